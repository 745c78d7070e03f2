/**
 * Stub: StateSettler = material SideSheetBehavior's StateSettlingTracker as the merged kind app.listener.TaskRunnable
 * (kind 1, its continueSettlingRunnable) touches it: posted = isContinueSettlingRunnablePosted, behavior = the owning
 * SideSheetBehavior, targetState, continueSettling(state) = posts the runnable again. The app's side sheets run on the
 * real material class; this copy R8 merged in is never driven.
 */
package sheet

class StateSettler(@JvmField val behavior: Any) {
    @JvmField var posted: Boolean = false
    @JvmField var targetState: Int = 0

    fun continueSettling(state: Int) {
        targetState = state
    }
}
