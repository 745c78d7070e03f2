/*
 * Builds the puzzle activity's screen content as composable lambdas chosen by a constructor code.
 * Code 0 wraps a code-1 instance of this class in SakuraTheme. Code 1 sets the system bars,
 * remembers two Boolean dialog flags, renders PuzzleScreen with back, show-info and show-detail
 * callbacks, and then emits an info dialog or a detail dialog for each flag that is true. The
 * flags are opened through BooleanStateSetter codes 0 and 1 handed to PuzzleScreen, and closed
 * through codes 2 and 3 given as dismiss callbacks.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.material3.z_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.sakura.SakuraTheme;

public final class PuzzleScreenLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int switchingField;
    public final PuzzleActivity activity;

    public PuzzleScreenLambda(PuzzleActivity puzzleActivity, int i) {
        this.switchingField = i;
        this.activity = puzzleActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PuzzleActivity activity = this.activity;
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips only when the low two bits of changed equal 2 and the composer allows it,
                // as the other lambdas in this package do.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SakuraTheme.SakuraTheme(ComposableLambdaFactory.remember(-834089329, new PuzzleScreenLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SakuraTheme.SakuraSystemBars(composer, 0);
                    // Remembered values are read by position, so the order of these
                    // rememberedValue calls must stay fixed; moving or inserting one would hand
                    // each later read another slot's object.
                    Object infoRemembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.o_2.a;
                    if (infoRemembered == empty) {
                        // Both flags start false and, being remembered, keep their value and
                        // identity across recompositions.
                        infoRemembered = androidx.compose.runtime.b_2.o(Boolean.FALSE);
                        composer.updateRememberedValue(infoRemembered);
                    }
                    MutableState showInfoDialog = (MutableState) infoRemembered;
                    Object detailRemembered = composer.rememberedValue();
                    if (detailRemembered == empty) {
                        detailRemembered = androidx.compose.runtime.b_2.o(Boolean.FALSE);
                        composer.updateRememberedValue(detailRemembered);
                    }
                    MutableState showDetailDialog = (MutableState) detailRemembered;
                    PuzzleViewModel value = activity.getViewModel();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object backRemembered = composer.rememberedValue();
                    // Only the back callback depends on an input: it is rebuilt when the activity
                    // instance changes, while the setters below are built once because the states
                    // they capture are themselves remembered.
                    if (activityChanged || backRemembered == empty) {
                        backRemembered = new app.savedstate.ActivityMethodRef(activity, 22);
                        composer.updateRememberedValue(backRemembered);
                    }
                    Function0 onBack = (Function0) backRemembered;
                    Object showInfoRemembered = composer.rememberedValue();
                    if (showInfoRemembered == empty) {
                        showInfoRemembered = new BooleanStateSetter(showInfoDialog, 0);
                        composer.updateRememberedValue(showInfoRemembered);
                    }
                    Function0 onShowInfo = (Function0) showInfoRemembered;
                    Object showDetailRemembered = composer.rememberedValue();
                    if (showDetailRemembered == empty) {
                        showDetailRemembered = new BooleanStateSetter(showDetailDialog, 1);
                        composer.updateRememberedValue(showDetailRemembered);
                    }
                    // The dialogs are emitted after PuzzleScreen, so they come later in
                    // composition order than the screen content.
                    PuzzleComposablesKt.PuzzleScreen(value, onBack, onShowInfo, (Function0) showDetailRemembered, composer, 3464);
                    if ((Boolean) showInfoDialog.getValue()) {
                        // Both branches open a replace group with distinct keys, so the dialog's
                        // remembered dismiss setter lives in its own group; it is dropped when the
                        // flag turns false and rebuilt when the dialog reopens.
                        composer.startReplaceGroup(-1968920623);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new BooleanStateSetter(showInfoDialog, 2);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        z_2.a((Function0) dismissRemembered, ComposableLambdaFactory.remember(1377206242, new androidx.compose.material3.p_2(showInfoDialog, 11), composer), null, null, null, PuzzleComposables.infoDialogTitle, PuzzleComposables.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1968457421);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean) showDetailDialog.getValue()) {
                        composer.startReplaceGroup(-1968400908);
                        // The ui state is obtained through b_2.e only while the detail dialog is
                        // shown, and it feeds the text lambda built with p_2 code 13.
                        androidx.compose.runtime.State uiState = androidx.compose.runtime.b_2.e(activity.getViewModel().getUiState(), composer);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissRemembered == empty) {
                            // Code 3 writes false, so dismissing clears showDetailDialog and the
                            // next recomposition takes the empty-group branch.
                            dismissRemembered = new BooleanStateSetter(showDetailDialog, 3);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        z_2.a((Function0) dismissRemembered, ComposableLambdaFactory.remember(-1490435943, new androidx.compose.material3.p_2(showDetailDialog, 12), composer), null, null, null, PuzzleComposables.detailDialogTitle, ComposableLambdaFactory.remember(200572084, new androidx.compose.material3.p_2(uiState, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1967786829);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
