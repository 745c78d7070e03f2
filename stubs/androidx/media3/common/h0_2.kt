/** Stub: h0_2 = a media3 value (the format stored by the analytics listener) as the merged kind androidx.activity.compose.b_2 touches it. */
package androidx.media3.common

class h0_2
