/*
 * Stores every argument of TranslationComposables.TranslationResultBlock and replays that call
 * when invoked as a two-argument composable lambda. The title and hint, the three boolean
 * switches, both colors and the six Function0 callbacks are forwarded in constructor order, and
 * the second invoke argument is not read.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final CharSequence title;
    public final CharSequence hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final long textColor;
    public final long cursorColor;
    public final Function0 onValueChange;
    public final Function0 onFocus;
    public final Function0 onClear;
    public final Function0 onDone;
    public final Function0 leadingAction;
    public final Function0 trailingAction;

    public TextFieldContent(CharSequence title, CharSequence hint,
                      boolean enabled, boolean readOnly, boolean singleLine,
                      long textColor, long cursorColor,
                      Function0 onValueChange, Function0 onFocus, Function0 onClear, Function0 onDone,
                      Function0 leadingAction, Function0 trailingAction,
                      int flags) {
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.onDone = onDone;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public Object invoke(Object composer, Object arg) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) composer;
        // b_2.z receives a fixed 1, so the changed value passed to TranslationResultBlock never
        // depends on what the caller supplies as its second argument.
        int changed = androidx.compose.runtime.b_2.z(1);
        Function0 leadingAction = this.leadingAction;
        Function0 trailingAction = this.trailingAction;
        TranslationComposables.TranslationResultBlock(
                this.title, this.hint,
                this.enabled, this.readOnly, this.singleLine,
                this.textColor, this.cursorColor,
                this.onValueChange,
                this.onFocus, this.onClear,
                this.onDone,
                leadingAction, trailingAction,
                p, changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
