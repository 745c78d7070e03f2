package com.ixdanor.voiceevaluation.speech

/** The outcome of a request the Azure voice spoke (or found in the cache), with its tier. */
class PlayedResult(val tier: AccessTier) : EvaluationCallback
