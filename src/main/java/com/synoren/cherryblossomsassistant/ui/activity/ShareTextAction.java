/*
 * Zero-argument actions over a Compose text state and a context. Variant 0 replaces the state's
 * value with the header label HeaderImageUtils reports for the context. Any other variant reads
 * the state as text and, when it holds at least one character, opens a system chooser to send it
 * as plain text.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Context;
import android.content.Intent;

import avatar.HeaderImageUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Variant 0 refreshes the header label; the other shares the current text if it is not empty. */
public final class ShareTextAction implements Function0 {
    public final int variant;
    public final Context context;
    public final androidx.compose.runtime.MutableState textState;

    public ShareTextAction(Context context, androidx.compose.runtime.MutableState textState, int variant) {
        this.variant = variant;
        this.context = context;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Context context = this.context;
        androidx.compose.runtime.MutableState textState = this.textState;
        switch (variant) {
            case 0:
                List presets = HeaderImageUtils.PRESETS;
                textState.setValue(HeaderImageUtils.getCurrentHeaderLabel(context));
                return Unit.INSTANCE;
            default:
                // An empty value does nothing. The value must be a CharSequence or the cast
                // throws, and toString gives the intent extra a String.
                if (((CharSequence) textState.getValue()).length() > 0) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", ((CharSequence) textState.getValue()).toString());
                    context.startActivity(Intent.createChooser(intent, "分享译文"));
                }
                return Unit.INSTANCE;
        }
    }
}
