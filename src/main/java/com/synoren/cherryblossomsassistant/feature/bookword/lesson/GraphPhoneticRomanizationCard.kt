package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.synoren.cherryblossomsassistant.feature.notebook.browse.PitchGraphView

/** The pitch graph of a word (surface, reading and the raw accent text), full width; callers check ReadingUtils.hasResolvedGraph first. */
@Composable
fun GraphPhoneticRomanizationCard(surface: String, reading: String, accentRaw: String) {
    AndroidView(
        factory = { context -> PitchGraphView(context) },
        modifier = Modifier.fillMaxWidth(),
        update = { view -> view.bind(surface, reading, accentRaw) },
    )
}
