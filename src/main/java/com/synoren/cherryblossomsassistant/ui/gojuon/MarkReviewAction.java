/*
 * Records a verdict on a card. Kind 0 marks it for review and any other kind marks it as seen.
 * Each path updates a shared status state, calls onDone, then reports the matching
 * GojuonPageState.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkReviewAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 onStatusChanged;
    public final androidx.compose.runtime.MutableState statusState;

    public MarkReviewAction(Function0 onDone, Function1 onStatusChanged, androidx.compose.runtime.MutableState statusState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.onStatusChanged = onStatusChanged;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The string and the enum must agree: review pairs with NEEDS_REVIEW. The state is
                // set before onDone runs, so onDone already sees the new value.
                statusState.setValue("review");
                onDone.invoke();
                onStatusChanged.invoke(GojuonPageState.NEEDS_REVIEW);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 takes this path, pairing seen with REMEMBERED.
                statusState.setValue("seen");
                onDone.invoke();
                onStatusChanged.invoke(GojuonPageState.REMEMBERED);
                return Unit.INSTANCE;
        }
    }
}
