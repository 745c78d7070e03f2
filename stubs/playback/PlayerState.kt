/** Stub: PlayerState = the state an IdleWatcher watches, as the merged kind app.listener.TaskRunnable (kind 9) touches it: timedOut = set after 5 idle minutes. */
package playback

class PlayerState {
    @JvmField var timedOut: Boolean = false
}
