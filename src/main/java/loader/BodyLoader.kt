/*
 * Reads two consecutive pieces from the source that createSource supplies and stores them as
 * primary and secondary. doneLatch is counted down in a finally block, so a thread waiting on it
 * is released even when the read fails.
 */
package loader

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.use

import zh.j_2
import zh.v_2

abstract class BodyLoader {

    val started = AtomicBoolean(false)
    val doneLatch = CountDownLatch(1)

    @Throws(IOException::class)
    internal abstract fun createSource(): v_2

    lateinit var primary: j_2
    lateinit var secondary: j_2

    var loadError: IOException? = null

    @Throws(IOException::class)
    fun load() {
        try {
            var first: j_2? = null
            var second: j_2? = null
            ra.a_2.l(createSource()).use { f ->
                first = f.l(f.n()) // 读取第一段数据
                second = f.l(f.n()) // 读取第二段数据
            }
            // Both fields are set under this loader's lock; if either read left null, the !!
            // throws and the fields stay uninitialized.
            synchronized(this@BodyLoader) {
                primary = first!!
                secondary = second!!
            }
        } finally {
            doneLatch.countDown()
        }
    }
}
