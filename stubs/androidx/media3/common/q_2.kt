/** Stub: q_2 = media3 Format as the merged kind androidx.activity.compose.b_2 touches it; m = its sample MIME type. */
package androidx.media3.common

open class q_2 {
    @JvmField var m: String? = null
}
