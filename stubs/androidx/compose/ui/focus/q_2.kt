package androidx.compose.ui.focus
/** Adapter: q_2 = the focus owner, cast from the FocusManager; its a(force) = clearFocus(force) (adapter.FocusManagerExt). */
typealias q_2 = FocusManager
