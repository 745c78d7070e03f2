/** Adapter: material internal.g0_2 = ViewUtils; k(view) = isLayoutRtl. */
package com.google.android.material.internal

import android.view.View

object g0_2 {
    @JvmStatic
    fun k(view: View): Boolean = ViewUtils.isLayoutRtl(view)
}
