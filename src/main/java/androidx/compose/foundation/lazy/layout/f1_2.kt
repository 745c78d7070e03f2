package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import app.ui.sakura.SakuraTheme
import composition.ContentLambda

/** Merged restart lambdas; [kind] picks the body. 7: SakuraTheme(content) recomposed with the same changed flags. */
class f1_2(@JvmField val content: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            7 -> SakuraTheme(content as ContentLambda, composer, b_2.z(changed or 1))
            else -> throw IllegalStateException("f1_2 kind " + kind)
        }
    }
}
