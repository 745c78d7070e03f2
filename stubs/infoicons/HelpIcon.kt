package infoicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: infoicons.HelpIcon = material-icons AutoMirrored.Filled.Help (guess from its name and the "Help" label). */
object HelpIcon {
    @JvmStatic fun imageVector(): ImageVector = Icons.AutoMirrored.Filled.Help
}
