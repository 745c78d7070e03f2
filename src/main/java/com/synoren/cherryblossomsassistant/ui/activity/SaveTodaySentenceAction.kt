/*
 * Saves the selected sentence for the current day. When a sentence is present, the current day
 * string and the sentence id are written into the Analytics recorder's store under two today.quest
 * keys. With no selection, nothing is written. The scope argument is never read.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import app.lesson.Analytics
import kotlinx.coroutines.CoroutineScope
import timing.DayClock

/**
 * Stores the selected sentence as today's quest sentence together with the current day.
 */
class SaveTodaySentenceAction(private val selected: Anime300Sentence?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anime300Sentence = selected
        if (anime300Sentence != null) {
            val recorder = Analytics.recorder()
            val id = anime300Sentence.id
            val day = DayClock.now().dayString()
            val store = recorder.store
            store.put("today.quest.sentence.day", day)
            // The id is stored as text through toString, the same form as the day string.
            store.put("today.quest.sentence.id", id.toString())
        }
    }
}
