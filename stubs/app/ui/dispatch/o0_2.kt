package app.ui.dispatch
/** Adapter: app.ui.dispatch.o0_2 = compose ui-text TextLinkStyles (a..d = style, focused, hovered, pressed: adapter.TextSaverExt). */
typealias o0_2 = androidx.compose.ui.text.TextLinkStyles
