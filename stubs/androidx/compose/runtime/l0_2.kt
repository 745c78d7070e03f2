package androidx.compose.runtime

/** Adapter: l0_2 = DisposableEffectResult. */
typealias l0_2 = DisposableEffectResult
