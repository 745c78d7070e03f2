package com.synoren.cherryblossomsassistant.utils

import android.content.Context
import android.widget.ImageView

/** Bundled JSON assets and the list rows' local images. */
object JsonUtils {
    /**
     * The text of the asset `<name>.json`; empty when it is missing or unreadable, which the callers'
     * Gson turns into null (their empty or error state).
     */
    @JvmStatic
    fun getJson(context: Context, name: String): String = try {
        context.assets.open("$name.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: Exception) {
        ""
    }

    /** Shows a local image resource; 0 (no image) clears the view. */
    @JvmStatic
    fun setImageInt(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
