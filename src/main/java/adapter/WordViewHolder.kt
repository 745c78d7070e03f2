/*
 * Pairs a word-row binding with its owning LessonAdapter, and sets a composition strategy on the
 * notebook ComposeView before any bind sets its content.
 */
package adapter

import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.m2_2
import binding.ItemViewBinding

/** ViewHolder for word rows inside an expanded lesson. */
class WordViewHolder(val owner: LessonAdapter,val binding: ItemViewBinding):m2_2(binding.root as LinearLayout) {
    init{
        (binding.ivNotebook as ComposeView).setViewCompositionStrategy(androidx.compose.ui.platform.m2_2.e)
    }
}
