/*
 * Renders one piece of text in a style chosen by kind, so one class can serve as a composable slot
 * for many screens. The text is stored and read only when invoked. Kinds 2, 3, 11, 12 and 16 hand
 * the text to other composables. Any kind outside 0 to 16 renders centred, full-width text.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.feature.bookword.search.NoResultsMessage
import com.synoren.cherryblossomsassistant.ui.activity.Label
import com.synoren.cherryblossomsassistant.ui.activity.TitleText
import com.synoren.cherryblossomsassistant.ui.gojuon.drawLabel
import app.ui.sakura.SakuraTheme
import app.ui.sakura.resolveColors
import androidx.compose.runtime.currentComposer
import adapter.asColor

/**
 * Text slots used by the lesson screens and their neighbours; [kind] picks the content.
 */
class LessonSlotLambda(
    private val text: String?,
    private val kind: Int,
) {
    // The middle argument is accepted but not kept.
    constructor(text: String?, changed: Int, kind: Int) : this(text, kind)

    /**
     * Must run inside composition, since every branch emits UI and reads theme or composer values.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Text(
                    text = text.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            1 -> {
                Text(
                    text = text.orEmpty(),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            2 -> LessonWordCard(text.orEmpty())
            3 -> NoResultsMessage(text.orEmpty(), currentComposer, 0)
            // Only kind 4 keeps null distinct from empty: an empty string is shown as is, while
            // null shows a fixed hint line; every other branch turns null into an empty string.
            4 -> {
                Text(
                    text = text ?: "一词可进多组，用来自己分类",
                )
            }

            5 -> Text(
                text = text.orEmpty(),
            )

            // Kind 6 always shows a fixed title and adds the text beneath it, smaller and muted,
            // only when the text is non-blank; null or "  " gives just the title.
            6 -> Column {
                Text(text = "刷词")
                if (text.orEmpty().isNotBlank()) {
                    Text(
                        text = text.orEmpty(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }

            7 -> Text(
                text = text.orEmpty(),
            )

            8 -> Text(
                text = text.orEmpty(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            // Kinds 9 and 10 take their colour from the Sakura palette resolved through the
            // composer rather than from the Material colour scheme, so they follow that theme's
            // secondary text colour.
            9 -> Text(
                text = text.orEmpty(),
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = resolveColors(currentComposer).textSecondary.asColor(),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
            )

            // A 20sp line height over a 13sp font leaves extra space between wrapped lines of the
            // centred text.
            10 -> Text(
                text = text.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 13.dp),
                color = resolveColors(currentComposer).textSecondary.asColor(),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )

            11 -> Label(text.orEmpty())
            12 -> TitleText(text.orEmpty(), currentComposer, 0)
            13 -> Text(
                text = text.orEmpty(),
                fontSize = 11.sp,
            )

            14 -> Text(
                text = text.orEmpty(),
            )

            15 -> Text(
                text = text.orEmpty(),
            )

            16 -> drawLabel(text.orEmpty())

            else -> {
                // Fallback for unknown kinds, so an unexpected kind still shows its text instead
                // of failing.
                Text(
                    text = text.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
