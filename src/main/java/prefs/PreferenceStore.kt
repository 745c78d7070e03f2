package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared settings (the default preferences file, as storage.KeyValueStore reads it): the link game's
 * feedback and pool switches, background music. [shared] is set by AppServices.prepare(context).
 */
class PreferenceStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    companion object {
        @JvmStatic
        lateinit var shared: PreferenceStore

        @JvmStatic
        fun init(context: Context) {
            if (!::shared.isInitialized) shared = PreferenceStore(context)
        }
    }
}
