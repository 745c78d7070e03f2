package androidx.compose.ui.focus
import androidx.compose.ui.Modifier
/** Adapter: c_2 = merged focus modifier statics. e(m, requester) = focusRequester(requester); j(m, callback) = onFocusChanged(callback). */
object c_2 {
    @JvmStatic fun e(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(modifier: Modifier, onFocusChanged: Any): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
