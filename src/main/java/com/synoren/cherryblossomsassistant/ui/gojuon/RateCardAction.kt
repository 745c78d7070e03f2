/*
 * Applies one rating to a kana card. It stores a KanaUndoInfo in lastResult, tracks a study event,
 * updates the glyph in repository, then writes ratedCount's q() plus one back through v. kind 0
 * tracks RATED_REVIEW and passes 0 to GlyphStateUpdate; every other kind tracks RATED_REMEMBERED
 * and passes 2, and all other steps are the same.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import adapter.*
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import kotlin.jvm.functions.Function0
import app.kana.GlyphStateUpdate
import app.kana.KanaLeitnerRepository
import app.kana.StudyEvent
import app.kana.StudyAnalytics

class RateCardAction(
    val item: GojuonItem,
    val glyph: String,
    val repository: KanaLeitnerRepository,
    val tracker: StudyAnalytics,
    val lastResult: k1_2<Any?>,
    val ratedCount: i1_2,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val kanaId = item.id
                // The undo record's previous info and status check are read before
                // repository.update runs; moving them after it would let them see whatever that
                // update changes.
                val previousLevel = repository.info(glyph)
                // chartLit is true only when status returns exactly "card"; any other value,
                // including null, gives false.
                val isCard = repository.status(glyph) == "card"
                lastResult.value = KanaUndoInfo(
                    chartLit = isCard,
                    itemId = kanaId,
                    glyph = glyph,
                    rated = true,
                    previousStatus = previousLevel
                )

                tracker.track(StudyEvent.RATED_REVIEW,
                    glyph
                )

                repository.update(
                    GlyphStateUpdate(
                        repository,
                        glyph,
                        0
                    )
                )

                (ratedCount as c3_2).v(ratedCount.q() + 1)
            }

            else -> {
                val kanaId = item.id
                val previousLevel = repository.info(glyph)
                val isCard = repository.status(glyph) == "card"
                lastResult.value = KanaUndoInfo(
                    chartLit = isCard,
                    itemId = kanaId,
                    glyph = glyph,
                    rated = true,
                    previousStatus = previousLevel
                )

                tracker.track(StudyEvent.RATED_REMEMBERED,
                    glyph
                )

                repository.update(
                    GlyphStateUpdate(
                        repository,
                        glyph,
                        2
                    )
                )

                (ratedCount as c3_2).v(ratedCount.q() + 1)
            }
        }
    }
}
