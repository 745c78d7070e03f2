package readaloud

import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: readaloud.ReadAloudIcon.icon() = the speaker icon beside "朗读" (material-icons AutoMirrored.Filled.VolumeUp, as pf.d_2.E()). */
object ReadAloudIcon {
    @JvmStatic fun icon(): ImageVector = pf.d_2.E()
}
