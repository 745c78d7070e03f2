package g0

import adapter.SegmentedTokens

/**
 * Adapter: g0.h0_2 = material3 OutlinedSegmentedButtonTokens (internal; R8 moved it here). Its color tokens are
 * ColorSchemeKeyTokens, handed on opaque to a2_2.c (= fromToken); j is the shape token for f8_2.b.
 * h SelectedContainerColor, i SelectedLabelTextColor, f OutlineColor, k UnselectedLabelTextColor,
 * b DisabledLabelTextColor, c DisabledLabelTextOpacity, d DisabledOutlineOpacity, j Shape.
 */
object h0_2 {
    @JvmField val h: Any = SegmentedTokens.selectedContainerColor
    @JvmField val i: Any = SegmentedTokens.selectedLabelTextColor
    @JvmField val f: Any = SegmentedTokens.outlineColor
    @JvmField val k: Any = SegmentedTokens.unselectedLabelTextColor
    @JvmField val b: Any = SegmentedTokens.disabledLabelTextColor
    @JvmField val c: Float = SegmentedTokens.disabledLabelTextOpacity
    @JvmField val d: Float = SegmentedTokens.disabledOutlineOpacity
    @JvmField val j: Any = SegmentedTokens.shape
}
