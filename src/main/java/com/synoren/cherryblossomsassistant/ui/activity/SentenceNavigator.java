/*
 * Function0 that moves a selection through a list of Anime300Sentence items by writing a
 * neighbour's id into the selectedId state. Mode 0 steps to the previous sentence and any other
 * mode to the next. Both first find the current sentence's position by comparing ids. Nothing is
 * written when the current sentence is absent or already at the edge in the chosen direction.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SentenceNavigator implements Function0 {
    public final List sentences;
    public final Anime300Sentence current;
    public final androidx.compose.runtime.MutableState selectedId;
    public final int mode;

    public SentenceNavigator(List sentences, Anime300Sentence current, androidx.compose.runtime.MutableState selectedId, int mode) {
        this.mode = mode;
        this.sentences = sentences;
        this.current = current;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                List sentences = this.sentences;
                // In this linear scan, index counts the items before the first id match, or
                // becomes -1 when the iterator runs out. With ids [4, 7, 9] and current id 7,
                // index ends at 1.
                int index = 0;
                Iterator iter = sentences.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        index = -1;
                        break;
                    }
                    Anime300Sentence s = (Anime300Sentence) iter.next();
                    if (s.getId() == this.current.getId()) {
                        break;
                    }
                    index++;
                }
                // index > 0 rules out both the first item and the not-found value -1. In the
                // example, index 1 selects id 4.
                if (index > 0) {
                    int nextId = ((Anime300Sentence) sentences.get(index - 1)).getId();
                    this.selectedId.setValue(nextId);
                }
                return Unit.INSTANCE;
            }
            default: {
                List sentences2 = this.sentences;
                int index2 = 0;
                Iterator iter2 = sentences2.iterator();
                while (true) {
                    if (!iter2.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    Anime300Sentence s2 = (Anime300Sentence) iter2.next();
                    if (s2.getId() == this.current.getId()) {
                        break;
                    }
                    index2++;
                }
                // getLastIndex is size - 1. With ids [4, 7, 9], index 1 selects id 9, while index
                // 2, the last item, or -1 writes nothing. An empty list also yields -1, so nothing
                // happens.
                if (index2 >= 0 && index2 < CollectionsKt.getLastIndex(sentences2)) {
                    int nextId2 = ((Anime300Sentence) sentences2.get(index2 + 1)).getId();
                    this.selectedId.setValue(nextId2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
