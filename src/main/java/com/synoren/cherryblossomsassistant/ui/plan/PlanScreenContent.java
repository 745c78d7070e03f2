/*
 * Stores every argument of StudyPlanScreenKt.StudyPlanContent so the whole plan screen can be run
 * again as a (Composer, Int) function. The stored values include the plans list, the progress map,
 * the expanded flag and all the callbacks. None of the callbacks are called here; they are passed
 * on unchanged. Two changed values are kept because the call takes two, and only the first gets
 * its low bit set.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlanScreenContent implements Function2 {
    public final StudyPlan plan;
    public final StudyPlan settings;
    public final List plans;
    public final Map progress;
    public final Function0 onCreate;
    public final Function3 onStepAction;
    public final Function1 onSelect;
    public final Function2 onRename;
    public final Function2 onOpen;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onDelete;
    public final Function1 onFinish;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Function1 onArchive;
    /**
     * Both changed values go through b_2.z separately before the call, and they are treated
     * differently.
     */
    public final int changed;
    public final int changed1;

    public PlanScreenContent(StudyPlan plan, StudyPlan settings, List plans, Map progress, Function0 onCreate, Function3 onStepAction, Function1 onSelect, Function2 onRename, Function2 onOpen, Function1 onPause, Function1 onResume, Function1 onDelete, Function1 onFinish, Function0 onDismiss, boolean expanded, Function1 onArchive, int changed, int changed1) {
        this.plan = plan;
        this.settings = settings;
        this.plans = plans;
        this.progress = progress;
        this.onCreate = onCreate;
        this.onStepAction = onStepAction;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onFinish = onFinish;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onArchive = onArchive;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer comes from p1. p2 is cast to Number only as a type check, and its value plays
     * no part in the call.
     */
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changed is ORed with 1 first: changed 6 goes in as 7, while changed1 6 goes in as
        // 6.
        int updatedChanged = b_2.z(this.changed | 1);
        int updatedChanged1 = b_2.z(this.changed1);
        Function0 onDismiss = this.onDismiss;
        // Arguments go in field order, then the composer, then both updated values. Keep this
        // order in step with the StudyPlanContent signature.
        StudyPlanScreenKt.StudyPlanContent(this.plan, this.settings, this.plans, this.progress, this.onCreate, this.onStepAction, this.onSelect, this.onRename, this.onOpen, this.onPause, this.onResume, this.onDelete, this.onFinish, onDismiss, this.expanded, this.onArchive, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
