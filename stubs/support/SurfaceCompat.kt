/** Adapter: SurfaceCompat.applyOnDraw = AttachedSurfaceControl.applyTransactionOnDraw. */
package support

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

object SurfaceCompat {
    @JvmStatic
    fun applyOnDraw(control: AttachedSurfaceControl, transaction: SurfaceControl.Transaction): Boolean =
        control.applyTransactionOnDraw(transaction)
}
