package wordcard

import androidx.compose.runtime.b_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.s_2

import e1.r0_2

/**
 * Restart lambda of [WordComponents.highlightText]: reruns it with the same arguments when its scope is
 * invalidated, the changed flags marked forced.
 */
class HighlightTextRestart(
    val text: String,
    val highlight: String,
    val style: r0_2,
    val modifier: s_2?,
    val color: Long,
    val changed: Int
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, force: Int) {
        WordComponents.highlightText(text, highlight, style, modifier, color, composer, b_2.z(changed or 1))
    }
}
