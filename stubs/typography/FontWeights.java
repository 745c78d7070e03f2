package typography;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: typography.FontWeights (Java callers) = a FontWeight constant; which one is a guess (Medium for hint text). */
public final class FontWeights {
    private FontWeights() {}
    public static final FontWeight hint = FontWeight.Companion.getMedium();
}
