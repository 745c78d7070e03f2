package com.synoren.cherryblossomsassistant.utils

import android.content.Context
import androidx.annotation.StringRes

/** Resource lookups for code that holds only a Context (the splash preload, the kana screens). */
object ResourceUtils {
    @JvmStatic
    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
}
