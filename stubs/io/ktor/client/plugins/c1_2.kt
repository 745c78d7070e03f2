package io.ktor.client.plugins

/** Adapter: io.ktor.client.plugins.c1_2 = ktor HttpRequestTimeoutException. */
typealias c1_2 = HttpRequestTimeoutException
