/** Adapter: audio.AudioTrackConfig = media3 AudioSink.AudioTrackConfig. */
package audio

typealias AudioTrackConfig = androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig
