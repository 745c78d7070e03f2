/*
 * Calls foundation's Kotlin-internal TextFieldDelegate.restartInput from Java under its
 * module-suffixed JVM name, passing every argument on unchanged.
 */
package adapter;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Java bridge to foundation text members that are internal to Kotlin: TextFieldDelegate.restartInput (foundation.text.v1_2). */
@SuppressWarnings("deprecation")
public final class TextInternals {
    private TextInternals() {}

    public static TextInputSession restartInput(TextInputService textInputService, TextFieldValue value,
            EditProcessor editProcessor, ImeOptions imeOptions, Function1<? super TextFieldValue, Unit> onValueChange,
            Function1<? super ImeAction, Unit> onImeActionPerformed) {
        return androidx.compose.foundation.text.TextFieldDelegate.Companion.restartInput$foundation_release(
                textInputService, value, editProcessor, imeOptions, onValueChange, onImeActionPerformed);
    }
}
