package androidx.compose.runtime

/** Adapter: x1_2 = PersistentCompositionLocalMap, as returned by Composer.currentCompositionLocalMap (l()): CompositionLocalMap. */
typealias x1_2 = CompositionLocalMap
