/*
 * Wraps one action and a changed value into a Function2 that renders one of four composables when
 * invoked. classId 0 renders AddMoreButton, 1 renders PrimaryButton, 2 renders SecondaryButton,
 * and any other value renders HomeComponents.PromoBanner. Every branch passes the same action and
 * the same derived value, changed ORed with 1 through b_2.z.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables;

import app.home.ui.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Function0 action;

    public ReviewScreenLambda(Function0 action, int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // Example: changed 0 gives 1 and changed 6 gives 7 before it goes through b_2.z.
                ReviewComposables.AddMoreButton(function0, composer, b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ActivityComposables.PrimaryButton(function0, composer, b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ActivityComposables.SecondaryButton(function0, composer, b_2.z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeComponents.PromoBanner(function0, composer, b_2.z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
