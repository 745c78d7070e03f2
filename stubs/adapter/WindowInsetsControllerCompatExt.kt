// Adapter: WindowInsetsControllerCompat (i2_2) members. b = light status bars, a = light navigation bars.
package adapter

import androidx.core.view.WindowInsetsControllerCompat

fun WindowInsetsControllerCompat.b(light: Boolean) { isAppearanceLightStatusBars = light }
fun WindowInsetsControllerCompat.a(light: Boolean) { isAppearanceLightNavigationBars = light }

