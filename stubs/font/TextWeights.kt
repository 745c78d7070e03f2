package font

import androidx.compose.ui.text.font.FontWeight

/** Adapter: font.TextWeights = FontWeight's companion constants (medium = W500, bold = W700). */
object TextWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
}
