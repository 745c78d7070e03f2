package o1
/** Adapter: o1.d_2 = compose ui-text Hyphens; d_2(x) boxes one (already a Hyphens here). */
typealias d_2 = androidx.compose.ui.text.style.Hyphens
fun d_2(value: androidx.compose.ui.text.style.Hyphens): androidx.compose.ui.text.style.Hyphens = value
