package o1
/** Adapter: o1.f = compose ui-text LineHeightStyle.Alignment; f(x) boxes one (already a LineHeightStyle.Alignment here). */
typealias f = androidx.compose.ui.text.style.LineHeightStyle.Alignment
fun f(value: androidx.compose.ui.text.style.LineHeightStyle.Alignment): androidx.compose.ui.text.style.LineHeightStyle.Alignment = value
