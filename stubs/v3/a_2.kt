/** Stub: v3.a_2 = media3 analytics collector as the merged kind androidx.activity.compose.b_2 touches it. */
package v3

class a_2
