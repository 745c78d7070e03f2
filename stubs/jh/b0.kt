package jh

import okhttp3.Interceptor
import okhttp3.Response

/** Adapter: b0 = OkHttp's Interceptor, whose intercept(chain) R8 renamed a(chain): implementations override a. */
interface b0 : Interceptor {
    fun a(chain: oh.i_2): w0_2

    override fun intercept(chain: Interceptor.Chain): Response = a(chain)
}
