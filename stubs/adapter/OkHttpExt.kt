package adapter

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

// Adapter: the minified members of OkHttp's types that Kotlin callers use (ProgressInterceptor).
/** Chain.e = request(). */
val Interceptor.Chain.e: Request get() = request()

/** Chain.b(request) = proceed(request). */
fun Interceptor.Chain.b(request: Request): Response = proceed(request)

/** Request.a = url. */
val Request.a: HttpUrl get() = url

/** HttpUrl.i = the url string. */
val HttpUrl.i: String get() = toString()

/** Response.h = body. */
val Response.h: ResponseBody? get() = body

/** Response.m() = newBuilder(). */
fun Response.m(): Response.Builder = newBuilder()

/** Headers.Builder.c() = build(). */
fun Headers.Builder.c(): Headers = build()

/** Response.Builder.c(headers) = headers(headers). */
fun Response.Builder.c(headers: Headers): Response.Builder = headers(headers)

/** Response.Builder.g = body (the builder's field; callers only write it). */
var Response.Builder.g: ResponseBody?
    get() = throw UnsupportedOperationException("Response.Builder.g is write-only")
    set(value) { body(value) }

/** Response.Builder.a() = build(). */
fun Response.Builder.a(): Response = build()
