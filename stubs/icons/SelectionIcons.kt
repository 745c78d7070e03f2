package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: icons.SelectionIcons.selected() = Icons.Filled.CheckCircle (the ticked check-list mark; which icon is a guess). */
object SelectionIcons {
    @JvmStatic fun selected(): ImageVector = Icons.Filled.CheckCircle
}
