/*
 * Composable lambda that renders SignInCalendarKt.WeekHeaderRow with the text, bold flag and two
 * long color values captured at construction.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueContent implements Function2 {
    public final String text;
    public final boolean bold;
    public final long color;
    public final long background;

    /**
     * The int changed parameter is accepted here but not kept.
     */
    public LongValueContent(String text, boolean bold, long color, long background, int changed) {
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.background = background;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags come only from b_2.z(1), so every call passes WeekHeaderRow the same value
        // whatever changed integer invoke received; that argument is unboxed above and then
        // dropped.
        int flags = androidx.compose.runtime.b_2.z(1);
        SignInCalendarKt.WeekHeaderRow(this.text, this.bold, this.color, this.background, composerRef, flags);
        return Unit.INSTANCE;
    }
}
