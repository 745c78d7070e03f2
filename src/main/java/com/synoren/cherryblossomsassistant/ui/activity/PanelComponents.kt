package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R

/**
 * The two-action panel of NotebookScaffoldLambda mode 3: a filled button for the first action over an outlined
 * one for the second. The labels are stated nowhere in the tree: the string resources action_panel_first/second.
 */
object PanelComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionPanel(onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) = composer.runComposable {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onFirst.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_panel_first)) }
            OutlinedButton(onClick = { onSecond.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_panel_second)) }
        }
    }
}
