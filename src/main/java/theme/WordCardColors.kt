package theme

import androidx.compose.runtime.Composer
import app.ui.sakura.resolveColors

/**
 * The word card's title colours (CardContent): [title] for the word, [highlightedTitle] and [highlightedSubtitle]
 * for the word and its reading on a highlighted card. Packed Longs, taken from the Sakura palette (guess: text,
 * accent and primary slots; the tree states no other values).
 */
class WordCardColors(
    @JvmField val title: Long,
    @JvmField val highlightedTitle: Long,
    @JvmField val highlightedSubtitle: Long,
)

/** The word card colours of the current (light or dark) Sakura palette. */
fun AppTheme.extendedColors(composer: Composer): WordCardColors {
    val palette = resolveColors(composer)
    return WordCardColors(palette.text, palette.accent, palette.primary)
}
