/*
 * Shows the five-level selection screen. onCreate loads the sound switch state, fills each level
 * card's title and hint from a bundled JSON asset (or fallback strings), and attaches a listener
 * carrying the level id "1" to "5". On first use it also shows a rules dialog. Best times and pair
 * counts come from shared preferences, and onResume redraws them so results are current on return
 * to this screen. The four static id tables are parallel: index i belongs to level i+1.
 */
package com.example.memorizandokanjis;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d_2;
import com.chad.library.adapter.base.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synoren.cherryblossomsassistant.ui.activity.ActivityDialogClickListener;
import com.synoren.cherryblossomsassistant.ui.activity.DialogDismissListener;

import app.listener.CheckedChangeListener;
import app.listener.FinishClickListener;
import app.listener.StringPair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import util.TextFormatter;

import dialog.DialogBuilder;

public class KanaActivity extends AppCompatActivity {

    /**
     * Each table must hold five ids, because every loop here runs i from 0 to 4.
     */
    public static final int[] cardViews = {
            R.id.card_level_1, R.id.card_level_2, R.id.card_level_3,
            R.id.card_level_4, R.id.card_level_5
    };
    public static final int[] titleViews = {
            R.id.level_title_1, R.id.level_title_2, R.id.level_title_3,
            R.id.level_title_4, R.id.level_title_5
    };
    public static final int[] hintViews = {
            R.id.level_hint_1, R.id.level_hint_2, R.id.level_hint_3,
            R.id.level_hint_4, R.id.level_hint_5
    };
    public static final int[] bestViews = {
            R.id.level_best_1, R.id.level_best_2, R.id.level_best_3,
            R.id.level_best_4, R.id.level_best_5
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.z(getWindow(), true);
        setContentView(R.layout.kana_main);

        ((MaterialToolbar) findViewById(R.id.kanaToolbar))
                .setNavigationOnClickListener(new FinishClickListener(this, 0));

        SwitchMaterial switchFeedback = findViewById(R.id.switchFeedback);
        // Mode 0 is Context.MODE_PRIVATE; sound counts as enabled until the key is stored.
        switchFeedback.setChecked(getApplicationContext().getSharedPreferences("memorizando_kanjis_prefs", 0)
                .getBoolean("sound_enabled", true));
        switchFeedback.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

        findViewById(R.id.botonSalir).setOnClickListener(new FinishClickListener(this, 1));

        List<StringPair> levelInfos = loadLevelInfos();

        // Always five levels: a JSON list with fewer entries leaves the rest on fallback strings,
        // and entries past the fifth are ignored.
        for (int i = 0; i < 5; i++) {
            StringPair info = i < levelInfos.size() ? levelInfos.get(i) : null;
            String levelId = String.valueOf(i + 1);
            if (info != null) {
                TextView title = findViewById(titleViews[i]);
                title.setText(info.first);
                TextView hint = findViewById(hintViews[i]);
                hint.setText(info.second);
            } else {
                TextView title = findViewById(titleViews[i]);
                title.setText(getString(R.string.level_fallback_title, i + 1));
                TextView hint = findViewById(hintViews[i]);
                hint.setText(R.string.level_fallback_hint);
            }
            // The level id is the 1-based string, e.g. i = 2 passes "3".
            findViewById(cardViews[i]).setOnClickListener(new c_2(5, this, levelId));
        }

        showBestScores();

        // Absent key reads as false, so the rules dialog appears until it is stored as true.
        if (!getApplicationContext().getSharedPreferences("memorizando_kanjis_prefs", 0)
                .getBoolean("rules_dismissed", false)) {
            DialogBuilder builder = new DialogBuilder(this);
            // título y mensaje de las reglas
            androidx.appcompat.app.f params = builder.params;
            // Title and message are resolved with getText on params.a and stored directly into
            // params fields d and f.
            params.d = params.a.getText(R.string.rules_title);
            params.f = params.a.getText(R.string.rules_message);
            DialogBuilder withPositive = builder.setPositiveButton(R.string.rules_positive, new DialogDismissListener(1));
            // botón para no volver a mostrar las reglas
            ActivityDialogClickListener neverListener = new ActivityDialogClickListener(this, 1);
            androidx.appcompat.app.f positiveParams = withPositive.params;
            // A second button is set up the same way, with its text in field k and neverListener
            // in field l.
            positiveParams.k = positiveParams.a.getText(R.string.rules_never);
            positiveParams.l = neverListener;
            withPositive.create().show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        showBestScores();
    }

    /**
     * Reads best_time_N and best_pairs_N through TextFormatter.getPrefs; a time of 0 or below,
     * including a missing key, shows best_score_none, e.g. 95000 ms with 8 pairs shows "1:35" and
     * 8.
     */
    public final void showBestScores() {
        for (int i = 0; i < 5; i++) {
            String levelId = String.valueOf(i + 1);
            long time = TextFormatter.getPrefs(this).getLong("best_time_" + levelId, 0L);
            TextView bestView = findViewById(bestViews[i]);
            if (time <= 0L) {
                bestView.setText(R.string.best_score_none);
            } else {
                int pairs = TextFormatter.getPrefs(this).getInt("best_pairs_" + levelId, 0);
                bestView.setText(getString(
                        R.string.best_score_format,
                        Juego.formatTime(time),
                        pairs
                ));
            }
        }
    }

    /**
     * Each array entry needs an integer "id"; title defaults to "等级 " plus that id and hint to
     * empty. Results follow array order, not id order. Any exception, such as a missing asset, bad
     * JSON or a missing id, drops partial results and returns five pairs with titles from a_2.j
     * and empty hints.
     */
    private List<StringPair> loadLevelInfos() {
        List<StringPair> result = new ArrayList<>();
        // try-with-resources closes the asset stream that the reader wraps.
        try (InputStream is = getAssets().open("kanjis_levels.json")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, which JSON parsing tolerates because line
                // breaks there are only whitespace between tokens.
                sb.append(line);
            }
            JSONObject root = new JSONObject(sb.toString());
            JSONArray levels = root.getJSONArray("levels");
            for (int i = 0; i < levels.length(); i++) {
                JSONObject level = levels.getJSONObject(i);
                int id = level.getInt("id");
                String title = level.optString("title", "等级 " + id);
                String hint = level.optString("hint", "");
                result.add(new StringPair(title, hint));
            }
        } catch (Exception ignored) {
            result = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                String title = a_2.j(i, "等级 ");
                result.add(new StringPair(title, ""));
            }
        }
        return result;
    }
}
