package brush

/** Adapter: brush.Shift = compose ui-text BaselineShift. */
typealias Shift = androidx.compose.ui.text.style.BaselineShift
