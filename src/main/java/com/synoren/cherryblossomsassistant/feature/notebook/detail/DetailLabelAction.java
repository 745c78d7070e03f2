/*
 * Wraps a NotebookWord and a one-argument callback into a no-argument function, and classId picks
 * what gets sent. With classId 0 the word's id is passed. With any other value a display label is
 * passed: the reading when it is non-blank, otherwise the surface form.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.detail;

import translate.model.NotebookWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DetailLabelAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final NotebookWord word;

    public DetailLabelAction(Function1 callback, NotebookWord word, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.word = word;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The id is handed over as the Long object returned by getWordId, without
                // unboxing.
                Long wordId = this.word.getWordId();
                this.callback.invoke(wordId);
                return Unit.INSTANCE;
            default:
                NotebookWord notebookWord = this.word;
                // Prefer a non-blank reading, otherwise fall back to the surface form.
                String label = notebookWord.getReading();
                // Example: a reading of only spaces is blank, so label becomes null and the
                // surface form is used, while a null reading goes straight to the else branch and
                // also ends with the surface form.
                if (label != null) {
                    if (StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = notebookWord.getSurface();
                    }
                } else {
                    label = notebookWord.getSurface();
                }
                this.callback.invoke(label);
                return Unit.INSTANCE;
        }
    }
}
