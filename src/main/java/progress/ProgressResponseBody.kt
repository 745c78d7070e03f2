/*
 * Wraps a response body: contentLength and contentType come straight from the wrapped body.
 * source() wraps the original source in a ProgressSource and passes the result through ra.a_2.l.
 */
package progress

import android.os.Handler
import android.os.Looper
import jh.a1
import zh.h_2

/**
 * Progress response body.
 */
class ProgressResponseBody(
    val url: String,
    val listener: ProgressListener?,
    val responseBody: a1
) : a1() {

    companion object {
        /**
         * Bound to the main looper so that tasks posted from network threads run on the UI thread.
         */
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }

    override fun contentLength() = responseBody.contentLength()
    override fun contentType() = responseBody.contentType()

    override fun source(): h_2 {
        return ra.a_2.l(ProgressSource(responseBody.source(), this))
    }
}
