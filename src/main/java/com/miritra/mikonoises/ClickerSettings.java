package com.miritra.mikonoises;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.kana2.PrefsStore;
import app.ui3.NoiseResources;
import app.ui3.PreferenceToggleListener;
import app.ui3.SettingToggleListener;

/**
 * The noise clicker's settings (layout clicker_settings), opened by MxMainActivity's menu button
 * (MainActivityClickListener action 1). switch0 to switch2 write "bottom_bar", "toast_enabled" and "clicker_active"
 * (SettingToggleListener kinds 0 to 2); switch3 to switch52 turn the noises on (PrefsStore.soundKey(3..52),
 * PreferenceToggleListener), each beside its noise's text (sound1 to sound50); a tap on a miko row picks the
 * picture MxMainActivity shows ("chara_value"); menu_return closes. Defaults are PrefsStore's migration defaults.
 */
public class ClickerSettings extends AppCompatActivity {
    public PrefsStore store;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clicker_settings);
        store = new PrefsStore(this);

        bindSetting(R.id.switch0, "bottom_bar", false, 0);
        bindSetting(R.id.switch1, "toast_enabled", true, 1);
        bindSetting(R.id.switch2, "clicker_active", false, 2);
        for (int i = 0; i < NoiseResources.switchIds.length; i++) {
            ((TextView) findViewById(NoiseResources.soundIds[i])).setText(NoiseResources.noiseTextIds[i]);
            CompoundButton toggle = findViewById(NoiseResources.switchIds[i]);
            // Switch numbers start at 3, so noise i is "sound_" + (i + 3); only the first noise is on by default.
            toggle.setChecked(store.prefs.getBoolean(PrefsStore.soundKey(i + 3), i == 0));
            toggle.setOnCheckedChangeListener(new PreferenceToggleListener(this, i + 3));
        }
        for (int chara = 0; chara < NoiseResources.mikoRowIds.length; chara++) {
            final int picked = chara;
            findViewById(NoiseResources.mikoRowIds[chara]).setOnClickListener(view -> {
                store.prefs.edit().putInt("chara_value", picked).apply();
                showChara();
            });
        }
        showChara();
        findViewById(R.id.menu_return).setOnClickListener(view -> finish());
    }

    private void bindSetting(int switchId, String key, boolean defaultValue, int kind) {
        CompoundButton toggle = findViewById(switchId);
        toggle.setChecked(store.prefs.getBoolean(key, defaultValue));
        toggle.setOnCheckedChangeListener(new SettingToggleListener(this, kind));
    }

    /** Marks the row of the picked picture as activated. */
    private void showChara() {
        int chara = store.prefs.getInt("chara_value", 0);
        for (int i = 0; i < NoiseResources.mikoRowIds.length; i++) {
            View row = findViewById(NoiseResources.mikoRowIds[i]);
            row.setActivated(i == chara);
        }
    }
}
