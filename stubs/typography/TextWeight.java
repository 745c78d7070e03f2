package typography;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: typography.TextWeight = FontWeight constants under the roles the check-in and game titles use; which
 * weight each role is, is a guess (heading and dialog titles SemiBold, emphasis Bold).
 */
public final class TextWeight {
    private TextWeight() {}
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasis = FontWeight.Companion.getBold();
    public static final FontWeight dialogTitle = FontWeight.Companion.getSemiBold();
}
