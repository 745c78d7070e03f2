/** Stub: e0 = media3 MediaMetadata as the merged kind androidx.activity.compose.b_2 touches it (a value handed to a player listener). */
package androidx.media3.common

class e0
