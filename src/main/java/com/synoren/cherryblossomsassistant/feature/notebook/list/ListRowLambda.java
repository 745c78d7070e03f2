/*
 * Captures the arguments for one of two composables and calls it when invoked with a Composer. The
 * first constructor fixes classId 0 for NotebookListScreenKt.ActionButton and stores two ints, a
 * flag, two actions and a Modifier. The second fixes classId 1 for StudyPlanScreenKt.deletableRow,
 * reusing first and second for changed and defaults and extra for the text.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowLambda implements Function2 {
    public final int classId;
    /**
     * For classId 0 these are ActionButton's two int arguments; for classId 1 they carry changed
     * and defaults, so their meaning depends on which constructor ran.
     */
    public final int first;
    public final int second;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object extra;

    public ListRowLambda(int first, int second, boolean flag, Function0 firstAction, Function0 secondAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = modifier;
    }

    public ListRowLambda(String text, boolean flag, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.classId = 1;
        this.extra = text;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // changed and defaults are kept in the int slots so that invoke can forward them to
        // deletableRow.
        this.first = changed;
        this.second = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ActionButton always receives the fixed 196609 through b_2.z, while the row
                // branch derives its value from the stored changed ORed with 1, so changed 4
                // becomes 5.
                int updated = b_2.z(196609);
                NotebookListScreenKt.ActionButton(this.first, this.second, this.flag, this.firstAction, this.secondAction, (androidx.compose.ui.Modifier) this.extra, composer, updated);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated2 = b_2.z(this.first | 1);
                StudyPlanScreenKt.deletableRow((String) this.extra, this.flag, this.firstAction, this.secondAction, composer2, updated2, this.second);
                return Unit.INSTANCE;
        }
    }
}
