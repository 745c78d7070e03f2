package e1

/** Adapter: e1.a0 = the block of ktor HttpRequestRetry.Configuration.delayMillis, DelayContext.(retry) -> Long. */
typealias a0 = Function2<io.ktor.client.plugins.HttpRequestRetry.DelayContext, Int, Long>
