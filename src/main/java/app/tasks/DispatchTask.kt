/*
 * Runs one of several deferred actions, chosen by module, on whatever thread executes it. Each
 * branch reinterprets block, self and index by casting, so callers must pass the types that branch
 * expects. The branches notify a listener set, report an intent-sender failure as a result,
 * deliver or park a keyed result, prepare a video for an image preview, or forward an index with a
 * serializable value.
 */
package app.tasks

import android.content.Intent
import android.content.IntentSender
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.activity.o_2
import c.b_2
import c.e_2
import cc.shinichi.library.view.ImagePreviewActivity
import java.io.File
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import p3.h_2
import p3.j_2

class DispatchTask(val block: Any?, val self: Any?, val index: Int, val module: Int) :
    Runnable {

    /**
     * Builds the module 0 task, where self is the video URI and index is handed on to DelayedTask.
     */
    constructor(block: ImagePreviewActivity, self: String?, index: Int) : this(block, self, index, 0)

    override fun run() {

        when (module) {
            // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed by
            // these callbacks don't affect this pass. An index of -1 skips the b.a call but still
            // marks the listener and invokes self.
            3 -> {
                (this.block as CopyOnWriteArraySet<j_2<*>>).forEach { listener ->
                    if (!listener.d) {
                        if (this.index != -1) {
                            listener.b.a(this.index)
                        }
                        listener.c = true
                        (this.self as h_2<Any?>).invoke(listener.a)
                    }
                }
            }

            2 -> {
                val block = this.block as o_2
                val e = this.self as IntentSender.SendIntentException
                // Passes index, 0 and an Intent that carries the request action, with the
                // exception stored under the extra key.
                block.a(
                    this.index,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            e
                        )
                )
            }


            1 -> {
                // Deliver the result to its callback, or keep it pending when none is registered
                val tab = this.block as o_2
                val buttonName = this.self as d.a_2
                val d = tab.a.get(this.index) as String?
                if (d != null) {
                    val fragment = tab.e.get(d) as e_2?
                    val qMUIModalPopup = fragment?.a
                    val childPosition = buttonName.a
                    // With no callback, the key leaves g and the value is stored in f under d.
                    if (qMUIModalPopup == null) {
                        tab.g.remove(d)
                        tab.f.put(d, childPosition)
                    } else {
                        val tabPosition = fragment!!.a as b_2<Any?>

                        // Delivery needs tab.d.remove(d) to report a removal, so once the key is
                        // gone from tab.d, later runs for it deliver nothing.
                        if (tab.d.remove(d)) {
                            tabPosition.b(childPosition)
                        }
                    }
                }
            }

            0 -> {
                val imagePreviewActivity = this.block as ImagePreviewActivity
                var cacheVideoFile: File? = null
                // Uses the external cache when external storage is mounted and the internal cache
                // otherwise. Either way the folder path ends in video/, and the file name is the
                // current time in milliseconds plus .mp4.
                val cacheVideoDirHaveSdcard = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    cacheVideoFile = imagePreviewActivity.externalCacheDir
                    kotlin.collections.unsigned.b_2.q(cacheVideoFile?.absolutePath, File.separator, "video/")
                } else {
                    cacheVideoFile = imagePreviewActivity.cacheDir
                    kotlin.collections.unsigned.b_2.q(cacheVideoFile?.absolutePath, File.separator, "video/")
                }
                val destFileName = "${System.currentTimeMillis()}.mp4"

                val videoUri = this.self as String?

                if (videoUri != null && freemarker.ext.beans.b_2.t(videoUri)) {

                    ed.c_2.G(imagePreviewActivity, videoUri)

                } else {
                    val file = a.a_2.l(
                        videoUri,
                        destFileName,
                        cacheVideoDirHaveSdcard
                    )

                    // The value from a.a_2.l is handed to DelayedTask on the main looper, so that
                    // step runs on the UI thread.
                    Handler(Looper.getMainLooper()).post(DelayedTask(file, imagePreviewActivity, this.index))
                }
            }

            else -> {
                // Any other module forwards index, and self cast to Serializable, to c on the
                // y5.c_2 held by the fragment.
                val fragmentB = this.block as ed.e_2
                val user = this.self
                val p = fragmentB.c as y5.c_2
                p.c(this.index, user as Serializable?)
            }
        }
    }
}
