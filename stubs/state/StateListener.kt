/** Stub: state.StateListener = the library listener the merged kind app.tasks.DelayedTask (kind 19) tells of a state. */
package state

interface StateListener {
    fun onStateChanged(state: Any?)
}
