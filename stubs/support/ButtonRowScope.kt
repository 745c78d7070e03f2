package support

/** Adapter: support.ButtonRowScope = foundation-layout RowScope (a Button's content receiver). */
typealias ButtonRowScope = androidx.compose.foundation.layout.RowScope
