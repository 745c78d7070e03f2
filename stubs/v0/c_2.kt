package v0

import android.os.Bundle
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Mic
import androidx.core.os.bundleOf

/** Adapter: R8 holder v0.c_2; j(pairs) = core-ktx bundleOf(pairs) (the merged SavedStateController's save).
 *  B() = the material-icons getter Icons.Filled.Mic (the record button of gestures/f1_2).
 *  z() = the icon beside "添加图片"/"更换图片" (material-icons Filled.AddPhotoAlternate; CaptureSectionContent kind 1).
 *  b = the material-icons cache slot of Icons.Outlined.BookmarkBorder (PlanContentLambda kind 6 builds it once).
 *  d = the cache slot of Icons.Outlined.Stop (BrowseActionContent kind 0 builds it once). */
object c_2 {
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun B(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Mic
    @JvmStatic fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.AddPhotoAlternate
    @JvmStatic fun j(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
