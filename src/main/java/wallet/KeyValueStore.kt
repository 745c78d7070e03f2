package wallet

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences of the flower services (wallet balance, stay-reward date and count), in their own
 * shared-preferences file. putInt takes the value first and the key second, as its caller does.
 */
class KeyValueStore(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("sakura_commerce", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    fun putInt(value: Int, key: String) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
}
