/*
 * Passes each request down the chain, then rebuilds the response with its own headers. Its body is
 * wrapped in a ProgressResponseBody that carries request.a.i and the shared ProgressManager
 * listener.
 */
package progress

import adapter.*
import jh.b0
import oh.i_2
import jh.w0_2

/**
 * Progress interceptor.
 */
class ProgressInterceptor : b0 {
    override fun a(chain: i_2): w0_2 {
        val request = chain.e
        val response = chain.b(request)
        val headers = response.headers.newBuilder()
        val url = request.a.i
        val builder = response.m()
        // The response's own headers are kept.
        builder.c(headers.c())
        val body = response.h?.let {
            ProgressResponseBody(
                url,
                ProgressManager.listener,
                it
            )
        }
        // A response without a body makes body null, so !! throws here.
        builder.g = body!!
        return builder.a()
    }
}
