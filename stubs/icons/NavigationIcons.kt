package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: icons.NavigationIcons.arrowBack() = Icons.AutoMirrored.Filled.ArrowBack (the back icon of the top bars). */
object NavigationIcons {
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
