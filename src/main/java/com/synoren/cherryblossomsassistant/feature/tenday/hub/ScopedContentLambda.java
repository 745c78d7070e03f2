/*
 * Stores a stage number, a StageIcon and a tint colour, so Compose can later draw
 * TenDayHubKt.StageIconBadge with them through this two-argument composable lambda.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import icons.StageIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {
    public final int stage;
    public final StageIcon state;
    public final long tint;

    public ScopedContentLambda(int stage, StageIcon state, long tint, int i) {
        this.stage = stage;
        this.state = state;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changedFlags).getClass();
        // The flags passed to StageIconBadge come from b_2.z applied to the fixed 433, not from
        // changedFlags.
        int updatedFlags = androidx.compose.runtime.b_2.z(433);
        int stage = this.stage;
        StageIcon state = this.state;
        long tint = this.tint;
        TenDayHubKt.StageIconBadge(stage, state, tint, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
