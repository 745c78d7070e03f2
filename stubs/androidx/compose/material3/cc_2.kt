package androidx.compose.material3

import adapter.asColor

/**
 * Adapter: cc_2(14 colors) = the TimePickerColors constructor (colors as Longs), in its order: clockDial, selector,
 * container, periodSelectorBorder, clockDialSelectedContent, clockDialUnselectedContent, periodSelectorSelectedContainer,
 * periodSelectorUnselectedContainer, periodSelectorSelectedContent, periodSelectorUnselectedContent,
 * timeSelectorSelectedContainer, timeSelectorUnselectedContainer, timeSelectorSelectedContent, timeSelectorUnselectedContent.
 */
fun cc_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long,
): TimePickerColors = TimePickerColors(
    a.asColor(), b.asColor(), c.asColor(), d.asColor(), e.asColor(), f.asColor(), g.asColor(), h.asColor(), i.asColor(),
    j.asColor(), k.asColor(), l.asColor(), m.asColor(), n.asColor(),
)
