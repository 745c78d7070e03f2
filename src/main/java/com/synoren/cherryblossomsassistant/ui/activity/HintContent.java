/*
 * Draws the two parts of a reward option's hint, chosen by mode. Mode 0 loads the option's
 * drawable through AppServices.painter and shows it under a modifier chain that ends in
 * RoundedShapes.of(16). Other modes show the option's title followed by a fixed close hint, in 13
 * sp text with FontWeights.hint. Each branch skips when the composer reports nothing to redo.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.material3.wb_2;
import androidx.compose.runtime.Composer;

import resources.AppServices;
import shape.RoundedShapes;
import typography.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a reward option: mode 0 draws its image, other modes draw its title with a close hint. */
public final class HintContent implements Function2 {
    public final int mode;
    /**
     * Source of both the drawable resource and the title; it is read on every composing pass, so
     * it must not be null.
     */
    public final RewardOption hint;

    public HintContent(RewardOption hint, int mode) {
        this.mode = mode;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // changed = 2 gives 2 & 3 = 2 and, with the force bit 0, lets shouldExecute
                    // skip; any other low-bit pair composes.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        RewardOption hint = this.hint;
                        // The painter is looked up from the option's drawable resource id on each
                        // pass that composes.
                        androidx.compose.ui.graphics.painter.Painter painter = AppServices.painter(composerImpl, hint.getDrawableRes());
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                0.75F), 10), RoundedShapes.of(16));
                        androidx.compose.ui.layout.ContentScale fillWidth = androidx.compose.ui.layout.k_2.b;
                        androidx.compose.foundation.x_2.c(painter, hint.getTitle(), modifier, null, fillWidth, 0.0F, null, composerImpl, 24576, 104);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The hint is appended with concat, so a title "A" becomes "A" followed by
                        // a spaced middle dot and the hint text; concat needs a non-null title.
                        wb_2.b(this.hint.getTitle().concat(" · 点击空白处关闭"),
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 14, 8),
                                androidx.compose.ui.graphics.g0_2.d(4284757564L), AppServices.sp(13), FontWeights.hint, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
