/** Stub: events.AudioEventListener = media3 MediaCodecAudioRenderer's AudioSinkListener (library-internal, an AudioSink.Listener) as the merged kinds touch it: renderer = its outer renderer (audio.AudioSinkRenderer). */
package events

class AudioEventListener(@JvmField val renderer: Any?)
