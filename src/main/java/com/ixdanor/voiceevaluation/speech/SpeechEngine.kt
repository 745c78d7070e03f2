/*
 * Holds a Speech SDK configuration and a synthesizer together as one value.
 */
package com.ixdanor.voiceevaluation.speech

import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer

internal class SpeechEngine(
    val speechConfig: SpeechConfig,
    val synthesizer: SpeechSynthesizer,
)
