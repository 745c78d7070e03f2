package helpicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: helpicon.HelpOutlineIcon = material-icons AutoMirrored.Filled.HelpOutline (HelpOutlineKt): imageVector() is the
 * icon; cached is the file's cache field (_helpOutline), which the inlined getter fills on first use.
 */
object HelpOutlineIcon {
    @JvmStatic fun imageVector(): ImageVector = Icons.AutoMirrored.Filled.HelpOutline
    @JvmField var cached: ImageVector? = null
}
