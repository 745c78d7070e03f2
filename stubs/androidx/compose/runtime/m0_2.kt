package androidx.compose.runtime

/** Adapter: m0_2 = DisposableEffectScope. */
typealias m0_2 = DisposableEffectScope
