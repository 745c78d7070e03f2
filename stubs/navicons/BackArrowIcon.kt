package navicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: navicons.BackArrowIcon = material-icons AutoMirrored.Filled.ArrowBack ("返回"/"Back"). */
object BackArrowIcon {
    @JvmStatic fun imageVector(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
