package o1
/** Adapter: o1.m = compose ui-text TextDirection; m(x) boxes one (already a TextDirection here). */
typealias m = androidx.compose.ui.text.style.TextDirection
fun m(value: androidx.compose.ui.text.style.TextDirection): androidx.compose.ui.text.style.TextDirection = value
