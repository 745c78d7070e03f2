/*
 * Stages the picked image through HeaderImageUtils.saveStagedImage on the IO dispatcher, then
 * either shows a toast when staging yields null or launches MeHeaderCropActivity through the given
 * result launcher with the staged path as the "stage_path" extra. run() is a suspend function, so
 * it must be called from a coroutine.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import avatar.HeaderImageUtils
import com.synoren.cherryblossomsassistant.ex.showToast
import com.synoren.cherryblossomsassistant.ui.me.MeHeaderCropActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 头像裁剪启动器 - 加载暂存图片并启动裁剪页
 */
class HeaderCropLauncher(
    private val context: Context,
    private val cropHeader: ManagedActivityResultLauncher<Intent, *>,
    private val uri: Uri
) {
    /**
     * 加载暂存图片路径
     */
    class LoadStagePath(private val context: Context, private val uri: Uri) {
        /**
         * Wraps the staging call so that HeaderCropLauncher.run() can run it inside
         * withContext(Dispatchers.IO).
         */
        fun run(): String? {
            return HeaderImageUtils.saveStagedImage(context, uri)
        }
    }

    suspend fun run() {
        // withContext returns the staged path and resumes on the caller's context, so the toast
        // and the launch below run back on that context rather than on IO.
        val stagePath = withContext(Dispatchers.IO) { LoadStagePath(context, uri).run() }
        // A null path means no staged file exists, so the user sees a toast and the crop screen is
        // never launched.
        if (stagePath == null) {
            showToast("这张图片没法用", context)
            return
        }
        cropHeader.launch(
            Intent(context, MeHeaderCropActivity::class.java)
                .putExtra("stage_path", stagePath)
        )
    }
}
