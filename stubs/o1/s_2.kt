package o1
/** Adapter: o1.s_2 = compose ui-text TextMotion; s_2(x) boxes one (already a TextMotion here). */
typealias s_2 = androidx.compose.ui.text.style.TextMotion
fun s_2(value: androidx.compose.ui.text.style.TextMotion): androidx.compose.ui.text.style.TextMotion = value
