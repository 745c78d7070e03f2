package com.synoren.cherryblossomsassistant.ui.link

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer

/**
 * Kana link-link (连连看) setup: mode, category, board size and rows; LinkGameSetupContent kind 0 draws it, its
 * start button runs LinkGameStartLambda (PlayGameActivity), back is ActivityMethodRef kind 0x15.
 */
class LinkGameSetupActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0

        /** The mode of the game being set up; BaseMatchGameView reads it when a board starts. */
        @JvmField
        var setupMode = DEFAULT_MODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        setContent {
            LinkGameSetupContent(this, 0).invoke(currentComposer, 0)
        }
    }
}
