/*
 * Renders one lazy-list row for one of three kinds of item, casting both the list element and the
 * untyped extra to whatever that kind needs. For words, extra must be a State holding
 * NotebookListUiState, whose dueIds marks the row as due; for sentences, extra is a second handler
 * for opening details; for plan stages, extra is a map from stage id to a label. Every row reports
 * taps through onClick with the tapped item itself. The caller must keep items, extra and variant
 * matched, because a mismatch fails at a cast during composition.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.AnimeSentenceItem
import translate.model.NotebookWord
import theme.resolveColors

/**
 * Lazy-list row content. [variant] selects the row kind:
 * 0 = notebook word (with due marker), 1 = anime sentence, otherwise a plan stage.
 */
class MinuteChipsLambda(
    val items: List<*>,
    val onClick: (Any?) -> Unit,
    val extra: Any?,
    val variant: Int,
) {
    /**
     * Casts to generic types check only the raw type at runtime, so a wrong type argument fails
     * later, where the value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (this.variant) {
            0 -> {
                val word = items[index] as NotebookWord
                // Reading value during composition makes the row recompose when the state changes;
                // with dueIds {3, 7} and wordId 7, dueNow is true.
                val dueNow: Boolean = (extra as State<NotebookListUiState>).value.dueIds.contains(word.wordId)
                // The lambda captures the word, so onClick receives the item rather than its
                // index.
                WordCard(word, dueNow, { onClick(word) })
                HorizontalDivider(thickness = 0.5.dp)
            }
            1 -> {
                val sentence = items[index] as Anime300Sentence
                // The detail handler is separate from onClick, so the sentence row has two
                // distinct tap actions.
                val onDetail = extra as (Any?) -> Unit
                AnimeSentenceItem(sentence, { onClick(sentence) }, { onDetail(sentence) })
            }
            else -> {
                // Any variant other than 0 or 1 lands here, so items must hold PlanStage values.
                val item = items[index] as PlanStage
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(resolveColors().surface)
                        .clickable { onClick(item) }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = item.title,
                            color = resolveColors().textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        // A stage id missing from the map gives an empty label, which the filter
                        // below drops.
                        val extraLabel = (extra as Map<Any?, String>)[item.id] ?: ""
                        // Side dishes ignore the label and always keep the prefix, even with a
                        // blank subtitle; otherwise subtitle "A" with label "" gives "A", and "A"
                        // with "B" gives "A · B".
                        val subtitleLine = when (item.isSideDish) {
                            true -> "配菜 · ${item.subtitle}"
                            else -> listOf(item.subtitle, extraLabel).filter { it.isNotBlank() }.joinToString(" · ")
                        }
                        Text(
                            text = subtitleLine,
                            color = resolveColors().textSecondary,
                            fontSize = 12.sp,
                        )
                    }
                    // This trailing label has no handler of its own; the tap is caught by the
                    // clickable Row.
                    Text(
                        text = "加入",
                        color = resolveColors().accent,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
