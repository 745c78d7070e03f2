@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposables

/**
 * The shared title-with-count row (FavWordsLambda kind 4 restarts it): [title] taking the row's width, then the
 * word count as FavWordsComposables kind 1 shows it ("n 词"), like the lesson and search headers.
 */
fun showTitleCount(title: String, count: Int, composer: androidx.compose.runtime.p_2, changed: Int) {
    val impl = composer as Composer
    if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
        impl.runComposable {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                FavWordsComposables(count, 1, 0).invoke(currentComposer, 0)
            }
        }
    } else {
        impl.skipToGroupEnd()
    }
}
