package io.ktor.util.pipeline

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Adapter: R8 grab-bag l_2 (library members moved here). a, e = icon cache slots of the material-icons getters
 * (HomeComponents builds AutoMirrored.Outlined.KeyboardArrowRight into a and Outlined.RadioButtonChecked into e
 * once); h = the toast helper's application context, x(context) = its init, P(text) = show a short toast (GameHandler
 * kind 8), L() = whether embedded platform views are shown (not in inspection mode; a guess from its use as the
 * AndroidView gate, readable and lowered forms), l(scope, radius) = foundation's internal createHandleImage (the selection handle's cached image). Only the members the callers in the build use; other callers add theirs.
 */
object l_2 {
    /** S(visitor, root) = jsoup NodeTraversor.traverse(visitor, root) (StudyUtils.selectFromRoots). */
    @JvmStatic fun S(visitor: org.jsoup.select.NodeVisitor, root: org.jsoup.nodes.Node) = org.jsoup.select.NodeTraversor.traverse(visitor, root)

    @JvmField var a: ImageVector? = null
    @JvmField var e: ImageVector? = null
    /** d: the Outlined.Edit cache slot (BookWordComposableLambda builds it once). */
    @JvmField var d: ImageVector? = null
    @JvmField var h: Context? = null

    @Composable fun L(): Boolean = !LocalInspectionMode.current

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun L(composer: Composer): Boolean = !composer.consume(LocalInspectionMode)

    @JvmStatic fun l(scope: androidx.compose.ui.draw.CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap =
        adapter.InternalStatics.createHandleImage(scope, radius)

    @JvmStatic fun x(context: Context) {
        h = context
    }

    @JvmStatic fun P(text: CharSequence) {
        val context = h ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
