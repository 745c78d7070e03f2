package app.ui.dispatch
/**
 * Stub: app.ui.dispatch.j0_2 = compose ui-text's StringAnnotation (an internal value class of the library), which
 * CaseDispatcher's saver kind only tests for and reads: a = its value.
 */
class j0_2(@JvmField val a: String)
