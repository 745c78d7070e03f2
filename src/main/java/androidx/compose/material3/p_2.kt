package androidx.compose.material3

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gesture
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.ContentType
import app.catalog.GrammarUiState
import app.catalog.LessonTab
import app.catalog.ShellPreferenceDefaults
import app.home.ui.savePreference
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsUiState
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleUiState

/**
 * The project's merged composable slots over one state (a "kind" class the minifier moved into this package):
 * `p_2(state, kind)` is handed to a composable as its slot. Kinds seen at the constructions:
 * - 1, 2, 4, 5: the title of a favourites top bar (FavWordsScreenContent variants 0..3): "收藏", with the word count
 *   while the state holds the favourites' FavWordsUiState.
 * - 7: the icon of the gojuon card's romaji toggle (GojuonCardContent3): shown or hidden, after the state.
 * - 8: the icon of the gojuon card's stroke toggle (GojuonCardContent3): tinted while the state is on.
 * - 11, 12: the confirm button of the puzzle's info and detail dialogs (PuzzleScreenLambda): it closes the dialog
 *   by clearing its flag.
 * - 13: the text of the puzzle's record dialog (PuzzleScreenLambda, titled 最高分): the best score, with the label
 *   the score chips use.
 * - 14: the text of the puzzle's result dialog (PuzzleScreenContent): the run's score and the best score, with the
 *   labels the score chips use.
 * - 15: the "底部 Tab" option block of the shell settings (CaptureSectionContent kind 10): one chip per optional tab,
 *   toggled through SwitchLambda kind 18.
 * - 16: the "底栏样式" option block (CaptureSectionContent kind 11): one chip per tab bar style; a tap stores it
 *   through gestures.r1_2's style setter.
 * - 17: the "下次打开进入" option block (CaptureSectionContent kind 9): one chip per selectable tab; a tap makes it
 *   the tab that opens first.
 */
class p_2(@JvmField val a: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as Composer).runComposable {
            when (kind) {
                1, 2, 4, 5 -> {
                    val value = (a as State<*>).value
                    Text(if (value is FavWordsUiState && value.totalCount > 0) "收藏 ${value.totalCount}" else "收藏")
                }
                7 -> Icon(
                    if ((a as State<Boolean>).value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                    contentDescription = null,
                )
                8 -> {
                    val colors = app.ui.sakura.resolveColors(currentComposer)
                    Icon(
                        Icons.Filled.Gesture,
                        contentDescription = null,
                        tint = (if ((a as State<Boolean>).value) colors.primary else colors.textSecondary).asColor(),
                    )
                }
                11, 12 -> TextButton(onClick = { (a as MutableState<Boolean>).value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
                13 -> Text("\u6700\u9ad8\u7eaa\u5f55 ${((a as State<*>).value as PuzzleUiState).highestScore}")
                14 -> {
                    val state = (a as State<*>).value as PuzzleUiState
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text("\u5f53\u524d\u5f97\u5206 ${state.score}")
                        Text("\u6700\u9ad8\u7eaa\u5f55 ${state.highestScore}")
                    }
                }
                15 -> {
                    val state = a as MutableState<Any?>
                    val pref = state.value as GrammarUiState
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (tab in ShellPreferenceDefaults.defaultOptionalTabs) {
                            FilterChip(
                                selected = tab in pref.optionalTabs,
                                onClick = { SwitchLambda(18, tab, state).invoke(null) },
                                label = { Text(tab.titleZh) },
                            )
                        }
                    }
                }
                16 -> {
                    val state = a as MutableState<Any?>
                    val pref = state.value as GrammarUiState
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (style in ContentType.entries) {
                            FilterChip(
                                selected = pref.tabBarStyle == style,
                                onClick = { androidx.compose.foundation.gestures.r1_2(state, 29).invoke(style) },
                                label = { Text(style.titleZh) },
                            )
                        }
                    }
                }
                17 -> {
                    val state = a as MutableState<GrammarUiState>
                    val pref = state.value
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (tab in pref.selectableTabs) {
                            FilterChip(
                                selected = pref.home == tab,
                                onClick = { savePreference(state, ShellPreferenceDefaults.normalize(pref.copy(home = tab))) },
                                label = { Text(tab.titleZh) },
                            )
                        }
                    }
                }
                else -> throw IllegalStateException("p_2 kind $kind: no construction of it is in the tree")
            }
        }
    }
}
