package dispatch

/** Adapter: dispatch.PackedRange = compose ui-text TextRange (packed = start in the high, end in the low 32 bits: adapter.TextRangeExt). */
typealias PackedRange = androidx.compose.ui.text.TextRange
