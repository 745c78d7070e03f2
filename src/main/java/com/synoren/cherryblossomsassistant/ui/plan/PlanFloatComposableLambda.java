/*
 * Keeps the arguments for PlanComponents.StampBadge so it can be called later as a (Composer, Int)
 * function. The float is cut toward zero when cast to int, so 2.9f draws as 2 and -1.5f as -1.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanFloatComposableLambda implements Function2 {
    public final float value;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PlanFloatComposableLambda(float value, String label, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The low bit of changed is set before the call to b_2.z, so changed 6 goes in as 7.
        // defaults is passed on unchanged.
        int updatedChanged = b_2.z(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        PlanComponents.StampBadge((int) this.value, this.label, enabled, (Composer) p1, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
