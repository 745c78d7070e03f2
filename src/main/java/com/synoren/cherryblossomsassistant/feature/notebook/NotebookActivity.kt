/*
 * Hosts the notebook screen. onCreate records a telemetry event and then builds its Compose
 * content from NotebookContentLambda.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import telemetry.TelemetryManager

/**
 * 生词本独立承载页。
 */
@AndroidEntryPoint
class NotebookActivity : Hilt_NotebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        TelemetryManager.getInstance().record()

        // Mode 0 is the theme wrapper, and it creates the mode 1 body itself.
        val content = NotebookContentLambda(this, 0)
        androidx.activity.compose.j_2.a(this, n0.n_2(333506431, content, true))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
