/** Stub: mediautil.StateSource = the library source whose current state the merged kind app.tasks.DelayedTask (kind 19) hands to a listener. */
package mediautil

interface StateSource {
    fun currentState(): Any?
}
