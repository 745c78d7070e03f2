/** Stub: material internal.i0_2 = ViewUtils.OnApplyWindowInsetsListener (library-internal) as the merged kind app.wrapper.TypedHolder implements it: g(view, insets, initialPadding). */
package com.google.android.material.internal

import android.view.View
import androidx.core.view.b2_2

interface i0_2 {
    fun g(view: View, insets: b2_2, padding: j0_2): b2_2
}
