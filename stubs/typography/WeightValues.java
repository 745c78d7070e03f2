package typography;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: typography.WeightValues = a FontWeight constant; which one is a guess (Bold for the plan's "done today" title). */
public final class WeightValues {
    private WeightValues() {}
    public static final FontWeight strong = FontWeight.Companion.getBold();
}
