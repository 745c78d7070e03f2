/*
 * Holds two composables. Encounter renders a quiz card's prompt: it prefers the card's clozeJa
 * text over the encounter sentence, falls back to the word's surface form, then adds an optional
 * source line and an image preview. PlanEntry emits a back/save row followed by a heading and a
 * hint text. Neither keeps any state; everything comes from parameters and the theme.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import com.synoren.cherryblossomsassistant.feature.notebook.ImagePreview
import com.synoren.cherryblossomsassistant.feature.notebook.sourceLabel
import translate.model.NotebookWord
import app.ui.sakura.SakuraTheme

@Composable
fun Encounter(scene: NotebookQuizCard, badge: NotebookWord, peek: Boolean) {
    val encounter = scene.encounter
    // Falls back to the encounter sentence only when clozeJa is null. A blank clozeJa is kept
    // here, and the check below then treats it as no prompt.
    val cloze = scene.clozeJa ?: encounter?.sentence
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!cloze.isNullOrBlank()) {
            Text(cloze, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
            // The surface is shown under the sentence only when not peeking and the sentence came
            // from the encounter. For example, with clozeJa null, a sentence present and peek
            // false, both lines appear.
            if (!peek && scene.clozeJa == null) {
                Text(badge.surface, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // With no usable sentence, the surface itself becomes the headline, whatever the value
            // of peek.
            Text(badge.surface, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onSurface)
        }
        // The source line appears only when the encounter has a source. sourceDetail is appended
        // after a middle dot only when it is non-blank.
        encounter?.source?.let { source ->
            val detail = buildString {
                append(source.sourceLabel())
                encounter?.sourceDetail?.takeIf { it.isNotBlank() }?.let { append(" · ").append(it) }
            }
            Text(detail, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        // When there is no encounter, ImagePreview is called with a null path.
        ImagePreview(encounter?.imagePath)
    }
}

/**
 * The Row and the two Texts after it are emitted without a wrapper, so the caller's layout decides
 * how they stack.
 */
@Composable
fun PlanEntry(saved: Boolean, back: () -> Unit, save: () -> Unit) {
    Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "返回",
            color = SakuraTheme.resolveColors().accentSlot,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = back).padding(8.dp),
        )
        // The weighted spacer takes the leftover width, which pushes the save label to the row's
        // right edge.
        Spacer(Modifier.weight(1f))
        // Save is clickable only while saved is true. Its color switches between inkSecondary and
        // accentSlot to show that state.
        Text(
            "保存",
            color = if (saved) SakuraTheme.resolveColors().accentSlot else SakuraTheme.resolveColors().inkSecondary,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = saved, onClick = save).padding(8.dp),
        )
    }
    Text(
        "编辑路线",
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        color = SakuraTheme.resolveColors().borderSlot,
        modifier = Modifier.padding(top = 4.dp),
    )
    Text(
        "按住右侧 ≡ 拖动排序，左滑移除。暂缓的站不排进今日，随时可以恢复。",
        fontSize = 13.sp,
        color = SakuraTheme.resolveColors().inkSecondary,
    )
}
