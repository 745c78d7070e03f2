package io.ktor.client.plugins

import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.request.HttpRequestData

/** Adapter: io.ktor.client.plugins.r1_2 = ktor HttpTimeoutKt's statics; a(request, cause) = SocketTimeoutException(request, cause). */
object r1_2 {
    @JvmStatic
    fun a(request: HttpRequestData, cause: Throwable?): SocketTimeoutException = SocketTimeoutException(request, cause)
}
