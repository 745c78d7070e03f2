/*
 * Packs the arguments of one of two composable calls into a Compose content lambda, so the call
 * can be replayed later with a composer and changed flags. The constructor used fixes branch, and
 * invoke relies on it to cast the shared untyped fields back. Branch 0 renders
 * TenDayHubKt.WordSummaryPanel for a notebook word summary. Any other branch renders
 * StudyPlanScreenKt.stageCard for a plan target. All fields are final, so an instance repeats the
 * same call with the same arguments each time it is invoked.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookWordSummary;
import com.synoren.cherryblossomsassistant.domain.plan.TenDayPlanTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HubActionLambda2 implements Function2 {
    /**
     * Set to 0 by the word-summary constructor and to 1 by the plan-target one; invoke treats any
     * non-zero value like 1.
     */
    public final int branch;
    public final Object target;
    public final String title;
    /**
     * Holds a TenDayPalette in branch 0 and the Function1 callback in branch 1.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds the second Function0 in branch 0 and the inner Modifier in branch 1.
     */
    public final Object extra;
    public final androidx.compose.ui.Modifier modifier;

    public HubActionLambda2(NotebookWordSummary first, String title, TenDayPalette content,
                            boolean enabled, Function0 onClick, Function0 extra, androidx.compose.ui.Modifier modifier, int flags) {
        this.branch = 0;
        this.target = first;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.modifier = modifier;
    }

    public HubActionLambda2(TenDayPlanTarget first, String title, boolean enabled, Function0 onClick,
                            Function1 extra, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier innerModifier, int flags) {
        this.branch = 1;
        this.target = first;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = extra;
        this.modifier = modifier;
        this.extra = innerModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int intValue = androidx.compose.runtime.b_2.z(3073);
                TenDayHubKt.WordSummaryPanel((NotebookWordSummary) this.target, this.title,
                        (TenDayPalette) this.content, this.enabled, this.onClick, (Function0) this.extra,
                        this.modifier, composer, intValue);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int intValue2 = androidx.compose.runtime.b_2.z(1);
                // These casts succeed only because the plan-target constructor stored exactly
                // these types in the shared fields.
                androidx.compose.ui.Modifier innerModifier = (androidx.compose.ui.Modifier) this.extra;
                Function1 function1 = (Function1) this.content;
                androidx.compose.ui.Modifier outerModifier = this.modifier;
                TenDayPlanTarget planTarget = (TenDayPlanTarget) this.target;
                com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt.stageCard(planTarget, this.title, this.enabled, this.onClick, function1, outerModifier, innerModifier, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
