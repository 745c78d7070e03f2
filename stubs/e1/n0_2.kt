package e1
import androidx.compose.ui.text.TextLayoutResult
/** Adapter: e1.n0_2 = TextLayoutResult (the type of onTextLayout callbacks). */
typealias n0_2 = TextLayoutResult
