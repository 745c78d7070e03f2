/*
 * Toggle for the text in textState. Styled text is turned back into plain text, and plain text is
 * sent to viewModel.translate with an r1_2 callback built around the same state. switchFlag only
 * selects the number handed to r1_2.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Context;
import android.text.Spannable;

import androidx.compose.foundation.gestures.r1_2;
import androidx.compose.runtime.MutableState;

import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel;

import kotlin.jvm.functions.Function0;

public final class SpannableToggleAction implements Function0 {
    public final TranslateViewModel viewModel;
    public final Context context;
    public final MutableState textState;
    public final int switchFlag;

    public SpannableToggleAction(TranslateViewModel viewModel, Context context, MutableState textState, int switchFlag) {
        this.switchFlag = switchFlag;
        this.viewModel = viewModel;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        if (switchFlag == 0) {
            // A Spannable value is replaced by its toString(), which drops its spans, and no
            // translation starts on that click.
            if (textState.getValue() instanceof Spannable) {
                textState.setValue(((CharSequence) textState.getValue()).toString());
                return kotlin.Unit.INSTANCE;
            }
            String sourceText = ((CharSequence) textState.getValue()).toString();
            // switchFlag 0 builds r1_2 with 23; any other value, handled below, uses 22.
            r1_2 callback = new r1_2(textState, 23);
            viewModel.translate(context, sourceText, callback);
            return kotlin.Unit.INSTANCE;
        }

        if (textState.getValue() instanceof Spannable) {
            textState.setValue(((CharSequence) textState.getValue()).toString());
            return kotlin.Unit.INSTANCE;
        }
        String sourceText2 = ((CharSequence) textState.getValue()).toString();
        r1_2 callback2 = new r1_2(textState, 22);
        viewModel.translate(context, sourceText2, callback2);
        return kotlin.Unit.INSTANCE;
    }
}
