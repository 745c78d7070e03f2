/** Stub: snapping.b_2 = Compose's internal snap-fling step (p = the suspend fling in its JVM shape) that the merged kind app.signin.db.GojuonDao implements. */
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.h3_2

interface b_2 {
    fun p(scrollScope: h3_2, initialVelocity: Float?, velocity: Float?, snapLayoutInfo: e_2, density: h_2): Any?
}
