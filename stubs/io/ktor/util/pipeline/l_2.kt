package io.ktor.util.pipeline

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: R8 grab-bag l_2 (library members moved here). a, e = icon cache slots of the material-icons getters
 * (HomeComponents builds AutoMirrored.Outlined.KeyboardArrowRight into a and Outlined.RadioButtonChecked into e
 * once); h = the toast helper's application context, x(context) = its init, P(text) = show a short toast (GameHandler
 * kind 8). Only the members the callers in the build use; other callers add theirs.
 */
object l_2 {
    @JvmField var a: ImageVector? = null
    @JvmField var e: ImageVector? = null
    @JvmField var h: Context? = null

    @JvmStatic fun x(context: Context) {
        h = context
    }

    @JvmStatic fun P(text: CharSequence) {
        val context = h ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
