package io.ktor.client.plugins

/** Adapter: io.ktor.client.plugins.g1_2 = ktor HttpRequestRetry.ShouldRetryContext (the retry predicates' receiver). */
typealias g1_2 = HttpRequestRetry.ShouldRetryContext
