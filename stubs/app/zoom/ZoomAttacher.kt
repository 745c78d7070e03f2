/** Stub: ZoomAttacher = the photo-view attacher (scale state and display matrix) as the merged kind app.signin.db.GojuonDao touches it. */
package app.zoom

import android.graphics.Matrix

open class ZoomAttacher {
    @JvmField var maxScale: Float = 3.0f
    @JvmField val matrix: Matrix = Matrix()

    open fun currentScale(): Float = 1.0f

    open fun applyMatrix() {}
}
