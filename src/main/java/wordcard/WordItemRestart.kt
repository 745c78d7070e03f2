package wordcard

import androidx.compose.runtime.b_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.s_2

import translate.model.FavoriteWord

/**
 * Restart lambda of [WordComponents.wordItem]: reruns it with the resolved arguments and the original defaults
 * mask when its scope is invalidated, the changed flags marked forced.
 */
class WordItemRestart(
    val word: FavoriteWord,
    val isExpanded: Boolean,
    val onClick: Function0<Unit>,
    val onFavClick: Function0<Unit>,
    val onTtsClick: Function0<Unit>,
    val modifier: s_2?,
    val memoryStatus: String?,
    val showLearnButton: Boolean,
    val onLearnClick: Function0<Unit>?,
    val isHighlighted: Boolean,
    val changed: Int,
    val defaults: Int
) : Function2<p_2, Int, Unit> {

    override fun invoke(composer: p_2, force: Int) {
        WordComponents.wordItem(
            word, isExpanded, onClick, onFavClick, onTtsClick, modifier, memoryStatus, showLearnButton, onLearnClick,
            isHighlighted, composer, b_2.z(changed or 1), defaults
        )
    }
}
