/*
 * Static methods give callers material3's default button, filter-chip and time-picker colors for a
 * ColorScheme, and its color-scheme and typography locals, by calling members internal to Kotlin.
 */
package adapter;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material3 members that are internal in Kotlin, reached through their JVM names (material3 1.3.2). */
public final class Material3Internals {
    private Material3Internals() {}

    /** ColorScheme.defaultButtonColors (ButtonDefaults, internal). */
    public static ButtonColors defaultButtonColors(ColorScheme scheme) {
        return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme);
    }

    /** LocalColorScheme (internal in Kotlin). */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** LocalTypography (internal in Kotlin). */
    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** ColorScheme.defaultFilterChipColors (FilterChipDefaults, internal). */
    public static SelectableChipColors defaultFilterChipColors(ColorScheme scheme) {
        return FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(scheme);
    }

    /** ColorScheme.defaultTimePickerColors (TimePickerDefaults, internal). */
    public static TimePickerColors defaultTimePickerColors(ColorScheme scheme) {
        return TimePickerDefaults.INSTANCE.getDefaultTimePickerColors$material3_release(scheme);
    }
}
