package extensions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

/** Adapter: extensions.AppServices = TextUnitKt (textSize(n) = n.sp, packed as a Long) + material-icons Filled.Check (confirmIcon; guess from its "记住了"/"核对答案" buttons). */
object AppServices {
    @JvmStatic fun textSize(n: Int): Long = adapter.spPacked(n.sp)
    @JvmStatic fun confirmIcon(): ImageVector = Icons.Filled.Check
}
