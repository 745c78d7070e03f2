/*
 * Serves as one composable lambda object for two separate screens, choosing its body by the mode
 * that the chosen constructor sets. Mode 0 draws a notebook day header, and mode 1 draws the
 * Anime300 sentence area inside the scaffold padding. The eight fields hold differently typed
 * values per mode and are cast back in invoke, so a field must be read only in the mode that
 * filled it. invoke takes the usual composable-lambda arguments (a receiver or the padding, the
 * Composer, and change flags). It builds its callbacks through rememberedValue and
 * updateRememberedValue, so each one is rebuilt only when its keys change. Mode 1 picks one of
 * three replace groups: a message when there is no file or no sentence, a single-sentence view
 * when a sentence is chosen, and otherwise the filtered list.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.animation.core.k0_2
import androidx.compose.foundation.gestures.c0
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.wb_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ForwardingLambda
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookDayGroup
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.ui.activity.Anime300File
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.ListFilter
import com.synoren.cherryblossomsassistant.ui.activity.ListSentenceContents
import com.synoren.cherryblossomsassistant.ui.activity.SentenceContent
import com.synoren.cherryblossomsassistant.ui.activity.SentenceNavigator
import kotlinx.coroutines.CoroutineScope
import app.ui.sakura.SakuraTheme

/**
 * The constructor is private so that only the two secondary constructors set mode, which keeps
 * each Any? field matched to the type invoke casts it to. sharedState and onAction are the only
 * fields that both modes use with the same type.
 */
