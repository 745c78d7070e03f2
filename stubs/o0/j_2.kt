package o0

/** Adapter: o0.j_2 = compose runtime-saveable Saver (the saveable holder's saver). */
typealias j_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
