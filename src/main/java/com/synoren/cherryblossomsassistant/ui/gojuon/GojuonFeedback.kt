package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * A hint's feedback on the top card (GojuonScreenContent): the [item], its [kana] in the shown script, its
 * [romaji], and whether the first of the two hint paths (the romaji hint) opened it.
 */
data class GojuonFeedback(
    val item: GojuonItem,
    val kana: String,
    val romaji: String,
    val fromRomajiHint: Boolean,
)
