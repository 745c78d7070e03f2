/*
 * Calls a one-argument callback with the negation of a captured boolean, so a stored true sends
 * false and a stored false sends true.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean value;

    public ToggleCallback(int kind, Function1 onToggle, boolean value) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                onToggle.invoke(!value);
                return Unit.INSTANCE;
            default:
                onToggle.invoke(!value);
                return Unit.INSTANCE;
        }
    }
}
