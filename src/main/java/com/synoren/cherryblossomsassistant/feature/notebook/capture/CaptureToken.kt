package com.synoren.cherryblossomsassistant.feature.notebook.capture

/**
 * A word the capture sheet offers from a sentence: its dictionary form and, when it differs from
 * the word, its hiragana reading. The same class as [JapaneseCaptureToken], the name the recovered
 * callers use.
 */
typealias CaptureToken = JapaneseCaptureToken
