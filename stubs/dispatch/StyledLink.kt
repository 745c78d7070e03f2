package dispatch

/** Adapter: dispatch.StyledLink = compose ui-text LinkAnnotation.Url (target = its url: adapter.LinkAnnotationExt). */
typealias StyledLink = androidx.compose.ui.text.LinkAnnotation.Url
