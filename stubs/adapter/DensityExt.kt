// Adapter: the minified members of Density that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** c0(dp) = Dp.toPx() (the Dp passed as its Float value). */
fun Density.c0(dp: Float): Float = dp.dp.toPx()
