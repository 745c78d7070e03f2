/*
 * Adapts a one-argument callback into a no-argument Kotlin function by capturing the string to
 * pass, so it can be handed to code that expects a plain Function0. Invoking it forwards value to
 * callback and returns Unit, whatever classId holds.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailCallbackAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final String value;

    public DetailCallbackAction(String value, int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
