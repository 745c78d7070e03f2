/*
 * Creates a new object on every call. For kind 0 this is a SoundPoolHolder with a single-stream
 * music SoundPool, a load listener bound to that holder, and a volume rate taken from the music
 * stream. Any other kind gets a WordCardAdapter built on item_word.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import com.synoren.cherryblossomsassistant.R
import sound.SoundLoadListener
import sound.SoundPoolHolder

/**
 * Builds the sound player and the word adapter for [WordNxDetailsActivity]. [kind] selects which.
 */
class WordDetailsFactory(private val activity: WordNxDetailsActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> SoundPoolHolder().apply {
            currentVolumeRate = 1f
            LinkedHashMap<Any, Any>()
            //创建一个SoundPool, 用于音效播放
            val attrs = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)  //音乐流
                .build()
            soundPool = SoundPool.Builder()
                .setMaxStreams(1)  //同时可容纳1个音效流
                .setAudioAttributes(attrs)
                .build()
            // 监听音效加载完成
            soundPool?.setOnLoadCompleteListener(SoundLoadListener(this))
            //获取手机音乐音量并转为百分比音量
            val audioManager: AudioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The rate is the current music volume over its maximum, so 6 of 15 gives 0.4; the 1f
            // set earlier lasts only until this line replaces it.
            if (audioManager != null) currentVolumeRate =
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(
                    AudioManager.STREAM_MUSIC
                )
        }
        else -> WordCardAdapter(activity, R.layout.item_word)
    }
}
