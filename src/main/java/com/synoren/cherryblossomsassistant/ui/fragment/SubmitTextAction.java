/*
 * Submit handler that reads the current text and the selected Language from their states and
 * passes both to onSubmit.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import translate.model.Language;

public final class SubmitTextAction implements Function0 {
    public final Function2 onSubmit;
    public final MutableState textState;
    public final MutableState selectedLanguageState;
    public final int switchFlag;

    public SubmitTextAction(Function2 onSubmit, MutableState textState, MutableState selectedLanguageState, int switchFlag) {
        this.switchFlag = switchFlag;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.selectedLanguageState = selectedLanguageState;
    }

    @Override
    public Object invoke() {
        // Both branches do the same work, so switchFlag does not change the outcome. The text is
        // converted with toString(), and the language is cast from selectedLanguageState, which
        // throws ClassCastException if that state holds a non-Language object.
        if (switchFlag != 0) {
            String sourceText = ((CharSequence) textState.getValue()).toString();
            Language sourceLanguage = (Language) selectedLanguageState.getValue();
            onSubmit.invoke(sourceText, sourceLanguage);
            return kotlin.Unit.INSTANCE;
        }

        String sourceText2 = ((CharSequence) textState.getValue()).toString();
        Language sourceLanguage2 = (Language) selectedLanguageState.getValue();
        onSubmit.invoke(sourceText2, sourceLanguage2);
        return kotlin.Unit.INSTANCE;
    }
}
