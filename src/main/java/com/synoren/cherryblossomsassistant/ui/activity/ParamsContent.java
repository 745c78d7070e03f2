/*
 * Composable lambda that renders ComposeHelpers.TitleSubtitleItem with a title, subtitle and
 * enabled flag captured at construction, plus two stored int flags.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int extraFlags;

    /**
     * The parameter order differs from the field order. The two ints come second and third, as
     * changed then extraFlags, and the subtitle comes last; swapping the ints would mix up the
     * flags.
     */
    public ParamsContent(String title, int changed, int extraFlags, boolean enabled, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed value is OR-ed with 1 before b_2.z, so bit 0 is always set: changed 4
        // becomes 5 and changed 5 stays 5. The changed argument given to invoke is unboxed above
        // and dropped.
        int flags = androidx.compose.runtime.b_2.z(this.changed | 1);
        // extraFlags is passed through unchanged as the last argument.
        ComposeHelpers.TitleSubtitleItem(this.title, this.subtitle, this.enabled, composerRef, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
