/** Stub: audio.AudioSinkRenderer = media3 MediaCodecAudioRenderer as the merged kind app.tasks.DelayedTask (kind 23) touches it: its event dispatcher. */
package audio

class AudioSinkRenderer(@JvmField val eventDispatcher: answer.AnswerCoroutine)
