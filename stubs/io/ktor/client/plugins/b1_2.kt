package io.ktor.client.plugins

/** Adapter: io.ktor.client.plugins.b1_2 = ktor HttpRequestRetry's statics; a = its Plugin companion (guess: the retry predicate reads it and drops it). */
object b1_2 {
    @JvmField val a: HttpRequestRetry.Plugin = HttpRequestRetry.Plugin
}
