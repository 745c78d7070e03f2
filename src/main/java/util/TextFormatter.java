package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The kanji memory game's preferences (memorizando_kanjis_prefs, on the application context): the sound switch,
 * the rules dialog's dismissal and each level's best time and pairs.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("memorizando_kanjis_prefs", Context.MODE_PRIVATE);
    }
}
