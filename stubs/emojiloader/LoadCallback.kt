/** Stub: LoadCallback = emoji2 BackgroundDefaultLoader's callback: passes the result to the TextFormatter and shuts the executor down. */
package emojiloader

import formatting.TextFormatter
import java.util.concurrent.ThreadPoolExecutor

class LoadCallback(@JvmField val text: TextFormatter, @JvmField val executor: ThreadPoolExecutor) {
    fun onLoaded(repo: Any?) {
        try {
            text.loaded(repo)
        } finally {
            executor.shutdown()
        }
    }

    fun onFailed(throwable: Throwable?) {
        try {
            text.fail(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
