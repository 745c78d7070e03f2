/*
 * Runs one of many small callbacks, chosen by the fixed kind number, against a single
 * MutableState. Each branch first casts the argument to the type its kind expects, so a mismatched
 * argument throws ClassCastException before state changes. Most branches write the argument, or a
 * value made from it, into state; kinds 0, 1 and 4 instead call a function held in state. Any kind
 * outside 0 to 28 falls to the else branch. Only kind 1 returns a value other than Unit.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureSectionContent
import com.synoren.cherryblossomsassistant.feature.notebook.list.Manage
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType
import app.catalog.ContentType
import app.catalog.GrammarUiState
import app.home.ui.savePreference
import translate.model.NotebookGroup
import pointer.PointerChange
import selection.SelectionPair
import app.kana2.PrefsStore

// Shared callback over one state holder; kind selects which callback body runs.
internal class r1_2(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        return when(kind) {
            0 -> {
                val f = arg as Float
                (state.value as (Float) -> Any?).invoke(f)
                Unit
            }
            1 -> {
                val f = arg as Float
                ((state.value as (Float) -> Any?).invoke(f) as Number).toFloat()
            }
            2 -> {
                val p = arg as SelectionPair
                // When useSecond is false, the first member is stored.
                val m = if (p.useSecond) p.second else p.first
                state.value = m
                Unit
            }
            3 -> {
                val products = arg as List<*>
                // The cast does not check the elements, so the whole list is stored as given.
                state?.value = products
                Unit
            }
            4 -> {
                val it = arg as PointerChange
                (state.value as (PointerChange) -> Any?).invoke(it)
                Unit
            }
            5 -> {
                // Kinds 5, 6, 7 and 9 share this body and store the coordinates unchanged.
                val it = arg as androidx.compose.ui.layout.LayoutCoordinates
                state.value = it
                Unit
            }
            6 -> {
                val it = arg as androidx.compose.ui.layout.LayoutCoordinates
                state.value = it
                Unit
            }
            7 -> {
                val it = arg as androidx.compose.ui.layout.LayoutCoordinates
                state.value = it
                Unit
            }
            8 -> {
                val it = arg as androidx.compose.foundation.text.selection.f0
                state.value = it
                Unit
            }
            9 -> {
                val it = arg as androidx.compose.ui.layout.LayoutCoordinates
                state.value = it
                Unit
            }
            10 -> {
                val it = arg as String
                // Keeps at most 20 characters: a 25-character string is stored cut to its first
                // 20, and a 5-character one is stored whole.
                val limited = it.take(20)
                state.value = limited
                Unit
            }
            11 -> {
                // Kinds 11, 13, 14, 15, 18 and 19 store the string unchanged.
                val it = arg as String
                state.value = it
                Unit
            }
            12 -> {
                val it = arg as NotebookGroup
                // Stores a Manage wrapping the group rather than the group itself.
                val newState = Manage(it)
                state.value = newState
                Unit
            }
            13 -> {
                val it = arg as String
                state.value = it
                Unit
            }
            14 -> {
                val s = arg as String
                state.value = s
                Unit
            }
            15 -> {
                val it = arg as String
                state.value = it
                Unit
            }
            16 -> {
                val f = arg as com.synoren.cherryblossomsassistant.ui.activity.ListFilter
                state.value = f
                Unit
            }
            17 -> {
                val s = arg as com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
                // Only the sentence's id goes into state.
                state.value = s.id
                Unit
            }
            18 -> {
                val it = arg as String
                state.value = it
                Unit
            }
            19 -> {
                val it = arg as String
                state.value = it
                Unit
            }
            20 -> {
                val uiState = arg as com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
                state.value = uiState
                Unit
            }
            21 -> {
                val s = arg as String
                // Input longer than 500 characters is ignored and the old value stays; exactly 500
                // is accepted.
                if (s.length <= 500) state.value = s
                Unit
            }
            22 -> {
                val it = arg as CharSequence
                state.value = it
                Unit
            }
            23 -> {
                val it = arg as CharSequence
                // Unlike kinds 22 and 24, this stores a new SpannableStringBuilder built from the
                // text, not the given CharSequence.
                state.value = android.text.SpannableStringBuilder(it)
                Unit
            }
            24 -> {
                val it = arg as CharSequence
                state.value = it
                Unit
            }
            25 -> {
                val v = arg as Boolean
                state.value = v
                // State is updated first, and then the flag is saved under gojuon_show_rome
                // through the editor's apply().
                PrefsStore.getInstance().prefs.edit().putBoolean("gojuon_show_rome", v).apply()
                Unit
            }
            26 -> {
                val t = arg as KanaType
                state.value = t
                Unit
            }
            27 -> {
                val visible = arg as Boolean
                state.value = visible
                Unit
            }
            28 -> {
                val scope = arg as androidx.compose.foundation.lazy.LazyListScope
                // Adds three items from CaptureSectionContent, each sharing this state and given
                // 9, 10 and 11, then one empty item. The calls' order is the order in the list.
                scope.item(content = adapter.asScopedComposable(CaptureSectionContent(state, 9)))
                scope.item(content = adapter.asScopedComposable(CaptureSectionContent(state, 10)))
                scope.item(content = adapter.asScopedComposable(CaptureSectionContent(state, 11)))
                scope.item { }
                Unit
            }
            else -> {
                // In the default case the current GrammarUiState is copied with only tabBarStyle
                // changed and handed to savePreference instead of being assigned here. If state
                // does not already hold a GrammarUiState, the cast throws.
                val otherCase = arg as ContentType
                val currentState = state.value as GrammarUiState
                val newState = currentState.copy(tabBarStyle = otherCase)
                savePreference(state as MutableState<GrammarUiState>, newState)
                Unit
            }
        }
    }
}
