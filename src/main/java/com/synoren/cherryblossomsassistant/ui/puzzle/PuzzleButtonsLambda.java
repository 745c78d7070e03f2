/*
 * Supplies three composable content lambdas, chosen by a constructor code, each emitting one
 * control whose click callback is a PuzzleAction bound to the shared PuzzleViewModel. Code 0 pairs
 * PuzzleAction code 0 with the primary label, code 1 pairs action code 2 with the outlined label,
 * and any other code pairs action code 3 with the secondary label. Every branch remembers its
 * callback in the composer so that recompositions reuse it.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.material3.z_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.sakura.SakuraTheme;

public final class PuzzleButtonsLambda implements Function2 {
    /**
     * Branch selector for invoke; any value other than 0 and 1 falls to the default branch.
     */
    public final int switchingField;
    public final PuzzleViewModel viewModel;

    public PuzzleButtonsLambda(PuzzleViewModel puzzleViewModel, int i) {
        this.switchingField = i;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide skipping: with changed = 2 the first argument
                // is false and the composer may skip to the group end, while 0, 1 or 3 pass true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(puzzleViewModel);
                    Object onClick = composer.rememberedValue();
                    // The PuzzleAction is rebuilt only when the view model instance differs from
                    // the one seen last time or the slot holds o_2.a; otherwise the stored one is
                    // reused, keeping the callback identity stable.
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        onClick = new PuzzleAction(puzzleViewModel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    z_2.b((Function0) onClick, null, false, null, SakuraTheme.buttonColors(composer), null, null, null, null, PuzzleComposables.primaryButtonLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(puzzleViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        onClick = new PuzzleAction(puzzleViewModel, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other two branches, this call passes no SakuraTheme colours and
                    // goes through z_2.v with its own argument layout.
                    z_2.v((Function0) onClick, null, false, null, null, null, PuzzleComposables.outlinedButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(puzzleViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        // Action code 3 here, so this class wires PuzzleAction codes 0, 2 and 3.
                        onClick = new PuzzleAction(puzzleViewModel, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    z_2.b((Function0) onClick, null, false, null, SakuraTheme.buttonColors(composer), null, null, null, null, PuzzleComposables.secondaryButtonLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
