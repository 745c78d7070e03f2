/**
 * Stub: foundation.text.a1 = foundation's internal selection-area layout that a library restart lambda (gestures.h1_2
 * kind 2, merged there by R8) recomposes: f(modifier, entry, content) lays [content] out under [modifier]; the
 * selection entry is the library's own bookkeeping and is not rebuilt. Nothing in the app builds that kind.
 */
package androidx.compose.foundation.text

import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.selection.n2_2

object a1 {
    @JvmStatic
    fun f(modifier: Modifier, entry: n2_2, content: Any, composer: Composer, changed: Int) =
        composer.runComposable { Box(modifier) { asComposable(content)() } }
}
