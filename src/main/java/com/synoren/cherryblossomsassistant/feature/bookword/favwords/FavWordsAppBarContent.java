/*
 * Renders a single composable call when invoked with a Composer and an int of change flags: it
 * passes the held SnackbarHostState to z_2.s, or skips that call when recomposition allows. All
 * six branches of the switch, cases 0 to 4 and default, run identical code, so the variant value
 * never changes the output.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.z_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavWordsAppBarContent implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; every value, including ones
     * above 4, reaches an identical branch.
     */
    public final int variant;
    /**
     * Forwarded unchanged as the first argument of z_2.s each time the body runs.
     */
    public final SnackbarHostState $appBarState;

    public FavWordsAppBarContent(SnackbarHostState v9Var, int i) {
        this.variant = i;
        this.$appBarState = v9Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer skips the body when nothing it depends on has changed.
        switch (this.variant) {
            case 0:
                // The low two bits of intValue are the caller's change flags; a value of exactly 2
                // there lets shouldExecute report that the body may be skipped, and bit 0 is
                // passed along as well.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The three nulls and the flag value 6 are identical in every branch.
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    // Skipping keeps the content this group emitted last time in place instead of
                    // removing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    z_2.s(this.$appBarState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
