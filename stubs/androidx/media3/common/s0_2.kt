/** Stub: s0_2 = media3 TrackGroup as the merged kind androidx.activity.compose.b_2 touches it; a = its length. */
package androidx.media3.common

class s0_2(@JvmField val a: Int)
