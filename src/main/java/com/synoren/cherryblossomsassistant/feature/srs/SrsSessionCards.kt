package com.synoren.cherryblossomsassistant.feature.srs

import srs.SrsCard
import srs.TenDaySrsProgress

/**
 * The order of the repeat cards of a session: the weakest first (lowest proficiency), and among
 * equals the one practised longest ago; cards without progress count as proficiency 0, never seen.
 */
internal fun progressOrder(progress: Map<Int, TenDaySrsProgress>): Comparator<SrsCard> =
    compareBy<SrsCard>({ progress[it.wordId]?.proficiency ?: 0 }, { progress[it.wordId]?.updatedAt ?: 0L })

/**
 * The kana choices of a card ("看释义，选假名"): its own reading (the front when the file gives
 * none, as the speak action reads it) and up to three other readings, taken from the session's
 * cards first and then from the whole level, in shuffled order.
 */
internal fun buildRecognitionOptions(card: SrsCard, sessionCards: List<SrsCard>, catalogCards: List<SrsCard>): List<String> {
    val answer = card.speakText.ifBlank { card.front }
    val others = (sessionCards.shuffled() + catalogCards.shuffled())
        .asSequence()
        .filter { it.wordId != card.wordId }
        .map { it.speakText.ifBlank { it.front } }
        .filter { it.isNotBlank() && it != answer }
        .distinct()
        .take(3)
        .toList()
    return (others + answer).shuffled()
}
