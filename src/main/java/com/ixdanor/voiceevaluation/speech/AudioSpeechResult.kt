/*
 * Speech callback result carrying audio bytes and their access tier.
 */
package com.ixdanor.voiceevaluation.speech

internal class AudioSpeechResult(
    val data: ByteArray,
    val tier: AccessTier,
) : SpeechCallback
