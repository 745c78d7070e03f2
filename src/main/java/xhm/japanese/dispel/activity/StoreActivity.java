/*
 * Shows the learning settings screen: a toolbar whose up arrow finishes the activity, and two
 * switches whose initial states are read from shared preferences. Each switch's changes go to its
 * own SettingSwitchListener, and the two listeners are told apart by the indices 0 and 1.
 */
package xhm.japanese.dispel.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import settings.SettingSwitchListener;

import prefs.PreferenceStore;

import xhm.japanese.dispel.R;
import xhm.japanese.dispel.base.LxBaseActivity;

public class StoreActivity extends LxBaseActivity {
    public static final int DEFAULT_MODE = 0;
    public Toolbar toolbar;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        titleView = findViewById(R.id.title_tv);
        toolbar = findViewById(R.id.toolbar);
        titleView.setText(R.string.learning_settings_title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The placeholder is optional in the layout, hence the null check, and it is shown only on
        // API 35 and later.
        if (Build.VERSION.SDK_INT >= 35) {
            View statusPlaceholder = findViewById(R.id.status_bar_placeholder);
            if (statusPlaceholder != null) {
                statusPlaceholder.setVisibility(View.VISIBLE);
            }
        }
        PreferenceStore.init(getApplicationContext());
        SwitchCompat showRomaji = findViewById(R.id.switch_show_romaji);
        SwitchCompat weightedRandom = findViewById(R.id.switch_weighted_random);
        PreferenceStore.init(getApplicationContext());
        // Both keys default to true, so both switches start on until a value has been stored.
        showRomaji.setChecked(PreferenceStore.getShared()
                .getBoolean("learning_show_romaji_after_match", true));
        PreferenceStore.init(getApplicationContext());
        weightedRandom.setChecked(PreferenceStore.getShared()
                .getBoolean("learning_weighted_random_pool", true));
        // The listeners are attached after setChecked, so loading the saved states does not
        // trigger them. Index 0 goes with the romaji switch and index 1 with the weighted random
        // switch.
        showRomaji.setOnCheckedChangeListener(new SettingSwitchListener(this, 0));
        weightedRandom.setOnCheckedChangeListener(new SettingSwitchListener(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
