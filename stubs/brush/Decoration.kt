package brush

/** Adapter: brush.Decoration = compose ui-text TextDecoration. */
typealias Decoration = androidx.compose.ui.text.style.TextDecoration
