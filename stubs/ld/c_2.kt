package ld

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Adapter: ld.c_2.A(colors) = Brush.verticalGradient(colors) (the `$default` form: whole height, clamp). */
object c_2 {
    @JvmStatic fun A(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
