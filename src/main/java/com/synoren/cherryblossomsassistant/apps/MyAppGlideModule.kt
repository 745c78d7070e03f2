/*
 * Sets up Glide's network loading on an OkHttp client that carries a progress interceptor, its own
 * TLS socket factory, the platform hostname verifier and 30-second timeouts. The finished client
 * is wrapped in OkHttpGlideFactory and passed to registry.l.
 */
package com.synoren.cherryblossomsassistant.apps

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import loader.OkHttpGlideFactory
import okhttp3.OkHttpClient
import progress.ProgressInterceptor
import progress.ProgressManager
import trust.CertTrustManager
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

class MyAppGlideModule : AppGlideModule() {
    /**
     * Glide then skips looking for modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        val listeners = ProgressManager.listenersMap

        val builder = OkHttpClient.Builder()
        val interceptor = ProgressInterceptor()
        builder.addInterceptor(interceptor)


        val timeoutSeconds = 30
        // This instance is only the trust manager given to OkHttp; the socket factory below is
        // built from a separate CertTrustManager(1).
        val trustManager = CertTrustManager(0)
        val sslSocketFactory: SSLSocketFactory
        try {
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, arrayOf<TrustManager>(
                CertTrustManager(1)
            ), SecureRandom())
            sslSocketFactory = sc.getSocketFactory()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }


        builder.sslSocketFactory(sslSocketFactory, trustManager)


        // Host names are checked by the platform's default HttpsURLConnection verifier.
        val trustHostnames = HttpsURLConnection.getDefaultHostnameVerifier()
        builder.hostnameVerifier(trustHostnames)

        // One limit, timeoutSeconds, is applied to connect, write and read alike.
        builder.connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)

        val okHttpClient = builder.build()


        registry.l(OkHttpGlideFactory(okHttpClient))
    }
}
