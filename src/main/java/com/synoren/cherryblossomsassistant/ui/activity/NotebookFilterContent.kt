/*
 * Composable for a notebook file's header card: a badge, the file's note and three filter chips
 * showing counts. It works in two modes. MODE_HEADER builds an ElevatedCard whose content is a
 * copy of this object in MODE_LIST, carrying the same data. Any other mode value draws the card
 * body. Clicking a chip passes a fixed argument through ConstantArgCallback to onFilterSelected.
 * The highlighted chip depends only on the filter passed in, so the caller owns that state and
 * must recompose with the new filter for the highlight to move.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.feature.notebook.ConstantArgCallback
import shared.ContentLambda
import app.ui.sakura.SakuraTheme

/**
 * dailyCount and animeCount come from the caller, while the total count is taken straight from
 * file.sentences.size.
 */
internal class NotebookFilterContent(
    val file: Anime300File,
    val filter: ListFilter,
    val onFilterSelected: (ListFilter) -> Unit,
    val dailyCount: Int,
    val animeCount: Int,
    private val mode: Int,
) : @Composable (Any) -> Unit {
    /**
     * Only MODE_HEADER is checked by name. Every other value, MODE_LIST included, takes the body
     * branch.
     */
    companion object {
        const val MODE_HEADER = 0
        const val MODE_LIST = 1
    }

    @Composable
    override operator fun invoke(p1: Any) {
        when (mode) {
            MODE_HEADER -> {
                // The card content is built in MODE_LIST, so the header branch does not recurse. A
                // new instance is created on each recomposition of this branch.
                ElevatedCard(
                    shape = RoundedCornerShape(22.dp),
                    content = NotebookFilterContent(file, filter, onFilterSelected, dailyCount, animeCount, MODE_LIST),
                )
            }
            else -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(SakuraTheme.colors.cardBackground)
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The badge inside the circular surface is drawn by ContentLambda from the
                    // file.
                    Surface(
                        shape = CircleShape,
                        color = SakuraTheme.colors.badgeBackground,
                        content = ContentLambda(file, 23),
                    )
                    Text(
                        text = file.note,
                        color = SakuraTheme.colors.noteText,
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // remember keyed on onFilterSelected keeps each chip's callback across
                        // recompositions and rebuilds it only when the handler changes. The fixed
                        // arguments 3, 4 and 5 are what tell the three chips' callbacks apart.
                        FilterCountChip(
                            "全部",
                            file.sentences.size.toString(),
                            filter == ListFilter.All,
                            remember(onFilterSelected) { ConstantArgCallback(3, onFilterSelected) },
                            Modifier.weight(1.0f),
                        )
                        FilterCountChip(
                            "日常",
                            dailyCount.toString(),
                            filter == ListFilter.Daily,
                            remember(onFilterSelected) { ConstantArgCallback(4, onFilterSelected) },
                            Modifier.weight(1.0f),
                        )
                        FilterCountChip(
                            "台词",
                            animeCount.toString(),
                            filter == ListFilter.Anime,
                            remember(onFilterSelected) { ConstantArgCallback(5, onFilterSelected) },
                            Modifier.weight(1.0f),
                        )
                    }
                }
            }
        }
    }
}
