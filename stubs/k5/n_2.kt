/**
 * Stub: k5.n_2 = ui-text's internal TypefaceDirtyTrackerLinkedList: a resolve result chained to the previous
 * head; d = the typeface it holds. Only the merged kind androidx.compose.foundation.gestures.f1_2 builds it, in a
 * library copy that is never driven.
 */
package k5

class n_2(@JvmField val result: Any, @JvmField val next: n_2?) {
    @JvmField val d: Any = (result as? androidx.compose.runtime.State<*>)?.value ?: result
}
