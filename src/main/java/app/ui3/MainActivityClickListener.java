/*
 * Handles clicks for several controls, chosen by the action code: 0 finishes the activity, 1 opens
 * ClickerSettings, 2 plays one noise, and any other value toggles continuous play. That toggle is
 * activity.pendingTextReset, which SoundPlayer reads to chain another noise after each one ends.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.miritra.mikonoises.ClickerSettings;
import com.miritra.mikonoises.MxMainActivity;
import com.miritra.mikonoises.R;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MxMainActivity activity;

    public MainActivityClickListener(MxMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MxMainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Opening settings switches continuous play off and puts back the press_vtuber
                // string, so no further noise is chained.
                if (activity.pendingTextReset) {
                    activity.pendingTextReset = false;
                    activity.firingStateView.setText(activity.getString(R.string.press_vtuber));
                }
                activity.startActivity(new Intent(activity, ClickerSettings.class));
                break;
            case 2:
                activity.playNoise();
                break;
            default:
                if (activity.pendingTextReset) {
                    activity.pendingTextReset = false;
                    activity.firingStateView.setText(activity.getString(R.string.press_vtuber));
                } else {
                    // The flag is set before playNoise so the completion handler chains the next
                    // noise; the next such click clears it and puts the press_vtuber string back.
                    activity.pendingTextReset = true;
                    activity.firingStateView.setText(RELAX_TEXT);
                    activity.playNoise();
                }
        }
    }

    private static final String RELAX_TEXT = "坐下来放松一下";
}