class DayContentLambda private constructor(
    val mode: Int,
    val groupOrFile: Any?,
    val labelOrSentences: Any?,
    val callbackOrSentence: Any?,
    val sharedState: MutableState<*>,
    val scopeOrSentencesState: Any?,
    val onAction: Function1<*, *>,
    val snackbarOrFilterState: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Header item of one day in the notebook list
    constructor(
        group: NotebookDayGroup,
        label: String,
        onOpen: Function3<*, *, *, *>,
        state: MutableState<*>,
        scope: CoroutineScope,
        onSpeak: Function1<*, *>,
        snackbar: SnackbarHostState,
    ) : this(0, group, label, onOpen, state, scope, onSpeak, snackbar)

    // Content of the Anime300 sentence list, receiving the scaffold padding
    constructor(
        file: Anime300File?,
        sentences: List<*>,
        sentence: Anime300Sentence?,
        onSelect: Function1<*, *>,
        state: MutableState<*>,
        sentencesState: State<*>,
        filterState: MutableState<*>,
    ) : this(1, file, sentences, sentence, state, sentencesState, onSelect, filterState)

    /**
     * Every cast below relies on mode matching the constructor that was used, and a mismatch
     * throws ClassCastException when the lambda is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                // The body runs unless the masked flags read exactly 16 with bit 0 clear, in which
                // case the composer may skip it; this mode ignores p0.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val onOpen = callbackOrSentence as Function3<*, *, *, *>
                    val group = groupOrFile as NotebookDayGroup
                    // The click callback is rebuilt when the open callback, the shared state or
                    // the group instance differs from the last composition.
                    val openChanged = composer.changed(onOpen) or composer.changed(sharedState) or
                        composer.changedInstance(group)
                    // Remembered slots are read in call order, so the rememberedValue calls must
                    // keep the same sequence on every composition. Composer.Empty marks the first
                    // composition.
                    var onHeaderClick: Any? = composer.rememberedValue()
                    if (openChanged || onHeaderClick == Composer.Empty) {
                        onHeaderClick = c0(onOpen, 12, group, sharedState)
                        composer.updateRememberedValue(onHeaderClick)
                    }

                    val scope = scopeOrSentencesState as CoroutineScope
                    val speakChanged = composer.changedInstance(group) or composer.changedInstance(scope) or
                        composer.changed(onAction)
                    var onSpeakDay: Any? = composer.rememberedValue()
                    if (speakChanged || onSpeakDay == Composer.Empty) {
                        // The snackbar host is passed in but is not one of the keys, so a new host
                        // on its own does not rebuild this callback.
                        onSpeakDay = k0_2(3, group, scope, onAction, snackbarOrFilterState as SnackbarHostState)
                        composer.updateRememberedValue(onSpeakDay)
                    }

                    // The trailing 0 passes no change information, so SectionHeader compares its
                    // arguments itself.
                    SectionHeader(
                        group,
                        labelOrSentences as String,
                        onHeaderClick as () -> Unit,
                        onSpeakDay as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // In this mode p0 carries the scaffold's content padding.
                val padding = p0 as PaddingValues
                val composer = p1 as Composer
                var changed = p2 as Int

                // When the caller left padding's state bits (mask 6) unknown, they are filled in
                // here: 4 if the composer sees a new padding value, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                // Under the 0x13 mask, 18 means padding is unchanged, bit 4 is set and bit 0 is
                // clear, and only then may the composer skip. For example, changed = 4 masks to 4,
                // not 18, so the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val activeFile = groupOrFile as Anime300File?
                    val sentences = labelOrSentences as List<*>

                    // A null file or an empty list shows only a fixed message, inset by the
                    // padding plus 24dp.
                    if (activeFile == null || sentences.isEmpty()) {
                        composer.startReplaceGroup(-1248478927)
                        wb_2.b(
                            "未找到句子数据",
                            Modifier.padding(padding).padding(24.dp),
                            SakuraTheme.resolveColors(composer).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262136,
                        )
                        composer.endReplaceGroup()
                        // The replace group is closed before returning so that the composer's
                        // groups stay balanced.
                        return
                    }

                    composer.startReplaceGroup(-1248335738)
                    composer.endReplaceGroup()

                    // A chosen sentence switches to the single-sentence view, and null falls
                    // through to the list.
                    val listSentence = callbackOrSentence as Anime300Sentence?

                    if (listSentence != null) {
                        composer.startReplaceGroup(-1248279442)
                        val totalSentences: Int = sentences.size

                        // Tapping dispatches through onAction with this sentence, and the callback
                        // is rebuilt when either one changes.
                        val tapChanged = composer.changed(onAction) or composer.changedInstance(listSentence)
                        var onTapSentence: Any? = composer.rememberedValue()
                        if (tapChanged || onTapSentence == Composer.Empty) {
                            onTapSentence = DispatchingLambda(6, onAction, listSentence)
                            composer.updateRememberedValue(onTapSentence)
                        }

                        val prevChanged = composer.changedInstance(sentences) or composer.changedInstance(listSentence)
                        var onPrev: Any? = composer.rememberedValue()
                        if (prevChanged || onPrev == Composer.Empty) {
                            // The previous and next navigators share their inputs and differ only
                            // in the last argument, 0 or 1. Both are rebuilt when the list or the
                            // current sentence changes.
                            onPrev = SentenceNavigator(sentences, listSentence, sharedState, 0)
                            composer.updateRememberedValue(onPrev)
                        }

                        val nextChanged = composer.changedInstance(sentences) or composer.changedInstance(listSentence)
                        var onNext: Any? = composer.rememberedValue()
                        if (nextChanged || onNext == Composer.Empty) {
                            onNext = SentenceNavigator(sentences, listSentence, sharedState, 1)
                            composer.updateRememberedValue(onNext)
                        }

                        // The final argument moves padding's flags from bits 1-3 into bits 7-9,
                        // which is SentenceContent's third slot. For example, 4 (padding changed)
                        // becomes 256, which the 0x380 mask keeps.
                        SentenceContent(
                            listSentence,
                            totalSentences,
                            padding,
                            onTapSentence as () -> Unit,
                            onPrev as () -> Unit,
                            onNext as () -> Unit,
                            composer,
                            changed shl 6 and 0x380,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1247593288)
                        // Reading the State's value during composition subscribes to it, so a new
                        // item list recomposes this content.
                        val items = (scopeOrSentencesState as State<*>).value as List<*>
                        val filterState = snackbarOrFilterState as MutableState<*>
                        val listFilter = filterState.value as ListFilter

                        // The filter and click callbacks have no keys, so they are built once on
                        // first composition and reused afterwards.
                        var onFilterChange: Any? = composer.rememberedValue()
                        if (onFilterChange == Composer.Empty) {
                            onFilterChange = r1_2(filterState, 16)
                            composer.updateRememberedValue(onFilterChange)
                        }

                        var onSentenceClick: Any? = composer.rememberedValue()
                        if (onSentenceClick == Composer.Empty) {
                            onSentenceClick = r1_2(sharedState, 17)
                            composer.updateRememberedValue(onSentenceClick)
                        }

                        // Only this list callback is keyed, and its only key is onAction.
                        val actionChanged = composer.changed(onAction)
                        var onSentenceAction: Any? = composer.rememberedValue()
                        if (actionChanged || onSentenceAction == Composer.Empty) {
                            onSentenceAction = ForwardingLambda(5, onAction)
                            composer.updateRememberedValue(onSentenceAction)
                        }

                        // Padding's flags shift by 9 into bits 10-12, its fourth slot. 0x36000
                        // sets value 3 in the fifth and sixth 3-bit slots, which hold the two
                        // keyless callbacks.
                        ListSentenceContents(
                            activeFile,
                            items,
                            listFilter,
                            padding,
                            onFilterChange as (Any?) -> Unit,
                            onSentenceClick as (Any?) -> Unit,
                            onSentenceAction as (Any?) -> Unit,
                            composer,
                            changed shl 9 and 0x1C00 or 0x36000,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping keeps the previously emitted content as it is.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
