/*
 * Function0 callback that passes the captured Anime300Sentence to onSelect. Both mode branches
 * make the same call, so mode does not change the result. Each invocation calls onSelect exactly
 * once and returns Unit.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SentenceCallback implements Function0 {
    public final Function1 onSelect;
    public final Anime300Sentence sentence;
    public final int mode;

    public SentenceCallback(Function1 onSelect, Anime300Sentence sentence, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.sentence = sentence;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                this.onSelect.invoke(this.sentence);
                break;
            }
            default: {
                this.onSelect.invoke(this.sentence);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
