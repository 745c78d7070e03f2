/**
 * Stub: IdleWatcher = a library's idle timer as the merged kind app.listener.TaskRunnable (kind 9, its tick) touches it:
 * elapsedMs = time idle so far, host.state = the watched player state (a PlayerState). Which library it comes from
 * isn't stated; nothing in the app creates one.
 */
package playback

class IdleWatcher(@JvmField val host: Host) {
    @JvmField var elapsedMs: Long = 0L

    class Host(@JvmField var state: Any?)
}
