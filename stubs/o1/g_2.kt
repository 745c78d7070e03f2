package o1
/** Adapter: o1.g_2 = compose ui-text LineHeightStyle.Mode; g_2(x) boxes one (already a LineHeightStyle.Mode here). */
typealias g_2 = androidx.compose.ui.text.style.LineHeightStyle.Mode
fun g_2(value: androidx.compose.ui.text.style.LineHeightStyle.Mode): androidx.compose.ui.text.style.LineHeightStyle.Mode = value
