package androidx.compose.ui.graphics

/** Adapter: e1_2 = TransformOrigin's companion; b = TransformOrigin.Center as its packed Long (pivot 0.5, 0.5). */
object e1_2 {
    @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
