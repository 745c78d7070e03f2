/*
 * Turns a two-int callback into a three-argument one by adding a Boolean in front, chosen by
 * variant: variant 0 passes FALSE and any other value passes TRUE.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BooleanIntPairCallback implements Function2 {
    public final int variant;
    public final Function3 callback;

    public BooleanIntPairCallback(Function3 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Both arguments must be Integer, or the cast throws before the callback runs. Example: with
     * variant 1, invoke(3, 7) calls callback(TRUE, 3, 7).
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                Boolean flag = Boolean.FALSE;
                this.callback.invoke(flag, p1, p2);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                Boolean trueFlag = Boolean.TRUE;
                this.callback.invoke(trueFlag, p1, p2);
                return Unit.INSTANCE;
        }
    }
}
