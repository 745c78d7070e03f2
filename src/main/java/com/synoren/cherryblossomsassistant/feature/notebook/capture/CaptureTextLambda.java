/*
 * Composable callback that hands the surface string of one captured JapaneseCaptureToken to
 * wb_2.b. The two switch branches are identical, so every $variant value produces the same call.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import androidx.compose.material3.wb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                // The Composer and change flags are read inside each branch, and obj2 must be a
                // non-null Integer or unboxing fails.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int $changed = (Integer) obj2;
                androidx.compose.runtime.Composer $composer = composer;
                // When shouldExecute returns false, skipToGroupEnd runs instead and the token is
                // not read at all on that pass.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Only the surface string and the Composer carry values from this class; every
                    // other argument is a fixed zero, null or false, so changing the token is the
                    // only way to change the call.
                    wb_2.b(this.$selected.getSurface(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int $changed = (Integer) obj2;
                androidx.compose.runtime.Composer $composer = composer;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    wb_2.b(this.$selected.getSurface(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
