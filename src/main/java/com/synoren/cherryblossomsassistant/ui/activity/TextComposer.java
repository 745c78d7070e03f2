/*
 * Recomposes one of three title-and-subtitle composables with the stored pair of strings. Mode 0
 * uses ComposeHelpers.TitleWithSubtitle, mode 1 uses GojuonComposables.drawTitleAndSubtitle and
 * any other mode uses StudyPlanScreenKt.infoRow. Each branch computes its own changed flags
 * instead of reading the second argument, so only the composer is taken from the call.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComposables;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable that shows a text and a subtitle; {@code mode} picks which one. */
public final class TextComposer implements Function2 {
    /**
     * Fixed at construction, so one instance always recomposes the same composable.
     */
    public final int mode;
    public final String text;
    public final String subtitle;

    public TextComposer(int unusedFlags, int mode, String text, String subtitle) {
        this.mode = mode;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        switch (mode) {
            case 0:
                {
                    // Mode 0 and the default branch build their flags from 55, and mode 1 from 49;
                    // each result is passed unchanged as the target's changed argument.
                    int changed = androidx.compose.runtime.b_2.z(55);
                    ComposeHelpers.TitleWithSubtitle(text, this.subtitle, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.b_2.z(49);
                    String character = this.subtitle;
                    GojuonComposables.drawTitleAndSubtitle(text, character, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.z(55);
                    StudyPlanScreenKt.infoRow(text, this.subtitle, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
