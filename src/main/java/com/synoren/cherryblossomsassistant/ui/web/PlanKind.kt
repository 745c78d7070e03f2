/*
 * Supplies the title and detail text shown when a page fails to load. forUrl picks the local-page,
 * connected or offline wording.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import com.synoren.cherryblossomsassistant.apps.Constants

/**
 * 页面加载失败时显示的文案。
 */
object ErrorCopy {

    @JvmStatic
    fun failed() = LoadFailure(
        title = "加载失败",
        detail = "页面没有打开，请检查网络后再试。"
    )

    /**
     * @return 本地页面为 [missing]；远端页面按网络状态返回 [failed] 或 [offline]
     */
    @JvmStatic
    fun forUrl(context: Context, url: String?): LoadFailure = when {
        // 本地页面不依赖网络，提示用户再试一次。
        !WebUrlUtils.isRemote(url) -> missing()
        // A remote page that failed while the device is connected gets the general failure text,
        // not the offline one.
        Constants.isConnected(context) -> failed()
        else -> offline()
    }

    @JvmStatic
    fun missing() = LoadFailure(
        title = "内容打不开",
        detail = "这份资料在本机，不需要网络。这次没有读出来，可以再试一次。"
    )

    @JvmStatic
    fun offline() = LoadFailure(
        title = "当前无网络",
        detail = "请检查网络后再试。下载到本机的语法笔记、花间词本不需要联网。"
    )
}
