package androidx.compose.ui.focus
/** Adapter: x_2 = FocusRequester (passed to SearchTextField's focusRequester parameter). */
typealias x_2 = FocusRequester
