/*
 * Wraps two long values in a Compose content function that draws
 * TranslationComposables.IconActionButton with them, using flags from
 * androidx.compose.runtime.b_2.z(1) instead of the flags it receives.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPairContent implements Function2 {
    /**
     * Passed to IconActionButton first. Swapping it with value2 changes which parameter each value
     * fills.
     */
    public final long value1;
    public final long value2;

    public LongPairContent(int dummy, long value1, long value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer)obj2).getClass();
        int changedFlags = androidx.compose.runtime.b_2.z(1);
        TranslationComposables.IconActionButton(value1, value2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
