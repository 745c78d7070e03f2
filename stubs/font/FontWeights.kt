package font

import androidx.compose.ui.text.font.FontWeight

/** Adapter: font.FontWeights = FontWeight constants; titleWeight (the plan detail's title) is a guess: SemiBold. */
object FontWeights {
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
}
