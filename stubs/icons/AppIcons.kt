package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Translate
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: icons.AppIcons = material icons of the reading toolbar (ToolbarContentLambda): speakIcon = the
 * "朗读" (read aloud) action, Icons.AutoMirrored.Filled.VolumeUp; toolbarIcon = the decorative icon beside the
 * "日文 / 中文 / 罗马音" label, Icons.Filled.Translate (both guesses from their labels).
 */
object AppIcons {
    @JvmStatic fun speakIcon(): ImageVector = Icons.AutoMirrored.Filled.VolumeUp
    @JvmStatic fun toolbarIcon(): ImageVector = Icons.Filled.Translate
}
