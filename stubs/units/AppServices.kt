package units

import androidx.compose.ui.unit.sp

/** Adapter: AppServices (package units) = TextUnitKt: textSize(n) = fontSize(n) = dimen(n) = n.sp, packed as a Long. */
object AppServices {
    @JvmStatic fun textSize(n: Int): Long = adapter.spPacked(n.sp)
    @JvmStatic fun fontSize(n: Int): Long = adapter.spPacked(n.sp)
    @JvmStatic fun dimen(n: Int): Long = adapter.spPacked(n.sp)
}
