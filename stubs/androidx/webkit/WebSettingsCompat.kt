package androidx.webkit

import android.annotation.SuppressLint
import android.webkit.WebSettings

/** Replacement for androidx.webkit's WebSettingsCompat (none is served here): the platform setting (API 33+). */
object WebSettingsCompat {
    @SuppressLint("NewApi")
    @JvmStatic
    fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
        settings.isAlgorithmicDarkeningAllowed = allow
    }
}
