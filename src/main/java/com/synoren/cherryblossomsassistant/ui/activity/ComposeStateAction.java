/*
 * Bundles many small Compose state updates into one Function0 class, with the update chosen by an
 * integer action code fixed at construction. Each call reads or writes the single MutableState the
 * instance was built with. Depending on the code, it sets a fixed string, true, false or null,
 * flips a Boolean, or returns a list's size. Every code except 12 returns Unit, matching a Kotlin
 * () -> Unit callback.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.MutableState;

import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity;
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateAction implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default, which writes false.
     */
    public final int action;
    /**
     * The one state every branch touches. Its held type must suit the chosen code: Boolean for the
     * toggles and List for code 12. Otherwise the cast throws ClassCastException.
     */
    public final MutableState state;

    public ComposeStateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (action) {
            case 0:
                // Writes a fixed message saying this week's make-up check-ins are used up into a
                // String state.
                state.setValue("本周补签次数已用完");
                return Unit.INSTANCE;
            case 1:
                state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                // Clears the state to null. A later toggle code on this same state would then fail
                // on unboxing.
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Toggle: reads the current Boolean and writes its negation, so false becomes
                // true. A null value throws NullPointerException on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 5:
                state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                // Resets a text state to the empty string. Code 8 does the same.
                state.setValue("");
                return Unit.INSTANCE;
            case 8:
                state.setValue("");
                return Unit.INSTANCE;
            case 9:
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                // Only branch that returns a value instead of Unit: the boxed size of the held
                // List, so a three-item list yields 3. It does not write to the state.
                return ((List)state.getValue()).size();
            case 13:
                state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                // Same negation as code 4. Codes 16 and 19 repeat it on whatever state they were
                // built with.
                state.setValue(!(Boolean) ((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 16:
                state.setValue(!(Boolean) ((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 17:
                state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(!(Boolean) ((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 20:
                int nDefaultMode = LinkGameSetupActivity.DEFAULT_MODE;
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                int nDefaultMode2 = LinkGameSetupActivity.DEFAULT_MODE;
                state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(true);
                return Unit.INSTANCE;
            case 25:
                state.setValue(false);
                return Unit.INSTANCE;
            case 26:
                state.setValue(true);
                return Unit.INSTANCE;
            case 27:
                state.setValue(false);
                return Unit.INSTANCE;
            case 28:
                int nModeDefault = PuzzleActivity.MODE_DEFAULT;
                state.setValue(false);
                return Unit.INSTANCE;
            // Reached for code 29 and above or any negative code, and writes false.
            default:
                int nModeDefault2 = PuzzleActivity.MODE_DEFAULT;
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
