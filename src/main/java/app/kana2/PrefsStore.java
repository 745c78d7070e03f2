/*
 * Wraps one SharedPreferences file, chosen by the constructor used. The no-argument constructor,
 * which getInstance uses for its lazily created shared instance, opens "pref_jpstart" through
 * MyApplication. The activity constructor opens "miko_prefs" instead, and on its first run copies
 * values from older single-setting files into it.
 */
package app.kana2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.synoren.cherryblossomsassistant.apps.MyApplication;

public final class PrefsStore {

    public final SharedPreferences prefs;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile PrefsStore instance;

    public PrefsStore() {

        prefs = MyApplication.getInstance().getSharedPreferences("pref_jpstart", Context.MODE_PRIVATE);
    }

    public PrefsStore(final AppCompatActivity activity) {

        prefs = activity.getApplicationContext().getSharedPreferences("miko_prefs", Context.MODE_PRIVATE);
        Context appContext = activity.getApplicationContext();

        // one-time copy of the old per-setting preference files
        if (prefs.getBoolean("migrated_v1", false)) {
            return;
        } else {
            SharedPreferences.Editor editor = prefs.edit();

            editor.putInt(
                    "chara_value",
                    appContext
                            .getSharedPreferences("Chara", 0)
                            .getInt("CharaValue", 0)
            );
            editor.putInt(
                    "click_count",
                    appContext
                            .getSharedPreferences("count", 0)
                            .getInt("count", 0)
            );
            editor.putBoolean(
                    "bottom_bar",
                    appContext
                            .getSharedPreferences("save0", 0)
                            .getBoolean("value0", false)
            );
            editor.putBoolean(
                    "toast_enabled",
                    appContext
                            .getSharedPreferences("save1", 0)
                            .getBoolean("value1", true)
            );
            editor.putBoolean(
                    "clicker_active",
                    appContext
                            .getSharedPreferences("save2", 0)
                            .getBoolean("value2", false)
            );

            // Copies save3 through save52, 50 files, into sound_3 through sound_52 under the
            // matching value key. A missing value defaults to true only for 3, so an absent
            // value7, for example, becomes sound_7 = false.
            for (int states = 3; states <= 52; ++states) {
                boolean keyIndex = states == 3;
                boolean sm = appContext
                        .getSharedPreferences("save" + states, 0)
                        .getBoolean("value" + states, keyIndex);
                editor.putBoolean(soundKey(states), sm);
            }

            // The flag goes into the same editor as the copied values, so all are written
            // together; apply writes to disk asynchronously, but this prefs object sees the new
            // values at once.
            editor.putBoolean("migrated_v1", true);
            editor.apply();
        }
    }

    public static final String soundKey(int i) {
        return "sound_" + i;
    }

    public static final PrefsStore getInstance() {

        if (instance == null) {
            synchronized (PrefsStore.class) {

                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }

        return instance;
    }
}
