package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One donation of the thanks list: a card whose body is the summary card (SummaryCardContent kind 0: name and
 * amount, the payment way and time, the note). SummaryCardContent's other kind hands each record here.
 */
fun donationItem(record: DonateThanks?, composer: Composer, changed: Int) = composer.runComposable {
    Card(modifier = Modifier.fillMaxWidth()) {
        SummaryCardContent(record).invoke(currentComposer, 0)
    }
}
