package font

import androidx.compose.ui.text.font.FontWeight

/** Adapter: font.FontWeights = FontWeight constants; titleWeight (the plan detail's title) is a guess: SemiBold;
 * labelWeight (the completion sheet's subtitle and progress line) is a guess: Medium. */
object FontWeights {
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
}
