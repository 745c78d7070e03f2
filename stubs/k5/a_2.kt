/** Stub: k5.a_2 = media3 CuesWithTiming as the merged kind androidx.activity.compose.b_2 touches it: a = cues, b = start time, c = duration (µs). */
package k5

import androidx.media3.common.text.Cue

class a_2(@JvmField val a: List<Cue>, @JvmField val b: Long, @JvmField val c: Long)
