/*
 * Keeps a BloomStage and a fraction so PlanComponents.BloomIndicator can be called later as a
 * (Composer, Int) function, passing b_2.z(1) as its changed argument.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanSliderComposableLambda implements Function2 {
    public final BloomStage bloomState;
    public final float fraction;

    public PlanSliderComposableLambda(BloomStage bloomState, float fraction, int changed) {
        this.bloomState = bloomState;
        this.fraction = fraction;
    }

    /**
     * A non-Number p2 throws ClassCastException before anything is drawn.
     */
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        int updatedChanged = b_2.z(1);
        PlanComponents.BloomIndicator(this.bloomState, this.fraction, (Composer) p1, updatedChanged);
        return Unit.INSTANCE;
    }
}
