package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's string key-value store (shell preference, today's continue entry, plan and kana progress),
 * kept in the application's default shared preferences. get/put and getString/putString are the same
 * operations under the two names the callers use.
 */
class KeyValueStore(context: Context) {
	private val prefs: SharedPreferences =
		context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

	fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

	fun putString(key: String, value: String) {
		prefs.edit().putString(key, value).apply()
	}

	fun get(key: String, defaultValue: String): String = getString(key, defaultValue)

	fun put(key: String, value: String) = putString(key, value)

	/** The plan screen's flags (e.g. study_plan_receipt_muted); the value comes first, as its caller passes it. */
	fun putBoolean(value: Boolean, key: String) {
		prefs.edit().putBoolean(key, value).apply()
	}

	fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
}
