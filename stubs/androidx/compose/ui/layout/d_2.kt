package androidx.compose.ui.layout
/** Adapter: d_2 = AlignmentLineKt: a = FirstBaseline, b = LastBaseline. */
object d_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
    @JvmField val b: HorizontalAlignmentLine = LastBaseline
}
