package o0

/** Adapter: o0 = androidx.compose.runtime.saveable; l_2 = SaverScope. */
typealias l_2 = androidx.compose.runtime.saveable.SaverScope
