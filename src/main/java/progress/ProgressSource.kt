/*
 * A forwarding source that keeps a running total of bytes read. Each time that total changes, it
 * posts a DelayedTask to the main handler, carrying the body and this source.
 */
package progress

import app.tasks.DelayedTask
import zh.f
import zh.h_2
import zh.p_2

class ProgressSource(
    delegate: h_2?,
    val body: ProgressResponseBody?
) : p_2(delegate) {

    var totalBytes = 0L
    var lastReported = 0L

    override fun read(sink: f, byteCount: Long): Long {
        return super.read(sink, byteCount).also { bytesRead ->
            totalBytes += if (bytesRead == -1L) 0 else bytesRead
            if (lastReported != totalBytes) {
                lastReported = totalBytes
                ProgressResponseBody.mainHandler.post(
                    DelayedTask(
                        25,
                        body,
                        this@ProgressSource
                    )
                )
            }
        }
    }
}
