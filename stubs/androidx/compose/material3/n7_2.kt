package androidx.compose.material3

import adapter.asColor

/**
 * Adapter: n7_2(12 colors) = the SegmentedButtonColors constructor (Longs), in its order: activeContainer,
 * activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder, disabledActiveContainer,
 * disabledActiveContent, disabledActiveBorder, disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder.
 * Its fields a..l (same order) are in stubs/adapter/SegmentedButtonColorsExt.kt.
 */
fun n7_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long) =
    SegmentedButtonColors(
        a.asColor(), b.asColor(), c.asColor(), d.asColor(), e.asColor(), f.asColor(), g.asColor(), h.asColor(),
        i.asColor(), j.asColor(), k.asColor(), l.asColor(),
    )
