/** Stub: material internal.d_2 = the collapsing text helper as the merged kind app.signin.db.GojuonDao (a font callback) touches it: o(typeface) = set the typeface, i(force) = recalculate; app.wrapper.TypedHolder's font callback calls m(typeface) = set the other (collapsed) typeface. */
package com.google.android.material.internal

import android.graphics.Typeface

open class d_2 {
    @JvmField var typeface: Typeface? = null

    open fun o(typeface: Typeface?): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        return true
    }

    @JvmField var collapsedTypeface: Typeface? = null

    open fun m(typeface: Typeface?): Boolean {
        if (collapsedTypeface == typeface) return false
        collapsedTypeface = typeface
        return true
    }

    open fun i(force: Boolean) {}
}
