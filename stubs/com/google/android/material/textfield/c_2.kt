/** Stub: textfield.c_2 = Material's clear-text end-icon delegate as the merged kind androidx.activity.m touches it (kind 16); t = show or hide the icon. */
package com.google.android.material.textfield

import android.view.View

class c_2(@JvmField val icon: View) {
    fun t(show: Boolean) {
        icon.visibility = if (show) View.VISIBLE else View.GONE
    }
}
