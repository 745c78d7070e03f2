/*
 * Holds two composables. SwipePreview draws a plan wizard's full-width advance button, whose label
 * changes on the confirm step, plus an optional skip link and bottom spacing; it emits these as
 * siblings into the caller's layout. LabeledContent lays out a notebook word in a Column: the
 * header row with an overflow icon that hands the word to choose, then the meaning, an optional
 * note, the encounter sentence, the translation and an image preview. Each view is derived purely
 * from its parameters and theme colors, and any user action is reported through the given
 * callbacks.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.feature.notebook.ImagePreview
import com.synoren.cherryblossomsassistant.ui.plan.PlanWizardUi
import translate.model.NotebookWord
import app.ui.sakura.SakuraTheme

@Composable
fun SwipePreview(
    plan: PlanWizardUi,
    advance: () -> Unit,
    showSkip: Boolean,
    skip: () -> Unit,
) {
    // Only PlanChoice.CONFIRM gets the start label; every other step shows the next label, and
    // both call advance. Clip comes before background so the fill is rounded. The vertical padding
    // comes after clickable, so the padded area is also tappable.
    Text(
        text = if (plan.step == PlanChoice.CONFIRM) "就按这个开始" else "下一步",
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(SakuraTheme.resolveColors().accentSlot)
            .clickable(onClick = advance)
            .padding(vertical = 12.dp),
    )
    // The skip link exists only when showSkip is true, and it calls skip rather than advance.
    if (showSkip) {
        Text(
            "跳过，用推荐设置",
            color = SakuraTheme.resolveColors().inkSecondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().clickable(onClick = skip).padding(vertical = 12.dp),
        )
    }

    // The spacer is emitted in both cases and leaves 24 dp below the buttons.
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun LabeledContent(word: NotebookWord, scored: Boolean, scene: NotebookQuizCard, choose: (NotebookWord) -> Unit) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Word together with its reading
            n_2.a(
                word.surface,
                word.reading,
                Modifier.weight(1f),
                MaterialTheme.typography.headlineSmall,
                MaterialTheme.colorScheme.onSurface,
                MaterialTheme.colorScheme.primary,
            )
            // The overflow icon passes this same word back through choose and has no content
            // description.
            IconButton(onClick = { choose(word) }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
        Text(word.meaning, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
        if (!word.note.isNullOrBlank()) {
            // The non-null assertion relies on the isNullOrBlank check just above, which rules out
            // null.
            Text(word.note!!, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        val sentence = scene.encounter?.sentence
        if (!sentence.isNullOrBlank()) {
            // Scored cards show the sentence as plain Text. Unscored ones go through
            // GlideImageText with the same color and top padding.
            if (scored) {
                Text(
                    sentence,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(top = 8.dp),
                )
            } else {
                GlideImageText(sentence, MaterialTheme.colorScheme.onSurface, Modifier.padding(top = 8.dp))
            }
        }
        // Translation and image both come from the same encounter. The translation line is skipped
        // when the translation is null or blank.
        val encounter = scene.encounter
        val translation = encounter?.translation
        if (!translation.isNullOrBlank()) {
            Text(translation, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        ImagePreview(encounter?.imagePath)
    }
}
