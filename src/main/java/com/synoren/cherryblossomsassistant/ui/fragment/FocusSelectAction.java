package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.k1_2;
import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.j5_2;

import kotlin.jvm.functions.Function0;

import translate.model.TranslateHistoryItem;

/**
 * Loads a history item back into the input and result fields and moves focus to the input.
 */
public final class FocusSelectAction implements Function0 {
    public final TranslateHistoryItem item;
    public final androidx.compose.ui.focus.j_2 focusRequester;
    public final j5_2 focusManager;
    public final k1_2 textState;
    public final k1_2 expandedState;

    public FocusSelectAction(TranslateHistoryItem item,
                       androidx.compose.ui.focus.j_2 focusRequester,
                       j5_2 focusManager,
                       k1_2 textState,
                       k1_2 expandedState) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        TranslateHistoryItem item = this.item;
        // Source and translated text are set together so the fields never show text from different
        // items.
        textState.setValue(item.sourceText);
        expandedState.setValue(item.translatedText);
        ((androidx.compose.ui.focus.q_2) focusRequester).a(true);
        j5_2 focusManager = this.focusManager;
        // focusManager may be null; in that case only the focus request runs.
        if (focusManager != null) {
            ((a4_2) focusManager).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
