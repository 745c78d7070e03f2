/*
 * Records a card-shown event for the top card's glyph and stamps the time it appeared, doing
 * nothing unless both card and glyph are present.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.runtime.MutableLongState
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import app.kana.StudyAnalytics
import app.kana.StudyEvent

fun TopCardShownEffect(currentTop: GojuonItem?, currentTopGlyph: String?, studyAnalytics: StudyAnalytics, topShownAtMs: MutableLongState) {
    if (currentTop != null && currentTopGlyph != null) {
        studyAnalytics.track(StudyEvent.CARD_SHOWN, currentTopGlyph)
        topShownAtMs.longValue = System.currentTimeMillis()
    }
}
