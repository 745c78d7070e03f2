/** Adapter: TransactionFactory.create = a new SurfaceControl.Transaction. */
package transaction

import android.view.SurfaceControl

object TransactionFactory {
    @JvmStatic
    fun create(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}
