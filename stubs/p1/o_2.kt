package p1
import androidx.compose.ui.unit.TextUnit
/** Adapter: p1.o_2 = TextUnit; o_2(x) boxes a TextUnit (already a TextUnit here). */
typealias o_2 = TextUnit
fun o_2(value: TextUnit): TextUnit = value
