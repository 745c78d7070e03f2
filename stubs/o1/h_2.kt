package o1
/** Adapter: o1.h_2 = compose ui-text LineHeightStyle.Trim; h_2(x) boxes one (already a LineHeightStyle.Trim here). */
typealias h_2 = androidx.compose.ui.text.style.LineHeightStyle.Trim
fun h_2(value: androidx.compose.ui.text.style.LineHeightStyle.Trim): androidx.compose.ui.text.style.LineHeightStyle.Trim = value
