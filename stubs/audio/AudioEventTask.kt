/** Stub: audio.AudioEventTask = the media3 AudioRendererEventListener.EventDispatcher Runnable (kind 2: audio track released) as the merged kind app.tasks.DelayedTask (kind 23) posts it. */
package audio

class AudioEventTask(@JvmField val dispatcher: answer.AnswerCoroutine, @JvmField val config: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
