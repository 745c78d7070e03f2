/*
 * Composable lambda that renders SignInCalendarKt.ActionBadge for the SignInAction and enabled
 * flag captured at construction.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInButtonContent implements Function2 {
    public final SignInAction action;
    public final boolean enabled;
    public final int changed;

    public SignInButtonContent(SignInAction action, boolean enabled, int changed) {
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Uses the stored changed value with bit 0 forced on, so changed 2 becomes 3. The argument
        // passed to invoke is unboxed above and discarded.
        int flags = androidx.compose.runtime.b_2.z(this.changed | 1);
        SignInCalendarKt.ActionBadge(this.action, this.enabled, composerRef, flags);
        return Unit.INSTANCE;
    }
}
