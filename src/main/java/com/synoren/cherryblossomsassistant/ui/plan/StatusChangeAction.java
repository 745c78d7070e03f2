/*
 * Zero-argument action that hides a dialog by setting its state to false and then reports a
 * PlanStatus to a callback, chosen from activate and variant.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusChangeAction implements Function0 {
    // 0 toggles between active and paused, any other value between active and done
    public final int variant;
    public final Function1 onStatusChange;
    /**
     * When true the reported status is ACTIVE whatever the variant.
     */
    public final boolean activate;
    public final androidx.compose.runtime.MutableState dialogVisible;

    public StatusChangeAction(Function1 onStatusChange, boolean activate, androidx.compose.runtime.MutableState dialogVisible, int variant) {
        this.variant = variant;
        this.onStatusChange = onStatusChange;
        this.activate = activate;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The dialog state is cleared before the callback runs, so it is already false
                // even if the callback throws.
                this.dialogVisible.setValue(Boolean.FALSE);
                // For example variant 0 with activate false reports PAUSED, and variant 3 with
                // activate false reports DONE.
                PlanStatus activeOrPaused = this.activate ? PlanStatus.ACTIVE : PlanStatus.PAUSED;
                this.onStatusChange.invoke(activeOrPaused);
                return Unit.INSTANCE;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                PlanStatus activeOrDone = this.activate ? PlanStatus.ACTIVE : PlanStatus.DONE;
                this.onStatusChange.invoke(activeOrDone);
                return Unit.INSTANCE;
        }
    }
}
