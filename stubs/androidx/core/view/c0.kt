/**
 * Stub: core.view.c0 = a merged AndroidX core kind class; kind 15 = SoftwareKeyboardControllerCompat.Impl30 as
 * the merged kind app.wrapper.TypedHolder (16, SoftwareKeyboardControllerCompat) builds it: c = the view,
 * d = the platform WindowInsetsController. Only the constructor and these fields are touched.
 */
package androidx.core.view

import android.view.View
import android.view.WindowInsetsController

class c0(view: View?, @JvmField val kind: Int) {
    @JvmField
    var c: View? = view

    @JvmField
    var d: WindowInsetsController? = null
}
