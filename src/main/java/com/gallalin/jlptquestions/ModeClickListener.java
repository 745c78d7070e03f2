package com.gallalin.jlptquestions;

import android.view.View;

/**
 * Routes a click on a card's mode row to QxMainActivity.startQuestion, passing the card's question
 * type and a mode tag string. The mode is fixed per listener when it is built.
 */
public final class ModeClickListener implements View.OnClickListener {
    // 0 starts a quick quiz, 1 a mock exam, anything else the mistake review
    public final int mode;
    public final QxMainActivity activity;
    public final int questionType;

    /**
     * Argument order differs from field order: the question type comes before the mode.
     */
    public ModeClickListener(QxMainActivity activity, int questionType, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.questionType = questionType;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 or 1 falls through to the mistake review, so an unexpected value
        // never throws.
        switch (this.mode) {
            case 0:
                activity.startQuestion(questionType, "QUICK");
                return;
            case 1:
                activity.startQuestion(questionType, "MOCK");
                return;
            default:
                activity.startQuestion(questionType, "MISTAKE");
                return;
        }
    }
}
