package settings;

import android.widget.CompoundButton;

import prefs.PreferenceStore;

import xhm.japanese.dispel.activity.StoreActivity;

/**
 * The link game's learning switches on StoreActivity: kind 0 stores "learning_show_romaji_after_match", any other
 * kind "learning_weighted_random_pool", in the shared PreferenceStore that the screen reads them from.
 */
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreActivity activity;
    public final int kind;

    public SettingSwitchListener(StoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        PreferenceStore.init(activity.getApplicationContext());
        PreferenceStore.getShared().putBoolean(kind == 0 ? "learning_show_romaji_after_match" : "learning_weighted_random_pool", checked);
    }
}
