/*
 * Shows a Compose screen built from SettingAcContent and, when destroyed, asks the registered ad
 * service, if any, to close its ad for this activity.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import services.AdServiceHolder
import adapter.*

class SettingAc : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            asComposable(SettingAcContent(this@SettingAc, 0))()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips this when the holder has no service, so teardown goes on without
        // one.
        AdServiceHolder.service?.closeAd(this)
    }

    companion object {
        const val FLAGS = 0
    }
}
