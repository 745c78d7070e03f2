/*
 * Holds a text, a reading, a modifier, two colors and flags, and when invoked draws
 * WordStatComponents.StatItem with them. The changed value is computed from b_2.z(7).
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordTextComposable implements Function2 {
    public final String text;
    public final String reading;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    /**
     * Stored from the constructor's last argument and passed to StatItem as its final parameter.
     */
    public final int flags;

    public WordTextComposable(String text, String reading, Modifier modifier, long textColor, long backgroundColor, int changed, int flags) {
        this.text = text;
        this.reading = reading;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = b_2.z(7);
        String text = this.text;
        long backgroundColor = this.backgroundColor;
        int flags = this.flags;
        // The reading and textColor come straight from the fields, while text, backgroundColor and
        // flags go through locals. All six stored values reach StatItem in constructor order,
        // after the composer and changed value.
        WordStatComponents.StatItem(text, reading, this.modifier, textColor, backgroundColor, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
