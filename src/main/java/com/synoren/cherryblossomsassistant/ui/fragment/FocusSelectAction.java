/*
 * Click handler for one translation history entry. It copies the entry's source text into
 * textState and its translated text into expandedState, then clears focus and hides the soft
 * keyboard. Despite their names, focusRequester is the FocusManager and focusManager is the
 * SoftwareKeyboardController.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import translate.model.TranslateHistoryItem;

public final class FocusSelectAction implements Function0 {
    public final TranslateHistoryItem item;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final SoftwareKeyboardController focusManager;
    public final MutableState textState;
    public final MutableState expandedState;

    public FocusSelectAction(TranslateHistoryItem item,
                       androidx.compose.ui.focus.FocusManager focusRequester,
                       SoftwareKeyboardController focusManager,
                       MutableState textState,
                       MutableState expandedState) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        TranslateHistoryItem item = this.item;
        textState.setValue(item.getSourceText());
        expandedState.setValue(item.getTranslatedText());
        // clearFocus(true) forces focus off even if the focused element would keep it. The
        // keyboard controller may be null, in which case only the hide step is skipped.
        focusRequester.clearFocus(true);
        SoftwareKeyboardController focusManager = this.focusManager;
        if (focusManager != null) {
            focusManager.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
