package androidx.compose.ui.platform
/** Adapter: a4_2 = the keyboard controller implementation, cast from j5_2; its a() = hide() (adapter.SoftwareKeyboardControllerExt). */
typealias a4_2 = SoftwareKeyboardController
