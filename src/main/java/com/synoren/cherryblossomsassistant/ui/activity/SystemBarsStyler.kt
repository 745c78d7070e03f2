/*
 * Applies the status and navigation bar colours and the bar icon contrast to a window, packaged as
 * a no-argument function so it can be passed where a callback is expected. Both modes run the same
 * three steps on a Window and differ only in how they reach it.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

// mode 0 styles the window of an Activity target, any other mode a Window target
class SystemBarsStyler(
    val target: Any,
    val statusBarColor: androidx.compose.ui.graphics.Color,
    val navigationBarColor: androidx.compose.ui.graphics.Color,
    val decorView: View,
    val darkBars: Boolean,
    val mode: Int,
) : () -> Unit {
    /**
     * The target has to match the mode, because the cast throws ClassCastException otherwise.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as Activity
                activity.window.statusBarColor = statusBarColor.toArgb()
                activity.window.navigationBarColor = navigationBarColor.toArgb()
                WindowCompat.getInsetsController(activity.window, decorView).apply {
                    // When darkBars is true, the light appearance is turned off, so the bar icons
                    // are drawn light over dark bar colours.
                    isAppearanceLightStatusBars = !darkBars
                    isAppearanceLightNavigationBars = !darkBars
                }
            }
            else -> {
                val statusColor = statusBarColor.toArgb()
                val window = target as Window
                window.statusBarColor = statusColor
                window.navigationBarColor = navigationBarColor.toArgb()
                WindowCompat.getInsetsController(window, decorView).apply {
                    isAppearanceLightStatusBars = !darkBars
                    isAppearanceLightNavigationBars = !darkBars
                }
            }
        }
    }
}
