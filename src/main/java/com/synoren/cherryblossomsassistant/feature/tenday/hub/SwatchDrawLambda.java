/*
 * Captures the arguments of TenDayHubKt.ProgressBar, so Compose can call it later as a
 * two-argument composable lambda. invoke only unpacks the fields and forwards them in their stored
 * order.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwatchDrawLambda implements Function2 {
    public final float strokeWidth;
    public final long color1;
    public final long color2;
    public final float alpha;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public SwatchDrawLambda(float strokeWidth, long color1, long color2, float alpha,
                            androidx.compose.ui.Modifier modifier, int flags) {
        this.strokeWidth = strokeWidth;
        this.color1 = color1;
        this.color2 = color2;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) composer;
        ((Integer) changedFlags).getClass();
        // flags goes to b_2.z with its lowest bit set; for example, flags 4 becomes 5 before that
        // call.
        int updatedFlags = androidx.compose.runtime.b_2.z(this.flags | 1);
        // strokeWidth becomes ProgressBar's first float and alpha its second, under the local
        // names fillFraction and targetValue.
        float fillFraction = this.strokeWidth;
        long color1 = this.color1;
        long color2 = this.color2;
        float targetValue = this.alpha;
        androidx.compose.ui.Modifier value = this.modifier;
        TenDayHubKt.ProgressBar(fillFraction, color1, color2, targetValue, value, composerObj, updatedFlags);
        return Unit.INSTANCE;
    }
}
