/**
 * Adapter: minified members of Material BottomSheetDialog (pb.d_2) that the inlined dialog constructor in the merged kind
 * androidx.activity.compose.b_2 writes: k = cancelable, l = canceled on touch outside, q = the sheet callback,
 * o = edge-to-edge, c() = the AppCompat delegate; AppCompatDelegate.g = requestWindowFeature.
 * The real constructor already sets q and o from the same theme, so those writes change nothing.
 */
package adapter

import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog

var BottomSheetDialog.k: Boolean
    get() = true
    set(value) = setCancelable(value)

var BottomSheetDialog.l: Boolean
    get() = true
    set(value) = setCanceledOnTouchOutside(value)

var BottomSheetDialog.q: pb.b_2?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

var BottomSheetDialog.o: Boolean
    get() = edgeToEdgeEnabled
    set(@Suppress("UNUSED_PARAMETER") value) {}

fun BottomSheetDialog.c(): AppCompatDelegate = delegate

fun AppCompatDelegate.g(featureId: Int): Boolean = requestWindowFeature(featureId)
