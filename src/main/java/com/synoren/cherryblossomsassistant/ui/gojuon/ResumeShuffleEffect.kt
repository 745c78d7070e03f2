/*
 * Hands resumed cards to the view model in their given order, setting the random flag and its
 * exact opposite, the ordered flag, from the card mode.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.runtime.State
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

fun ResumeShuffleEffect(viewModel: GojuonViewModel, orderedResumedCards: List<GojuonItem>, cardMode: State<CardMode>) {
    viewModel.setItems(
        isRandomMode = cardMode.value == CardMode.RANDOM,
        newItems = orderedResumedCards,
        isOrdered = cardMode.value != CardMode.RANDOM,
    )
}
