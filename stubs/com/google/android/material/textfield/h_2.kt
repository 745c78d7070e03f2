/** Stub: textfield.h_2 = Material's dropdown end-icon delegate as the merged kind androidx.activity.m touches it (kind 17): h = its text view, t = set the checked state, m = the last state. */
package com.google.android.material.textfield

import android.widget.AutoCompleteTextView

class h_2(@JvmField val h: AutoCompleteTextView) {
    @JvmField var m = false
    @JvmField var checked = false

    fun t(isChecked: Boolean) {
        checked = isChecked
    }
}
