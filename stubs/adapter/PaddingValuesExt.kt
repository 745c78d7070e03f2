// Adapter: the minified members of PaddingValues that lowered Kotlin code calls (Dp as its Float value):
// c() = calculateTopPadding(), a() = calculateBottomPadding().
package adapter

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.c(): Float = calculateTopPadding().value
fun PaddingValues.a(): Float = calculateBottomPadding().value
