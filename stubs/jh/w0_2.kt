package jh

/** Adapter: w0_2 = OkHttp's Response; its minified members (h = body, m() = newBuilder()) are adapter.OkHttpExt. */
typealias w0_2 = okhttp3.Response
