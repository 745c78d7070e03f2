package androidx.compose.animation.core

import androidx.compose.runtime.MutableState

/**
 * The project's merged click actions with four captured values (a "kind" class the minifier moved into this
 * package). Kinds seen at the constructions:
 * - 4: the Anime 300 screen's back button (lazy.layout.e0 kind 12, keyed on the open sentence and the back
 *   callback): an open sentence [a] closes back to the list by clearing the open-sentence state [c]; with none
 *   open, [b] (leave the screen) runs. [d] is captured beside it and left as it is.
 * Kinds 3 (DayContentLambda's speak-day action), 6 (ProgressItemContent's language swap) and 7
 * (ActionBarItemContent's search) are built by files whose other pieces are not written yet.
 */
class k0_2(
    private val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> if (a != null) (c as MutableState<Any?>).value = null else (b as Function0<Unit>)()
            else -> throw IllegalStateException("k0_2 kind $kind: its body is written with its caller's pieces")
        }
    }
}
