/*
 * Holds a text, a flag and an action, and when invoked with a Composer it renders
 * ReviewComposables.ChoiceButton for classId 0 or HomeComponents.RadioOption for any other id.
 * Both targets receive the three values in the same order.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.home.ui.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewTextLambda implements Function2 {
    public final int classId;
    public final String text;
    public final boolean flag;
    public final Function0 action;

    public ReviewTextLambda(String text, boolean flag, Function0 action, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                // The two targets get different fixed constants through b_2.z: 7 for ChoiceButton
                // and 1 for RadioOption.
                ReviewComposables.ChoiceButton(this.text, this.flag, this.action, composer, b_2.z(7));
                return Unit.INSTANCE;
            default:
                HomeComponents.RadioOption(this.text, this.flag, this.action, composer, b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
