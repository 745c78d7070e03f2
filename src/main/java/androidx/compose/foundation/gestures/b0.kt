package androidx.compose.foundation.gestures

import adapter.q
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.feature.bookword.word.GojuonGridContent
import com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordUiState
import com.synoren.cherryblossomsassistant.feature.notebook.browse.PitchGraphView
import translate.model.NotebookWord

/**
 * The app's merged lambda class that R8 placed in this library package (it is no Compose class).
 * kind picks the body and how first, second and third are cast:
 * - 23: the lesson word list of the word screen (LessonScreenLambda kind 2): first is the
 *   word-screen state, second the LessonWordViewModel, third the word-text callback; one
 *   GojuonGridContent row (mode 0) per word.
 * - 26: the pitch-graph update of the lesson screen's "声调" block (LessonScreenLambda kind 3): binds the
 *   PitchGraphView to the word first's surface, reading second and accent text third, as
 *   GraphPhoneticRomanizationCard binds it.
 * Other kinds (28: HubDragHandler's drag body) are written by their callers' owners.
 */
class b0(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            23 -> {
                val scope = p1 as LazyListScope
                val wordState = first as MutableState<*>
                val words = (wordState.value as WordUiState).words
                scope.q(words.size, null, null,
                    n0.n_2(-1309522093, GojuonGridContent(words, second as LessonWordViewModel,
                        third as Function1<*, *>, wordState), true))
            }
            26 -> (p1 as PitchGraphView).bind((first as NotebookWord).surface, second as String, third as String)
            else -> throw IllegalStateException("b0 kind $kind")
        }
        return Unit
    }
}
