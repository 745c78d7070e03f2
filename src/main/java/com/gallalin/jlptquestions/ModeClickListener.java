package com.gallalin.jlptquestions;

import android.view.View;

import java.util.HashMap;

/**
 * Routes a click on a list row to QxMainActivity.startQuestion, passing the row position and a
 * mode tag string. The mode is fixed per listener when it is built.
 */
public final class ModeClickListener implements View.OnClickListener {
    // 0 starts a quick quiz, 1 a mock exam, anything else the mistake review
    public final int mode;
    public final QxMainActivity activity;
    public final int position;

    /**
     * Argument order differs from field order: i is the position and i2 the mode.
     */
    public ModeClickListener(QxMainActivity qxMainActivity, int i, int i2) {
        this.mode = i2;
        this.activity = qxMainActivity;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        QxMainActivity qxMainActivity = this.activity;
        // Any mode other than 0 or 1 falls through to the mistake review, so an unexpected value
        // never throws.
        switch (this.mode) {
            case 0:
                // This read of the static map is unused; startQuestion is called the same way in
                // every branch.
                HashMap levelQuestionIds = QxMainActivity.levelQuestionIds;
                qxMainActivity.startQuestion(i, "QUICK");
                return;
            case 1:
                HashMap levelQuestionIds2 = QxMainActivity.levelQuestionIds;
                qxMainActivity.startQuestion(i, "MOCK");
                return;
            default:
                HashMap levelQuestionIds3 = QxMainActivity.levelQuestionIds;
                qxMainActivity.startQuestion(i, "MISTAKE");
                return;
        }
    }
}
