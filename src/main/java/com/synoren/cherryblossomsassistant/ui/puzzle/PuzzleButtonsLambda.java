package com.synoren.cherryblossomsassistant.ui.puzzle;

import androidx.compose.material3.z_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.SakuraThemeKt;

/**
 * switchingField picks the button: 0 is a filled button running action 0, 1 an outlined button
 * running action 2, any other value a filled button running action 3.
 */
public final class PuzzleButtonsLambda implements Function2 {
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
                u_2 composer = (u_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object onClick = composer.L();
                    // The click handler is rebuilt when the view model instance changes or on
                    // first composition, otherwise the remembered one is reused.
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        onClick = new PuzzleAction(puzzleViewModel, 0);
                        composer.i0(onClick);
                    }
                    z_2.b((Function0) onClick, null, false, null, SakuraThemeKt.buttonColors(composer), null, null, null, null, PuzzleComposables.primaryButtonLabel, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u_2 composer = (u_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        onClick = new PuzzleAction(puzzleViewModel, 2);
                        composer.i0(onClick);
                    }
                    // Outlined variant takes no colors argument, unlike the filled buttons.
                    z_2.v((Function0) onClick, null, false, null, null, null, PuzzleComposables.outlinedButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 composer = (u_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == androidx.compose.runtime.o_2.a) {
                        // Action index 1 is not used by any button here.
                        onClick = new PuzzleAction(puzzleViewModel, 3);
                        composer.i0(onClick);
                    }
                    z_2.b((Function0) onClick, null, false, null, SakuraThemeKt.buttonColors(composer), null, null, null, null, PuzzleComposables.secondaryButtonLabel, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
