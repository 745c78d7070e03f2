package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer

/**
 * 动漫日语300句: the sentence list, opened on the sentence whose id comes in the "open_id" extra (the home card
 * and the HEAR_READ entry pass today's sentence). Anime300Content kind 0 draws it in the app theme; back is
 * ActivityMethodRef kind 7.
 */
class Anime300Activity : AppCompatActivity() {
    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        val file = ActivityComposables.loadAnime300File(this)
        // Without the extra no sentence is singled out.
        val openId: Int? = if (intent.hasExtra("open_id")) intent.getIntExtra("open_id", 0) else null
        setContent {
            Anime300Content(file, openId, this, 0).invoke(currentComposer, 0)
        }
    }
}
