/*
 * Persists a switch's checked state into one of three boolean preferences picked by kind, using
 * apply() so the write returns without waiting for disk.
 */
package app.ui3;

import android.widget.CompoundButton;

import com.miritra.mikonoises.ClickerSettings;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final ClickerSettings settings;

    public SettingToggleListener(ClickerSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                settings.store.prefs.edit().putBoolean("bottom_bar", checked).apply();
                break;
            case 1:
                settings.store.prefs.edit().putBoolean("toast_enabled", checked).apply();
                break;
            // Every kind other than 0 and 1 lands here, so a new setting needs its own case before
            // this default.
            default:
                settings.store.prefs.edit().putBoolean("clicker_active", checked).apply();
                break;
        }
    }
}
