package o1
/** Adapter: o1.i_2 = compose ui-text LineHeightStyle; i_2(x) boxes one (already a LineHeightStyle here). */
typealias i_2 = androidx.compose.ui.text.style.LineHeightStyle
fun i_2(value: androidx.compose.ui.text.style.LineHeightStyle): androidx.compose.ui.text.style.LineHeightStyle = value
