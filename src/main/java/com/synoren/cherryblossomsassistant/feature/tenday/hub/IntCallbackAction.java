/*
 * Zero-argument action that hands a fixed int to a one-argument callback, so it can be used where
 * a Function0 is expected, such as a click handler.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 function1, int i, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                invokeScalar(0);
                break;
            case 1:
                invokeScalar(1);
                break;
            case 2:
                invokeScalar(2);
                break;
            case 3:
                invokeScalar(3);
                break;
            default:
                invokeScalar(4);
                break;
        }
        return Unit.INSTANCE;
    }

    private void invokeScalar(int mode) {
        this.callback.invoke(Integer.valueOf(this.value));
    }
}
