package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.material3.z_2;
import androidx.compose.runtime.k1_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.u_2;
import androidx.lifecycle.i1_2;

import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.SakuraThemeKt;

/**
 * Each instance runs one of two bodies chosen by switchingField: 0 wraps the screen in
 * SakuraTheme, any other value draws the screen and its two dialogs.
 */
public final class PuzzleScreenLambda implements Function2 {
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
                u_2 composer = (u_2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed and whether bits 0..1 equal 2 decide whether to compose;
                // when this returns false the group is skipped via R().
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Case 0 creates a case-1 instance as the theme content, so the theme always
                    // hosts the screen body below.
                    SakuraThemeKt.SakuraTheme(ComposableLambdaFactory.remember(-834089329, new PuzzleScreenLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 composer = (u_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SakuraThemeKt.ApplyWindowStyle(composer, 0);
                    // Each L() reads the next remembered slot in order, so the order of these
                    // reads and i0() writes must stay the same on every composition.
                    Object infoRemembered = composer.L();
                    m1_2 empty = androidx.compose.runtime.o_2.a;
                    if (infoRemembered == empty) {
                        // The flag starts false, so neither dialog shows until a button sets it.
                        infoRemembered = androidx.compose.runtime.b_2.o(Boolean.FALSE);
                        composer.i0(infoRemembered);
                    }
                    k1_2 showInfoDialog = (k1_2) infoRemembered;
                    Object detailRemembered = composer.L();
                    if (detailRemembered == empty) {
                        detailRemembered = androidx.compose.runtime.b_2.o(Boolean.FALSE);
                        composer.i0(detailRemembered);
                    }
                    k1_2 showDetailDialog = (k1_2) detailRemembered;
                    i1_2 viewModelLazy = activity.viewModel;
                    PuzzleViewModel value = (PuzzleViewModel) viewModelLazy.getValue();
                    boolean activityChanged = composer.h(activity);
                    Object backRemembered = composer.L();
                    // The back callback is rebuilt when the activity instance differs, so it never
                    // keeps a stale activity; the dialog setters depend only on remembered state
                    // and are built once.
                    if (activityChanged || backRemembered == empty) {
                        backRemembered = new actions.ActivityMethodRef(activity, 22);
                        composer.i0(backRemembered);
                    }
                    Function0 onBack = (Function0) backRemembered;
                    Object showInfoRemembered = composer.L();
                    if (showInfoRemembered == empty) {
                        showInfoRemembered = new BooleanStateSetter(showInfoDialog, 0);
                        composer.i0(showInfoRemembered);
                    }
                    Function0 onShowInfo = (Function0) showInfoRemembered;
                    Object showDetailRemembered = composer.L();
                    if (showDetailRemembered == empty) {
                        showDetailRemembered = new BooleanStateSetter(showDetailDialog, 1);
                        composer.i0(showDetailRemembered);
                    }
                    PuzzleComposables.PuzzleScreen(value, onBack, onShowInfo, (Function0) showDetailRemembered, composer, 3464);
                    // Both branches open and close a group with distinct keys, so showing or
                    // hiding the dialog keeps later slots aligned.
                    if ((Boolean) showInfoDialog.getValue()) {
                        composer.X(-1968920623);
                        Object dismissRemembered = composer.L();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new BooleanStateSetter(showInfoDialog, 2);
                            composer.i0(dismissRemembered);
                        }
                        z_2.a((Function0) dismissRemembered, ComposableLambdaFactory.remember(1377206242, new androidx.compose.material3.p_2(showInfoDialog, 11), composer), null, null, null, PuzzleComposables.infoDialogTitle, PuzzleComposables.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.p(false);
                    } else {
                        composer.X(-1968457421);
                        composer.p(false);
                    }
                    if ((Boolean) showDetailDialog.getValue()) {
                        composer.X(-1968400908);
                        // uiState is collected only while the detail dialog is open, inside its
                        // own group.
                        k1_2 uiState = androidx.compose.runtime.b_2.e(((PuzzleViewModel) viewModelLazy.getValue()).uiState, composer);
                        Object dismissRemembered = composer.L();
                        if (dismissRemembered == empty) {
                            // Setter cases 2 and 3 set false, so dismissing clears the same flag
                            // that opened the dialog.
                            dismissRemembered = new BooleanStateSetter(showDetailDialog, 3);
                            composer.i0(dismissRemembered);
                        }
                        z_2.a((Function0) dismissRemembered, ComposableLambdaFactory.remember(-1490435943, new androidx.compose.material3.p_2(showDetailDialog, 12), composer), null, null, null, PuzzleComposables.detailDialogTitle, ComposableLambdaFactory.remember(200572084, new androidx.compose.material3.p_2(uiState, 13), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.p(false);
                    } else {
                        composer.X(-1967786829);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
