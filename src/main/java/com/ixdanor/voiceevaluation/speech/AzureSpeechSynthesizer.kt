package com.ixdanor.voiceevaluation.speech

import android.content.Context
import android.media.MediaPlayer
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesisCancellationDetails
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.synoren.cherryblossomsassistant.apps.Flowers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.security.MessageDigest

/**
 * The Azure voice: synthesizes a text once into a cached audio file (a flower is spent for each new
 * synthesis, Flowers.spendTts) and plays it. The engine is built on first use and released on memory
 * pressure (MemoryTrimListener). In this build the Azure SDK is a stand-in that cancels every
 * synthesis, so callers fall back to the system voice.
 */
object AzureSpeechSynthesizer {

    /** The Azure resource; empty settings reach only the stand-in. */
    var subscriptionKey: String = ""
    var region: String = ""
    var voiceName: String = "ja-JP-NanamiNeural"

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Guards [engine] between synthesis and release. */
    val mutex = Mutex()

    /** The time stamp of the newest request; an older request's audio is not played. */
    @Volatile
    @JvmStatic
    var pendingTimestamp: Long = 0L

    val throttle = Player()

    private var engine: SpeechEngine? = null
    private var cacheDir: File? = null

    fun attach(context: Context) {
        if (cacheDir == null) {
            cacheDir = File(context.applicationContext.cacheDir, "azure_tts").apply { mkdirs() }
            context.applicationContext.registerComponentCallbacks(MemoryTrimListener())
        }
    }

    /** The cache file name of a text: the hex SHA-1 of the text and voice. */
    fun cacheKey(normalized: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest((voiceName + "|" + normalized).toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns the audio file of [normalized] with a PlayedResult, or null with a FailedResult. A cached
     * file costs nothing; a new synthesis needs one flower and spends it only once audio came back.
     */
    suspend fun synthesize(key: String, normalized: String): Pair<File?, EvaluationCallback> {
        val dir = cacheDir ?: return null to FailedResult(normalized, ErrorReason.FAILED, "not attached")
        val file = File(dir, "$key.wav")
        if (file.isFile && file.length() > 0) return file to PlayedResult(AccessTier.CACHED)
        if (Flowers.balance() < 1) return null to FailedResult(normalized, ErrorReason.NO_FLOWERS, null)
        val result = mutex.withLock { speak(normalized) }
        return when (result) {
            is AudioSpeechResult -> {
                file.writeBytes(result.data)
                Flowers.spendTts()
                file to PlayedResult(result.tier)
            }
            is SpeechErrorResult -> null to FailedResult(normalized, result.failure, result.message)
            else -> null to FailedResult(normalized, ErrorReason.FAILED, null)
        }
    }

    private fun speak(text: String): SpeechCallback {
        return try {
            val current = engine ?: SpeechConfig.fromSubscription(subscriptionKey, region).let { config ->
                config.setSpeechSynthesisVoiceName(voiceName)
                SpeechEngine(config, SpeechSynthesizer(config))
            }.also { engine = it }
            val result = current.synthesizer.SpeakText(text)
            when {
                result.reason == ResultReason.SynthesizingAudioCompleted && result.audioData.isNotEmpty() ->
                    AudioSpeechResult(result.audioData, AccessTier.PAID)
                result.reason == ResultReason.Canceled -> {
                    val details = SpeechSynthesisCancellationDetails.fromResult(result)
                    SpeechErrorResult(ErrorReason.CANCELED, details.errorCode, details.errorDetails)
                }
                else -> SpeechErrorResult(ErrorReason.FAILED, null, null)
            }
        } catch (e: RuntimeException) {
            SpeechErrorResult(ErrorReason.FAILED, null, e.message)
        }
    }

    /** Releases the engine; the next synthesis builds it again. Call with [mutex] held. */
    fun closeAll() {
        engine?.let {
            it.synthesizer.close()
            it.speechConfig.close()
        }
        engine = null
    }

    /** Plays one file at a time: a new file stops the one playing. */
    class Player {
        private var player: MediaPlayer? = null

        fun play(file: File, onComplete: () -> Unit) {
            player?.release()
            val mp = MediaPlayer()
            player = mp
            try {
                mp.setDataSource(file.absolutePath)
                mp.setOnPreparedListener(MediaPreparedListener())
                mp.setOnCompletionListener {
                    it.release()
                    if (player === it) player = null
                    onComplete()
                }
                mp.prepareAsync()
            } catch (e: Exception) {
                mp.release()
                player = null
                onComplete()
            }
        }
    }
}
