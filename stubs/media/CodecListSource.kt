/** Stub: CodecListSource = media3 MediaCodecUtil.MediaCodecListCompat as the merged kind app.webview.QuestionTypeDao implements it. */
package media

import android.media.MediaCodecInfo

interface CodecListSource {
    fun codecCount(): Int
    fun codecInfoAt(index: Int): MediaCodecInfo
    fun secureDecodersExplicit(): Boolean
    fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
