/*
 * Holds a start index, count, style and modifier, and when invoked draws
 * WordStatComponents.StatsRow with them. The changed value is computed from b_2.z(3073).
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordSectionComposable implements Function2 {
    public final int startIndex;
    public final int count;
    public final int style;
    public final Modifier modifier;

    public WordSectionComposable(int startIndex, int count, int style, Modifier modifier, int changed) {
        this.startIndex = startIndex;
        this.count = count;
        this.style = style;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = b_2.z(3073);
        // The stored values are passed unchanged on each invocation, so a new instance is needed
        // to show different numbers.
        WordStatComponents.StatsRow(this.startIndex, this.count, this.style, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
