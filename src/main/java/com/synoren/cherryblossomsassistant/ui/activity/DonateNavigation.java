/*
 * Kotlin Function0 callback for DonateAc whose mode, fixed at construction, picks one action. Mode
 * 0 closes the activity, mode 1 starts RewardDeveloperActivity and every other mode starts
 * ExcitationAc. Each start uses an explicit Intent built from the same activity.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DonateNavigation implements Function0 {
    public final DonateAc activity;
    public final int mode;

    public DonateNavigation(DonateAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        DonateAc activity2 = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = DonateAc.DEFAULT_VALUE;
                activity2.finish();
                break;
            }
            case 1: {
                int defaultValue = DonateAc.DEFAULT_VALUE;
                activity2.startActivity(new Intent(activity2, RewardDeveloperActivity.class));
                break;
            }
            default: {
                int defaultValue = DonateAc.DEFAULT_VALUE;
                activity2.startActivity(new Intent(activity2, ExcitationAc.class));
                break;
            }
        }
        // Function0 must return an object, so Unit.INSTANCE is returned after every branch;
        // callers get no other result.
        return Unit.INSTANCE;
    }
}
