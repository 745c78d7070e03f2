package app.ui.dispatch
/**
 * Stub: app.ui.dispatch.j_2 = compose ui-text's AnnotationType (a private enum of its Savers), the type tag that
 * CaseDispatcher's annotation-range saver kind writes first.
 */
enum class j_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
