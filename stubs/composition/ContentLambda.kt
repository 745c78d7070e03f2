package composition

/**
 * Adapter: ContentLambda = the runtime's ComposableLambda (what rememberComposableLambda, n0.t_2.d, hands to
 * SakuraTheme(content, composer, changed); a Function2<Composer, Int, Any?>).
 */
typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
