package prefs

import app.lesson.TodayRecorder
import storage.KeyValueStore

/**
 * An edit of today's continue entry: the caller puts the today.continue.* keys into [store]
 * (KeyValueStore writes at once); [save] ends the edit by marking today as a study day, as
 * TodayRecorder.saveContinueState does after its own puts.
 */
class PrefsEditor(@JvmField val store: KeyValueStore) {
    fun save() = TodayRecorder(store).saveStudyDay()
}
