/*
 * Watches preference changes and, only when the "show_pitch_accent" key changes, posts a
 * TaskRunnable with code 13 to the PitchAccentView's message queue.
 */
package app.view;

import android.content.SharedPreferences;

import app.listener.TaskRunnable;

import com.synoren.cherryblossomsassistant.view.PitchAccentView;

/**
 * PitchAccentView 的 SharedPreferences 监听器
 */
public final class PitchAccentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PitchAccentView view;

    public PitchAccentPrefsListener(PitchAccentView view) {
        this.view = view;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The null check is needed because Android can report a null key, for example when
        // preferences are cleared.
        if (key != null && key.equals("show_pitch_accent")) {
            view.post(new TaskRunnable(view, 13));
        }
    }
}
