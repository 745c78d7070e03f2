/**
 * Stub: pb.b_2 = BottomSheetDialog's own sheet callback (kind 0), as the inlined dialog constructor in the merged kind
 * androidx.activity.compose.b_2 builds it: a sheet that is hidden cancels its dialog.
 */
package pb

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.View

class b_2(@JvmField val dialog: BottomSheetDialog, @JvmField val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.cancel()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
