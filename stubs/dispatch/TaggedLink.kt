package dispatch

/** Adapter: dispatch.TaggedLink = compose ui-text LinkAnnotation.Clickable. */
typealias TaggedLink = androidx.compose.ui.text.LinkAnnotation.Clickable
