package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R

/**
 * The two-button action row of a bar or dialog (NotebookScaffoldLambda modes 1 and 2; mode 1 is the donation
 * screen's bottom bar, ScaffoldContentLambda, with the reward and excitation pages). Each button calls its own
 * action. The labels are stated nowhere in the tree: the string resources dialog_action_first/second.
 */
object DialogComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButtons(onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) = composer.runComposable {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onFirst.invoke() }) { Text(stringResource(R.string.dialog_action_first)) }
            TextButton(onClick = { onSecond.invoke() }) { Text(stringResource(R.string.dialog_action_second)) }
        }
    }
}
