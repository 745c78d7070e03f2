/** Stub: h5.r_2 = a media3 value passed through the merged kind androidx.activity.compose.b_2's Function unchanged. */
package h5

class r_2
