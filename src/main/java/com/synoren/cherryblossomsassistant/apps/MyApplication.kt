package com.synoren.cherryblossomsassistant.apps

import androidx.appcompat.app.AppCompatDelegate
import services.AdServiceHolder

/**
 * The application: the app-wide Context of the sound, database and preference code, and the
 * owner of the day/night mode.
 * The Hilt root is the generated [Hilt_MyApplication]; [onCreate] installs [SakuraCommerceAndroid]
 * (wallet, check-in, stay reward).
 */
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        SakuraCommerceAndroid.install(this)
        applyNightMode(getSharedPreferences(PREFS_START, MODE_PRIVATE).getString(KEY_DAY_NIGHT, null))
        // The ad SDKs start only once the user has agreed to the privacy policy (SplashActivity).
        if (getSharedPreferences(PREFS_START, MODE_PRIVATE).getBoolean(KEY_PRIVACY_AGREED, false)) {
            AdServiceHolder.start()
        }
    }

    /** Stores and applies the day/night mode: "dark" or "light"; anything else follows the system. */
    fun setDayNightMode(mode: String) {
        getSharedPreferences(PREFS_START, MODE_PRIVATE).edit().putString(KEY_DAY_NIGHT, mode).apply()
        applyNightMode(mode)
    }

    private fun applyNightMode(mode: String?) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    companion object {
        /** Preferences of the app's start: first run, privacy consent, day/night mode. */
        const val PREFS_START = "app_start"
        const val KEY_FIRST_RUN = "isFirstRun"
        const val KEY_PRIVACY_AGREED = "privacyAdsAgreed"
        const val KEY_DAY_NIGHT = "dayNightMode"

        /** 999 makes the kana chart open on katakana; any other value on hiragana. */
        @JvmField
        var TYPE_MING: Int = 0

        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
