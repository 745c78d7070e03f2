/*
 * Renders the setup screen in two levels. Index 0 only wraps a nested instance with index 1 in
 * SakuraTheme. Index 1 draws the system bars, remembers two boolean states, a coroutine scope and
 * four callbacks, and then calls LinkGameSetupScreen with them. The remembered slots are read in a
 * fixed order, so that order must stay the same on every composition. Callbacks that capture the
 * activity are rebuilt when the composer reports a different activity instance; the rest are
 * created once.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.feature.notebook.NotebookRouteLambda;
import com.synoren.cherryblossomsassistant.ui.activity.ComposeStateAction;

import app.ui.sakura.SakuraTheme;

import app.savedstate.ActivityMethodRef;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import n0.t_2;

public final class LinkGameSetupContent implements Function2 {
    public final int index;
    public final LinkGameSetupActivity activity;

    public LinkGameSetupContent(LinkGameSetupActivity linkGameSetupActivity, int i) {
        this.index = i;
        this.activity = linkGameSetupActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // 0 selects the theming wrapper; every other value selects the screen body.
        int i = this.index;
        LinkGameSetupActivity linkGameSetupActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = LinkGameSetupActivity.DEFAULT_MODE;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The real content is the nested index-1 instance, so the theme surrounds
                    // everything the screen draws.
                    SakuraTheme.SakuraTheme(t_2.d(-739962343, new LinkGameSetupContent(linkGameSetupActivity, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i3 = LinkGameSetupActivity.DEFAULT_MODE;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    SakuraTheme.SakuraSystemBars(composerImpl, 0);
                    // Each rememberedValue call takes the next slot in sequence. Adding, removing
                    // or reordering these blocks would hand stored values to the wrong variables
                    // on the next recomposition.
                    Object nextSlot = composerImpl.rememberedValue();
                    Object empty = o_2.a;
                    if (nextSlot == empty) {
                        // The first flag starts false. It is the state given to both
                        // ComposeStateAction callbacks, and its value becomes the screen's first
                        // argument.
                        nextSlot = b_2.o(Boolean.FALSE);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    MutableState mutableState = (MutableState) nextSlot;
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == empty) {
                        // The second flag also starts false. It is captured only by
                        // NotebookRouteLambda, and its value becomes the screen's second argument.
                        nextSlot2 = b_2.o(Boolean.FALSE);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    State mutableState2 = (MutableState) nextSlot2;
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (nextSlot3 == empty) {
                        // The scope is created once and kept across recompositions, so work
                        // launched from it is not tied to a single pass.
                        nextSlot3 = o0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) nextSlot3;
                    // Both flag values are read during composition, so changing either state makes
                    // this body run again with the new values.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    boolean changedInstance = composerImpl.changedInstance(linkGameSetupActivity);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    // The method reference is rebuilt when the activity instance differs from the
                    // last pass, so it never calls into a stale activity.
                    if (changedInstance || nextSlot4 == empty) {
                        nextSlot4 = new ActivityMethodRef(linkGameSetupActivity, 21);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    Function0 function02 = (Function0) nextSlot4;
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (nextSlot5 == empty) {
                        // These two callbacks capture only the remembered state object, which
                        // stays the same, so creating them once is enough.
                        nextSlot5 = new ComposeStateAction(mutableState, 20);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    Function0 function03 = (Function0) nextSlot5;
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (nextSlot6 == empty) {
                        nextSlot6 = new ComposeStateAction(mutableState, 21);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    Function0 function04 = (Function0) nextSlot6;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // because the composer compares each argument in its own position.
                    boolean changedInstance2 = composerImpl.changedInstance(linkGameSetupActivity) | composerImpl.changedInstance(coroutineScope);
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (changedInstance2 || nextSlot7 == empty) {
                        // The lambda captures the activity, the scope and the second flag, so it
                        // is rebuilt when either the activity or the scope changes.
                        nextSlot7 = new NotebookRouteLambda(linkGameSetupActivity, 1, coroutineScope, mutableState2);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    LinkGameSetupComposables.LinkGameSetupScreen(booleanValue, booleanValue2, function02, function03, function04, (Function4) nextSlot7, composerImpl, 27648);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
