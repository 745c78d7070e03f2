/** Stub: h5.j_2 = the media3 owner that the merged kind androidx.activity.compose.b_2 checks in its Function. */
package h5

class j_2
