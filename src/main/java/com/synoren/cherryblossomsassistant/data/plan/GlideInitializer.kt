/*
 * Stores a value built from the application context, not the caller's own context, in a static
 * field of another class.
 */
package com.synoren.cherryblossomsassistant.data.plan

import android.content.Context

/**
 * 用 applicationContext 设置 com.bumptech.glide.c_2 的静态字段 b。
 */
object GlideInitializer {

    @JvmStatic
    fun install(context: Context) {
        val appContext = context.applicationContext
        com.bumptech.glide.c_2.b = androidx.activity.compose.b_2(appContext, 12)
    }
}
