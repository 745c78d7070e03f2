/*
 * Function0<Unit> callback for WordsNxActivity that starts an activity chosen by mode. Mode 0
 * opens SignInActivity and every other mode opens ExcitationAc. Each call builds a new explicit
 * Intent from the activity.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WordsNavigation implements Function0<Unit> {
    public final WordsNxActivity activity;
    public final int mode;

    public WordsNavigation(WordsNxActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The typed Function0<Unit> lets invoke return Unit directly, while the raw Function0
     * callbacks in this package return Object.
     */
    @Override
    public Unit invoke() {
        WordsNxActivity activity2 = this.activity;
        switch (this.mode) {
            case 0: {
                int initialIndex = WordsNxActivity.INITIAL_INDEX;
                activity2.startActivity(new Intent(activity2, SignInActivity.class));
                break;
            }
            default: {
                int initialIndex = WordsNxActivity.INITIAL_INDEX;
                activity2.startActivity(new Intent(activity2, ExcitationAc.class));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
