/*
 * Collects the notebook word stream only while the activity is at least started.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun JlptPrepActivity.jlptPrepLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        jlptPrepNotebook()
    }
}
