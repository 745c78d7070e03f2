/*
 * Captures a phrase, a two-argument callback and a Compose state holder, so that a selection can
 * run as a plain Function0.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import com.synoren.cherryblossomsassistant.data.bean.Phrase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Marks a phrase as selected and passes it on with a no-op completion callback. */
public final class PhraseSelectAction implements Function0 {
    public final Phrase phrase;
    public final Function2 onSelect;
    public final androidx.compose.runtime.MutableState selectedState;

    public PhraseSelectAction(Phrase phrase, Function2 onSelect, androidx.compose.runtime.MutableState selectedState) {
        this.phrase = phrase;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is written before onSelect runs, so anything onSelect reads from selectedState
        // already sees this phrase.
        this.selectedState.setValue(this.phrase);
        this.onSelect.invoke(this.phrase, NoOpUnitAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
