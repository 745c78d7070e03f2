package androidx.compose.runtime

/** Adapter: c2_2 = RecomposeScopeImpl, as returned by endRestartGroup (s()): ScopeUpdateScope. */
typealias c2_2 = ScopeUpdateScope
