package io.ktor.client.plugins

/**
 * The project's merged composable-lambda bodies (a "kind" class the minifier moved into this package):
 * `u0_2(kind)` is a (Composer, Int) -> Unit wrapped in a ComposableLambdaImpl.
 * Kinds seen at the constructions:
 * - 2: HomeComponents' `defaultContent` singleton. Nothing in the tree composes it and its body is stated
 *   nowhere, so it is not written: composing it fails loudly rather than showing made-up content.
 */
class u0_2(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        throw IllegalStateException("u0_2 kind $kind: its body is not in the tree")
    }
}
