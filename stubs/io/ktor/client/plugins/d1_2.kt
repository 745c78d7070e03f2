package io.ktor.client.plugins

/** Adapter: d1_2 = ktor HttpRequestRetry.DelayContext (a = response, in adapter/DelayContextExt.kt). */
typealias d1_2 = HttpRequestRetry.DelayContext
