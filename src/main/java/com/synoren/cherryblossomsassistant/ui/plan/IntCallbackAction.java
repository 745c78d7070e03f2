/*
 * Binds a fixed int to a one-argument callback so it can be fired as a zero-argument action.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed because Function1 takes an Object. With value 5, invoke calls
        // callback(5).
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
