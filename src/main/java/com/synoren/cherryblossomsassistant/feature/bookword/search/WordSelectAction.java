package com.synoren.cherryblossomsassistant.feature.bookword.search;

import translate.model.WordHit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a search hit to a callback. Mode 0 passes the word id, mode 2 the word text
 * (empty when missing), every other mode the hit itself.
 */
public final class WordSelectAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final WordHit word;

    public WordSelectAction(Function1 onSelect, WordHit word, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.word = word;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 hands the callback the word id; this dereferences favorite, so a hit
                // without one throws here.
                Integer id = this.word.word.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.word);
                return Unit.INSTANCE;
            // Mode 2 never passes null: a missing text becomes an empty string before the callback
            // runs.
            case 2:
                String text = this.word.word.surface;
                if (text == null) {
                    text = "";
                }
                this.onSelect.invoke(text);
                return Unit.INSTANCE;
            // Mode 3, used for the detail action, falls through here and behaves like mode 1.
            default:
                this.onSelect.invoke(this.word);
                return Unit.INSTANCE;
        }
    }
}
