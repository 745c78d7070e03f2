package androidx.compose.ui.semantics

/** Adapter: semantics.k_2 = SemanticsConfiguration; its e (= set) is adapter.SemanticsConfigurationExt. */
typealias k_2 = SemanticsConfiguration
