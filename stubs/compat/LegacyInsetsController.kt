/** Stub: compat.LegacyInsetsController = AndroidX core's SoftwareKeyboardControllerCompat.Impl20 (below API 30, over the view), as the merged kind app.wrapper.TypedHolder (16) builds it; only the constructor is touched. */
package compat

import android.view.View

class LegacyInsetsController(@JvmField val view: View?, @JvmField val kind: Int)
