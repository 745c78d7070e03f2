package com.synoren.cherryblossomsassistant.feature.notebook.browse;

import androidx.compose.runtime.c3_2;
import androidx.compose.runtime.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an Integer into the captured int state; every variant performs the same write.
 */
public final class IntStateWriter implements Function1 {
    public final int $variant;
    public final i1_2 $index$delegate;

    public IntStateWriter(i1_2 i1_2Var, int variant) {
        this.$variant = variant;
        this.$index$delegate = i1_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        // Unboxing throws if the argument is null or not an Integer.
        int value = (Integer) obj;
        switch (variant) {
            case 0:
                ((c3_2) this.$index$delegate).v(value);
                return Unit.INSTANCE;
            case 1:
                ((c3_2) this.$index$delegate).v(value);
                return Unit.INSTANCE;
            default:
                ((c3_2) this.$index$delegate).v(value);
                return Unit.INSTANCE;
        }
    }
}
