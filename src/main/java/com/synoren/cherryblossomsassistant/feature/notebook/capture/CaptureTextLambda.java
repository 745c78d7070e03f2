package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import androidx.compose.material3.wb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the selected token's surface text; both variants run identical code.
 */
public final class CaptureTextLambda implements Function2 {
    public final int $variant;
    public final JapaneseCaptureToken $selected;

    public CaptureTextLambda(JapaneseCaptureToken japaneseCaptureToken, int variant) {
        this.$variant = variant;
        this.$selected = japaneseCaptureToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int $changed = (Integer) obj2;
                androidx.compose.runtime.u_2 $composer = (androidx.compose.runtime.u_2) composer;
                // Text is drawn only when the low change bits are not 2 or the low bit is set;
                // otherwise the group is skipped via R().
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Only the text is supplied; the final mask 262142 leaves every other
                    // parameter at its default.
                    wb_2.b(this.$selected.surface, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int $changed = (Integer) obj2;
                androidx.compose.runtime.u_2 $composer = (androidx.compose.runtime.u_2) composer;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    wb_2.b(this.$selected.surface, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
