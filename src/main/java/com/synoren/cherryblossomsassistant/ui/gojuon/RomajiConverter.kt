package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * Kana to romaji for the card screen (GojuonScreenContent): a kana of the loaded [items], hiragana or katakana,
 * reads as that item's rome, which is also the name of its sound (AudioPlayer); any other text stays as it is.
 */
class RomajiConverter(private val items: List<GojuonItem>) {
    fun toRomaji(kana: String): String =
        items.firstOrNull { it.hiragana == kana || it.katakana == kana }?.rome ?: kana
}
