package typography;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: typography.Weights (Java callers) = FontWeight constants; which ones is a guess (emphasized Bold, regular Normal). */
public final class Weights {
    private Weights() {}
    public static final FontWeight emphasized = FontWeight.Companion.getBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
