/*
 * Holds the screen state for one textbook lesson's word list, keyed by the "lessonId" saved-state
 * entry. The init block logs the lesson start and then collects two flows into the single _state
 * in viewModelScope: the lesson's words, which set the list and its counts, and the captured
 * notebook words. When the view model is cleared, the learned count is compared with the first one
 * observed, and a plan step may be recorded. The helper classes in this package reach into
 * repository, notebookCapture and _events directly.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.lesson.Analytics
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedNotebookWords
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedWordSaver

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LessonWordViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: Marker,
    val notebookCapture: CapturedWordSaver,
    val planSteps: PlanRecorder
) : ViewModel() {

    /**
     * A missing "lessonId" entry throws IllegalStateException, so the view model cannot be built
     * without it.
     */
    val lessonId: String = savedStateHandle.get<String>("lessonId") ?: error("Required value was null.")

    /**
     * Counts start at zero and isLoading is true until the words flow emits for the first time.
     */
    val _state = MutableStateFlow(
        WordUiState(
            words = emptyList(),
            lessonTitle = formatLessonTitle(lessonId),
            isLoading = true,
            expandedWordIds = emptySet(),
            totalCount = 0,
            favCount = 0,
            learnedCount = 0,
            learnedWordIds = emptySet(),
            captured = CapturedNotebookWords()
        )
    )
    val uiState: StateFlow<WordUiState> = _state.asStateFlow()

    /**
     * The one extra buffer slot lets one message go out without suspending the emitter; with no
     * collector the message is lost.
     */
    val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<String> = _events.asSharedFlow()

    /** Learned-word count from the first loaded word list; on exit the difference is what this visit learned. */
    var startCount: Int? = null

    // 进入本课的时刻。
    val startTime: Long = System.currentTimeMillis()

    /**
     * The cast throws ClassCastException if repository is any other Marker.
     */
    init {
        Analytics.getInstance().beginContinueLesson(lessonId, formatLessonTitle(lessonId))
        (repository as WordRepositoryImpl).observeLessonWords(lessonId)
            .onEach { words ->
                val learnedCount = words.count { it.learned != null }
                // This uses the same learned != null test as learnedCount, so the set and the
                // count come from the same words.
                val learnedWordIds = words.filter { it.learned != null }.map { it.word.id }.toSet()
                // Only the first emission sets the baseline. For example, 3 learned on first load
                // and 5 at exit gives learned = 2 in onCleared.
                if (startCount == null) startCount = learnedCount
                _state.update { it.copy(
                    words = words.map { it.word },
                    isLoading = false,
                    totalCount = words.size,
                    favCount = words.count { it.word.isFavorite },
                    learnedCount = learnedCount,
                    learnedWordIds = learnedWordIds
                )}
            }
            // 查询出错时忽略。
            .catch { }
            .launchIn(viewModelScope)
        // The captured words are kept in the same _state, so every collector of uiState sees them
        // beside the word list.
        notebookCapture.observeCapturedWords()
            .onEach { captured ->
                _state.update { it.copy(captured = captured) }
            }
            .launchIn(viewModelScope)
    }

    // 退出时把本课作为一条计划步骤记录下来。
    // 仅在本次学会 ≥1 个生词、或停留满 ≥1 分钟时记录。
    override fun onCleared() {
        // If the word list never arrived, startCount is still null and nothing is recorded.
        val start = startCount ?: return
        val learned = _state.value.learnedCount - start
        val id = lessonId
        val enteredAt = startTime
        // Time is read from planSteps.nowMs(). For example, entering at 0 and leaving at 45_000 ms
        // with nothing learned records no step.
        if (learned > 0 || planSteps.nowMs() - enteredAt >= 60 * 1000) {
            planSteps.recordEntry(PlanStepType.TEXTBOOK_LESSON, id, formatLessonTitle(id), enteredAt, -1, learned, 0)
        }
    }

    companion object {
        /** Textbook id `"<book>_<lesson>"` → display title `"<book> 第<lesson>课"`; ids without `_` are returned as they are. */
        @JvmStatic
        fun formatLessonTitle(id: String): String {
            // The split happens at the first underscore only. "N5_3" becomes "N5 第3课", and "a_b_c"
            // becomes "a 第b_c课".
            val idx = id.indexOf("_")
            return if (idx >= 0) {
                val unit = id.substring(0, idx)
                val number = id.substring(idx + 1)
                "$unit 第${number}课"
            } else id
        }
    }


}
