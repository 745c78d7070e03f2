/** Stub: h3_2 = Compose's ScrollScope as the merged kinds app.signin.db.GojuonDao (a snap fling) hands it on and animation.core.a_2 (kind 2) scrolls it: a(pixels) = scrollBy. */
package androidx.compose.foundation.gestures

interface h3_2 {
    fun a(pixels: Float): Float
}
