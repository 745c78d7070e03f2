package oh

/** Adapter: i_2 = OkHttp's interceptor chain (RealInterceptorChain); e = request, b(request) = proceed are adapter.OkHttpExt. */
typealias i_2 = okhttp3.Interceptor.Chain
