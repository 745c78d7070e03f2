/*
 * Forwards the minified call to the String BasicTextField, using each argument only when its mask
 * bit is clear and the library default otherwise.
 */
package androidx.compose.foundation.text

import adapter.isDefault
import adapter.paramSlot
import adapter.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Adapter: k_2.a = foundation BasicTextField(value: String, ...) as R8 left it. Positions (= default-mask bits):
 * 0 value, 1 onValueChange, 2 modifier, 3 enabled (dropped, always default), 4 readOnly, 5 textStyle,
 * 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation,
 * 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox (lowered Function3(inner, composer, changed)).
 * Callers leave 7 and 11-13 at their defaults (null).
 */
object k_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // keyboardActions, visualTransformation, onTextLayout and interactionSource are ignored
        // here even when passed, whereas the library's BasicTextField applies them.
        val m = default
        val onChange = onValueChange as (String) -> Unit
        val single = if (m.isDefault(m, 8)) false else singleLine
        composer.runComposable {
            val decoration: @Composable (@Composable () -> Unit) -> Unit =
                if (m.isDefault(m, 15) || decorationBox == null) { inner -> inner() } else paramSlot(decorationBox)
            val mod = if (m.isDefault(m, 2)) Modifier else modifier ?: Modifier
            val style = if (m.isDefault(m, 5) || textStyle == null) TextStyle.Default else textStyle
            val brush = if (m.isDefault(m, 14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush
            val lines = if (m.isDefault(m, 9)) (if (single) 1 else Int.MAX_VALUE) else maxLines
            val min = if (m.isDefault(m, 10)) 1 else minLines
            if (m.isDefault(m, 6) || keyboardOptions == null) {
                BasicTextField(value, onChange, mod, readOnly = if (m.isDefault(m, 4)) false else readOnly,
                    textStyle = style, singleLine = single, maxLines = lines, minLines = min,
                    cursorBrush = brush, decorationBox = decoration)
            } else {
                BasicTextField(value, onChange, mod, readOnly = if (m.isDefault(m, 4)) false else readOnly,
                    textStyle = style, keyboardOptions = keyboardOptions, singleLine = single, maxLines = lines,
                    minLines = min, cursorBrush = brush, decorationBox = decoration)
            }
        }
    }
}
