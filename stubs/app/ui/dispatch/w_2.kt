package app.ui.dispatch
/** Adapter: app.ui.dispatch.w_2 = compose ui-text PlatformParagraphStyle (a = includeFontPadding, adapter.TextSaverExt). */
typealias w_2 = androidx.compose.ui.text.PlatformParagraphStyle
