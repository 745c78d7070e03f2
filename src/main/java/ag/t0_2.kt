package ag

import androidx.compose.runtime.MutableState

/**
 * The project's merged click actions that set a state to a captured value (a "kind" class the minifier moved into
 * this package). Kinds seen at the constructions:
 * - 23: a capture-sheet word chip (gestures.f1_2 kind 5): the tapped token becomes the selected one.
 */
class t0_2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            23 -> (b as MutableState<Any?>).value = a
            else -> throw IllegalStateException("t0_2 kind $kind: no construction of it is in the tree")
        }
    }
}
