package androidx.compose.ui.platform
/**
 * Adapter: y3_2 = CompositionLocalsKt, letters in declaration order (h the 8th = LocalDensity, n the 14th =
 * LocalLayoutDirection: both confirmed by the casts at the callers).
 */
object y3_2 {
    @JvmField val h = LocalDensity
    @JvmField val n = LocalLayoutDirection
    @JvmField val t = LocalWindowInfo
    @JvmField val w = LocalCursorBlinkEnabled
}
