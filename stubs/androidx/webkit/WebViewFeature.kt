package androidx.webkit

import android.os.Build

/**
 * Replacement for androidx.webkit's WebViewFeature (no androidx.webkit is served here), with the two features the
 * app asks about. Only what the platform WebView offers by itself counts as supported: algorithmic darkening
 * from API 33; document-start scripts never (the app then injects its script after load).
 */
object WebViewFeature {
    const val ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING"
    const val DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT:DEV"

    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean =
        feature == ALGORITHMIC_DARKENING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
