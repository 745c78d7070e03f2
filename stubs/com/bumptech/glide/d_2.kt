package com.bumptech.glide

import android.view.Window
import androidx.core.view.WindowCompat

/** Adapter: d_2 = androidx.core WindowCompat (R8 merged it into this holder): z = setDecorFitsSystemWindows. */
object d_2 {
    @JvmStatic
    fun z(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
