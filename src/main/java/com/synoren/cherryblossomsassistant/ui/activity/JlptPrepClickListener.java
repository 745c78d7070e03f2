/*
 * Routes clicks on the JLPT prep screen to other activities, choosing the target from the action
 * code and the activity's current level. Codes 0 to 2 launch a word list, a level-dependent study
 * screen or a question set, each told the level. Any other code closes the activity.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;
import android.view.View;

import com.syvotec.JxMainActivity;
import com.gallalin.jlptquestions.QxMainActivity;
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity;

public final class JlptPrepClickListener implements View.OnClickListener {
    public final int action;
    public final JlptPrepActivity activity;

    public JlptPrepClickListener(JlptPrepActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JlptPrepActivity self = activity;
        switch (action) {
            case 0:
                int nflags = JlptPrepActivity.NO_FLAGS;
                // Maps level 2, 3, 4 and 5 to "N2" to "N5" and every other value, including 1, to
                // "N1". For example, level 4 sends "N4".
                self.startActivity(new Intent(self, WordsNxActivity.class).putExtra("extra_level", self.level != 2 ? self.level != 3 ? self.level != 4 ? self.level != 5 ? "N1" : "N5" : "N4" : "N3" : "N2"));
                break;
            case 1:
                // Level 1 opens JxMainActivity with no extras. Every other level opens
                // TenDaySrsActivity with the numeric level under "level".
                if (self.level == 1) {
                    self.startActivity(new Intent(self, JxMainActivity.class));
                } else {
                    self.startActivity(new Intent(self, TenDaySrsActivity.class).putExtra("level", self.level));
                }
                break;
            case 2:
                int nflags2 = JlptPrepActivity.NO_FLAGS;
                // Sends the raw int level, while code 0 sends a string label under the same key.
                self.startActivity(new Intent(self, QxMainActivity.class).putExtra("extra_level", self.level));
                break;
            default:
                int nflags3 = JlptPrepActivity.NO_FLAGS;
                // Any code other than 0 to 2 ends the activity, returning to whatever is beneath
                // it.
                self.finish();
                break;
        }
    }
}
