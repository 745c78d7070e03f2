/*
 * Stores three strings so PlanComponents.SakuraEvidence can be drawn later as a (Composer, Int)
 * function. Variant 0 and every other value call it the same way, with title, subtitle and detail
 * in that order.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanTextComposableLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String detail;

    /**
     * Parameter order differs from field order: changed and variant come first, then the three
     * strings. Callers must pass them in that order.
     */
    public PlanTextComposableLambda(int changed, int variant, String title, String subtitle, String detail) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * p2 is only checked to be a Number. Each branch passes b_2.z(1) as the changed argument.
     */
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int updatedChanged = b_2.z(1);
                PlanComponents.SakuraEvidence(this.title, this.subtitle, this.detail, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) p1;
                int defaultChanged = b_2.z(1);
                PlanComponents.SakuraEvidence(this.title, this.subtitle, this.detail, defaultComposer, defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
