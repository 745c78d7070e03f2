/*
 * Callback that writes an incoming Integer into a captured MutableIntState. All three switch
 * branches make the same write, so $variant does not change the behaviour.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateWriter implements Function1 {
    public final int $variant;
    /**
     * This is the caller's own state object, so a write here is what the caller reads next.
     */
    public final MutableIntState $index$delegate;

    public IntStateWriter(MutableIntState i1_2Var, int variant) {
        this.$variant = variant;
        this.$index$delegate = i1_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        // Unboxing the argument means a null throws, and a non-Integer fails the cast, before any
        // state is written.
        int value = (Integer) obj;
        switch (variant) {
            case 0:
                ((MutableIntState) this.$index$delegate).setIntValue(value);
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) this.$index$delegate).setIntValue(value);
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.$index$delegate).setIntValue(value);
                return Unit.INSTANCE;
        }
    }
}
