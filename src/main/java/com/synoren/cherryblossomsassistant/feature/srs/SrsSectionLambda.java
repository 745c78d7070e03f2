/*
 * One restart lambda shared by four composables that all take (changed, composer, modifier, text,
 * onClick). The classId field picks SrsSection, KanaFollowRecorder, labeledButtonRow or
 * PuzzleButton, and invoke replays the captured modifier, text and click handler into that
 * composable. The four-argument constructor always fixes the choice to the last one.
 */
package com.synoren.cherryblossomsassistant.feature.srs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComposables;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanScreenKt;
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SrsSectionLambda implements Function2 {
    /**
     * Read in invoke: 0, 1 and 2 each pick a specific composable, and every other value falls to
     * PuzzleButton.
     */
    public final int classId;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    /**
     * Always sets classId to 3, which reaches the default branch, so instances built here always
     * render PuzzleButton.
     */
    public SrsSectionLambda(Modifier modifier, String text, Function0 onClick, int changed) {
        this.classId = 3;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * The argument order differs from the other constructor, and here the caller chooses classId;
     * changed is not kept.
     */
    public SrsSectionLambda(String text, Function0 onClick, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // Every branch builds its flags from the constant 1, the force bit, rather than
                // from any captured value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                SrsScreenKt.SrsSection(changed, composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                GojuonComposables.KanaFollowRecorder(changed, composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                StudyPlanScreenKt.labeledButtonRow(changed, composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
            default:
                PuzzleComposables.PuzzleButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
