package androidx.compose.runtime

/**
 * Adapter: r3_2 = StaticProvidableCompositionLocal (internal): the type is served as ProvidableCompositionLocal<*>,
 * the constructor r3_2(defaultFactory) as staticCompositionLocalOf(defaultFactory).
 */
typealias r3_2 = ProvidableCompositionLocal<*>

fun r3_2(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
