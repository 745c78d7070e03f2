/*
 * Applies the result of grading one kana card. It logs skips, snapshots undo info, and fires the
 * completion callback once when a single item remains with auto-advance on. It then pops the card
 * from the view model's queue. Each prior queue is pushed onto a history capped at 30 entries,
 * dropping the oldest first. An ordered queue that empties is reloaded from the loaded items
 * matching the selected category.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import app.kana.KanaLeitnerRepository
import app.kana.StudyAnalytics
import app.kana.StudyEvent

class GojuonCardResultHandler(
    private val tracker: StudyAnalytics,
    private val itemKey: String,
    private val item: GojuonItem,
    private val cardStore: KanaLeitnerRepository,
    private val autoAdvance: Boolean,
    private val onComplete: ((String, Int, Long) -> Unit)?,
    private val tag: String?,
    private val position: Int,
    private val delayMs: Long,
    private val reviewSession: GojuonViewModel,
    private val cardState: MutableState<KanaUndoInfo?>,
    private val itemsState: MutableState<List<GojuonItem>>,
    private val completedFlag: MutableState<Boolean>,
) : Function1<GojuonPageState, Unit> {
    override fun invoke(result: GojuonPageState) {
        if (result == GojuonPageState.SKIP) tracker.track(StudyEvent.CARD_SKIPPED, itemKey)
        // Undo info is captured only on the first grading of this card, so later gradings keep the
        // state from before it.
        if (cardState.value?.itemId != item.id) {
            val reviewStatus = cardStore.reviewStatus(itemKey)
            cardState.value = KanaUndoInfo(cardStore.cardStatus(itemKey) == "card", itemId = item.id, itemKey = itemKey, false, previousReviewStatus = reviewStatus)
        }
        // completedFlag keeps the callback from firing twice for the same page.
        if (itemsState.value.size == 1 && autoAdvance && !completedFlag.value) {
            completedFlag.value = true
            onComplete?.invoke(tag.orEmpty(), position, delayMs)
        }
        val currentFront = reviewSession.mutableItems.value
        if (currentFront.isNotEmpty()) {
            reviewSession.history.addLast(currentFront)
            if (reviewSession.history.size > 30) reviewSession.history.removeFirst()
            reviewSession.updateHistoryState()

            val current = currentFront.first()
            val rest = currentFront.drop(1).toMutableList()
            // A card marked for review is shown again a couple of cards later, once per card.
            if (result == GojuonPageState.NEEDS_REVIEW && rest.isNotEmpty() && reviewSession.visited.add(current.id)) {
                // minOf keeps the index in range. With five cards left, the card becomes third in
                // line; with one left, it goes last.
                rest.add(minOf(2, rest.size), current)
            }
            reviewSession.mutableItems.value = rest
            if (reviewSession.mutableItems.value.isEmpty() && reviewSession.isOrdered) {
                val reviewItems = reviewSession.loadedItems.value.filter { it.category == reviewSession.selectedPosition.value }
                reviewSession.setItems(true, reviewItems, reset = true)
            }
        }
    }
}
