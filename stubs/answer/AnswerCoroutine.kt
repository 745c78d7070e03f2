/** Stub: AnswerCoroutine = a media3 renderer EventDispatcher (Video/AudioRendererEventListener.EventDispatcher: a handler and the listener it posts to) as the merged kind app.tasks.DelayedTask (kinds 16, 17, 22) touches it. */
package answer

class AnswerCoroutine(@JvmField val handler: android.os.Handler?, @JvmField val listener: Any?)
