package androidx.compose.animation.core

import adapter.O
import adapter.R
import adapter.runComposable
import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.kana.KanaTables
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupComposables
import com.synoren.cherryblossomsassistant.ui.link.LinkSelectionToggleAction

/**
 * The app's composable lambda that R8 placed in this library package (it is no Compose class): the link-game setup's
 * "练习范围" section (LinkGameContent), a lowered Function2 (composer, changed). First the kana-group chips
 * (LessonScreenLambda kind 8 over [group] and the chosen [selectedRows]: 清音/浊音/拗音/混合, a change clears the rows),
 * then, for a single group, one chip per row of that group (KanaTables' row titles, in order), marked while chosen; a
 * tap toggles the row (LinkSelectionToggleAction, which stores the rows under the group). No chosen row means every
 * row of the group (LinkGameSetupComposables.loadItems). [rows], [category] and [filter] are the setup screen's
 * other captures; the section reads its state from [group] and [selectedRows] (guess: what the recovered callers of
 * this section show).
 */
class d2_2(
    private val rows: IntArray,
    private val category: Int,
    private val context: Context,
    private val group: MutableIntState,
    private val selectedRows: MutableState<*>,
    private val filter: MutableIntState,
) : Function2<Any?, Any?, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?) {
        val impl = composer as Composer
        if (!impl.O((changed as Int) and 1, (changed and 3) != 2)) {
            impl.R()
            return
        }
        impl.runComposable {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LessonScreenLambda(selectedRows, 8, context, group).invoke(null, currentComposer, 0)
                }
                val kind = when (group.intValue) {
                    1 -> "core"
                    2 -> "voiced"
                    3 -> "blend"
                    else -> null
                }
                if (kind != null) {
                    val chosen = selectedRows.value as Set<*>
                    val groupRows = KanaTables.KANA_LESSONS
                        .filter { it.script == "hira" && it.kind == kind }
                        .distinctBy { it.category }
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        groupRows.forEach { lesson ->
                            LinkGameSetupComposables.LinkOptionButton(
                                lesson.rowTitle,
                                chosen.any { it == lesson.category },
                                LinkSelectionToggleAction(lesson.category, context, group, selectedRows) as () -> Unit,
                                currentComposer,
                                0,
                            )
                        }
                    }
                }
            }
        }
    }
}
