package com.synoren.cherryblossomsassistant.apps

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.ixdanor.voiceevaluation.speech.AzureSpeechSynthesizer
import com.ixdanor.voiceevaluation.speech.ErrorReason
import com.ixdanor.voiceevaluation.speech.EvaluationCallback
import com.ixdanor.voiceevaluation.speech.FailedResult
import com.ixdanor.voiceevaluation.speech.playAudio
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The app's speech: Japanese text is spoken by the Azure voice (cached audio is free, a new synthesis
 * costs a flower, Flowers.spendTts); when that voice does not speak, the system voice (SystemTts)
 * speaks instead. With too few flowers the paywall asks first: earn flowers (the reward-video page) or
 * hear the system voice. onDone runs once per request, when speaking ended or was given up.
 * [flag] is the callers' headword flag (true for the word itself); it is handed on unchanged.
 */
object SakuraTts {

    private const val REWARD_PAGE = "com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc"

    private var lastRequest = 0L

    fun speak(context: Context, text: String, flag: Boolean = false, onDone: () -> Unit = {}) {
        val normalized = text.trim()
        if (normalized.isEmpty()) {
            onDone()
            return
        }
        AzureSpeechSynthesizer.attach(context)
        val request = maxOf(System.currentTimeMillis(), lastRequest + 1)
        lastRequest = request
        AzureSpeechSynthesizer.pendingTimestamp = request
        val callback = TtsInvokeLambda(request, onDone, context, normalized, flag)
        AzureSpeechSynthesizer.scope.launch {
            @Suppress("UNCHECKED_CAST")
            playAudio(normalized, request, callback as (EvaluationCallback) -> Unit)
        }
    }

    /** Speaks [text] with the system voice in [locale] (text that is not Japanese). */
    fun speakSystem(context: Context, text: String, locale: Locale) {
        SystemTts.speak(context, text, locale, null)
    }

    /**
     * The end of an Azure request: a failure falls back to the system voice, or with too few flowers
     * (and a page to ask on) goes to the paywall; a request overtaken by a newer one only ends.
     */
    @JvmStatic
    @JvmName("speak\$lambda\$2")
    fun onSpoken(value: Long, onDone: () -> Unit, context: Context, text: String, flag: Boolean, result: EvaluationCallback): Any {
        if (result !is FailedResult || value != AzureSpeechSynthesizer.pendingTimestamp) {
            onDone()
            return Unit
        }
        if (result.reason == ErrorReason.NO_FLOWERS && context is Activity && !context.isFinishing) {
            val paywall = TtsInvokeLambda(value, flag, context, result, onDone)
            AlertDialog.Builder(context)
                .setMessage("小红花不足")
                .setPositiveButton("获取小红花") { _, _ -> paywall.invoke(true) }
                .setNegativeButton("系统语音") { _, _ -> paywall.invoke(false) }
                .setOnCancelListener { paywall.invoke(false) }
                .show()
            return Unit
        }
        SystemTts.speak(context, result.text, Locale.JAPANESE, onDone)
        return Unit
    }

    /** The paywall's answer: true opens the reward-video page, false speaks with the system voice. */
    @JvmStatic
    fun onPaywallResult(value: Long, flag: Boolean, context: Context, failed: FailedResult, onDone: () -> Unit, earn: Boolean): Any {
        if (earn) {
            context.startActivity(Intent().setClassName(context, REWARD_PAGE))
            onDone()
        } else {
            SystemTts.speak(context, failed.text, Locale.JAPANESE, onDone)
        }
        return Unit
    }
}
