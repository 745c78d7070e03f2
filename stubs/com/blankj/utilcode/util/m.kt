/** Adapter: blankj m = the Thread subclass of Glide's GlideExecutor.DefaultPriorityThreadFactory (R8 merged it here; the library's own class is anonymous): runs at background-plus-one priority. */
package com.blankj.utilcode.util

import android.os.Process

class m(runnable: Runnable) : Thread(runnable) {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE)
        super.run()
    }
}
