package app.lesson

import storage.KeyValueStore
import time.Clock

/** 「今日」入口：写入「继续」状态与今日学习日。 */
class TodayRecorder(private val store: KeyValueStore) {

    private val clock: Clock = Clock(7)

    // —— 继续状态 ——
    fun saveContinueState() {
        store.putString("today.continue.kind", "REVIEW")
        store.putString("today.continue.title", "继续 · 花间词本")
        // An empty id is stored on purpose for the REVIEW kind.
        store.putString("today.continue.lessonId", "")
        // Saving continue state also marks today as a study day.
        saveStudyDay()
    }

    /** A textbook lesson becomes the continue entry (kind "LESSON" is a guess: nothing in the tree reads the kind back). */
    fun saveContinueLesson(lessonId: String, title: String) {
        store.putString("today.continue.kind", "LESSON")
        store.putString("today.continue.title", title)
        store.putString("today.continue.lessonId", lessonId)
        saveStudyDay()
    }

    // —— 学习日 ——
    fun saveStudyDay() {
        // Uses the companion Clock.now(), not the clock field above.
        val today = Clock.now().dayString()
        store.putString("today.study.day", today)
    }

}
