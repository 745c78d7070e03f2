package o1
/** Adapter: o1.e_2 = compose ui-text LineBreak; e_2(x) boxes one (already a LineBreak here). */
typealias e_2 = androidx.compose.ui.text.style.LineBreak
fun e_2(value: androidx.compose.ui.text.style.LineBreak): androidx.compose.ui.text.style.LineBreak = value
