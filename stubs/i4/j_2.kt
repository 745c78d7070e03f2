/** Stub: i4.j_2 = media3 DefaultTrackSelector.Parameters as the merged kind androidx.activity.compose.b_2 touches it. */
package i4

class j_2
