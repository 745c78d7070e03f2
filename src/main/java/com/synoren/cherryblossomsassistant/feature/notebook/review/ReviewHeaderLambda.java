/*
 * Captures a Modifier and an action, and when Compose invokes it with a Composer it renders
 * ReviewComposables.EmptyDueContent for classId 0 or ActivityComposables.ClickableCard for classId
 * 1. The two constructors store the same fields, and only their parameter order decides the
 * classId.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewHeaderLambda implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;

    public ReviewHeaderLambda(androidx.compose.ui.Modifier modifier, Function0 action, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.action = action;
    }

    /**
     * Putting the action before the modifier is what selects ClickableCard; the stored fields are
     * the same as in the other constructor.
     */
    public ReviewHeaderLambda(Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.classId = 1;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                // Both targets take the b_2.z value and the Composer before the modifier and
                // action, which is a different argument order from the other wrappers in this
                // package.
                ReviewComposables.EmptyDueContent(b_2.z(1), composer, this.modifier, this.action);
                return Unit.INSTANCE;
            default:
                ActivityComposables.ClickableCard(b_2.z(1), composer, this.modifier, this.action);
                return Unit.INSTANCE;
        }
    }
}
