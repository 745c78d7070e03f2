package jh

/** Adapter: a1 = OkHttp's ResponseBody (contentLength/contentType/source keep their names). */
typealias a1 = okhttp3.ResponseBody
