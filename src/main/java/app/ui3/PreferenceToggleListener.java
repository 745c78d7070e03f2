/*
 * Saves each checked change of a switch as a boolean preference under the key PrefsStore.soundKey
 * builds from keyIndex; apply() updates the in-memory preferences at once and writes to disk in
 * the background.
 */
package app.ui3;

import android.widget.CompoundButton;

import app.kana2.PrefsStore;

import com.miritra.mikonoises.ClickerSettings;

public final class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ClickerSettings settings;
    public final int keyIndex;

    public PreferenceToggleListener(ClickerSettings settings, int keyIndex) {
        this.settings = settings;
        this.keyIndex = keyIndex;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        settings.store.prefs.edit().putBoolean(PrefsStore.soundKey(keyIndex), checked).apply();
    }
}
