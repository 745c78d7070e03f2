package androidx.compose.foundation.text.selection

import adapter.O
import adapter.R
import androidx.compose.runtime.Composer

/**
 * The app's composable lambda that R8 placed in this library package (it is no Compose class), a lowered Function2
 * (composer, changed). Kind 1 is PuzzleComposables.lambda19, the last of the puzzle screen's fixed slots, which no
 * recovered caller composes and whose body nothing in the tree states: it emits nothing (guess), keeping only the
 * group skipping every lowered lambda does.
 */
class a0(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val impl = composer as Composer
        when (kind) {
            1 -> if (!impl.O((changed as Int) and 1, (changed and 3) != 2)) impl.R()
            else -> throw IllegalStateException("a0 kind $kind")
        }
    }
}
