/** Stub: w0_2 = media3 Tracks as the merged kind androidx.activity.compose.b_2 touches it (a value handed to a player listener). */
package androidx.media3.common

class w0_2
