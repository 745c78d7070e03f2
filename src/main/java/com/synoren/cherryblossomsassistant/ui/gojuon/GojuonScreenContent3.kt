/*
 * Renders the gojuon screen's top bar as a composable function object. Kind 0 draws a themed
 * Surface that hosts a kind-1 copy of itself, and any other kind draws the bar row. The row holds
 * back and select buttons, the title and a mode selector bound to modeState, which reports picks
 * to the view model.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.R
import app.ui.sakura.resolveColors
import adapter.asColor
import kotlin.jvm.functions.Function2

class GojuonScreenContent3(private val onBackClick: () -> Unit, private val onSelectClick: () -> Unit, private val viewModel: GojuonViewModel2, private val modeState: State<KanaType>, private val kind: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int): Unit {
    // The body runs as a composable lambda on the composer handed in.
    val content: @Composable () -> Unit = {
    when (kind) {
        // Surface colors come from resolveColors on the current composer; the nested instance
        // reuses every callback and state, so only kind changes.
        0 -> {
            Surface(
                color = resolveColors(currentComposer).surface.asColor(),
                contentColor = resolveColors(currentComposer).text.asColor(),
                content = { GojuonScreenContent3(onBackClick, onSelectClick, viewModel, modeState, 1)(currentComposer, 0) }
            )
        }
        else -> {
            Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBackClick) { }
                Text(stringResource(R.string.jp_gojuon), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // Taking all spare width, the spacer pushes the select button and mode selector to
                // the row's end.
                Spacer(Modifier.weight(1f))
                IconButton(onSelectClick) { }
                // Reading modeState.value here lets the selector follow mode changes made through
                // selectMode.
                ModeSelector(modeState.value, { viewModel.selectMode(it) })
            }
        }
    }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>)(p1, p2)
  }
}
