package io.ktor.client.plugins

/** Adapter: io.ktor.client.plugins.w0_2 = ktor HttpRequestRetry.Configuration (its exponential delay is CaseDispatcher kind 15). */
typealias w0_2 = HttpRequestRetry.Configuration
