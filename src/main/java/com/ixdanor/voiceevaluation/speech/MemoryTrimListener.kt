package com.ixdanor.voiceevaluation.speech

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Responds to system memory-pressure signals. */
internal class MemoryTrimListener : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // no-op
    }

    /**
     * The system is running critically low on memory — release the engine
     * unconditionally.
     */
    @Suppress("DEPRECATION")
    override fun onLowMemory() {
        // Closing runs on IO while holding the mutex, so it cannot overlap work that takes the
        // same lock.
        AzureSpeechSynthesizer.scope.launch(Dispatchers.IO) {
            AzureSpeechSynthesizer.mutex.withLock {
                AzureSpeechSynthesizer.closeAll()
            }
        }
    }

    /**
     * Respond to memory pressure at the appropriate severity level.
     *
     * Only releases the engine for UI-level and above pressure.
     */
    override fun onTrimMemory(level: Int) {
        // Only release for UI-level warnings and above.
        // TRIM_MEMORY_RUNNING_* levels (≤ 15) are ignored.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // UI_HIDDEN and higher levels, including background and complete, all release the
            // engine fully.
            AzureSpeechSynthesizer.scope.launch(Dispatchers.IO) {
                AzureSpeechSynthesizer.mutex.withLock {
                    AzureSpeechSynthesizer.closeAll()
                }
            }
        }
    }
}
