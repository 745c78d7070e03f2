package androidx.compose.ui.graphics

import adapter.asColor

/** Adapter: y0_2 = Shadow; y0_2(color, offset, blurRadius) takes the packed color and offset; members a, b, c: adapter.ShadowExt. */
typealias y0_2 = Shadow

fun y0_2(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(color.asColor(), androidx.compose.ui.geometry.Offset(offset), blurRadius)
