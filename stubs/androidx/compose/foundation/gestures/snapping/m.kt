/**
 * Stub: snapping.m = Compose's SnapFlingBehavior statics: a = MinFlingVelocityDp (400 dp, as a Float); a(...) = the
 * internal decay-then-snap fling step (in its JVM shape) that the merged kind app.signin.db.GojuonDao calls. The app's
 * flings run on the real Compose classes; this copy R8 merged in is never driven.
 */
package androidx.compose.foundation.gestures.snapping

import androidx.compose.animation.core.w_2
import androidx.compose.foundation.gestures.h3_2

object m {
    @JvmField
    val a: Float = 400f

    @JvmStatic
    fun a(scrollScope: h3_2, initialVelocity: Float, animationState: Any?, decaySpec: w_2, snapLayoutInfo: e_2, continuation: h_2): Any? =
        throw UnsupportedOperationException("library-internal snap fling")
}
