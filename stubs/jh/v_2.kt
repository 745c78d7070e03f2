package jh

/** Adapter: v_2 = OkHttp's Headers.Builder; c() = build() is adapter.OkHttpExt. */
typealias v_2 = okhttp3.Headers.Builder
