package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer

/** 打赏: the tip-the-developer screen (from AboutAc); RewardDialogContent kind 0 draws it, back is ActivityMethodRef kind 9. */
class RewardDeveloperActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        setContent {
            RewardDialogContent(this, 0).invoke(currentComposer, 0)
        }
    }
}
