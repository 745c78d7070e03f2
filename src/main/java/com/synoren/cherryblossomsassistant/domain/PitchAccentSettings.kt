/*
 * Keeps the pitch-accent display flag in the sakura_display preferences and caches it in memory.
 * setEnabled updates the cache before writing, so isEnabled returns the new value at once, and
 * then calls each registered listener.
 */
package com.synoren.cherryblossomsassistant.domain

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList

/**
 * User preference for pitch-accent display.
 *
 * Default is on.
 */
object PitchAccentSettings {
    @Volatile private var cachedEnabled: Boolean? = null
    /**
     * A copy-on-write list, so listeners can be added or removed while setEnabled is iterating
     * over them.
     */
    val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("sakura_display", Context.MODE_PRIVATE)

    /** Reads the setting once and caches it. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        val current = cachedEnabled
        if (current != null) return current
        val enabled = prefs(context).getBoolean("show_pitch_accent", true)
        cachedEnabled = enabled
        return enabled
    }

    @JvmStatic
    fun setEnabled(context: Context, v: Boolean) {
        cachedEnabled = v
        prefs(context).edit().putBoolean("show_pitch_accent", v).apply()
        for (l in listeners) l(v)
    }

}
