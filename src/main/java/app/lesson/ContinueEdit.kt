package app.lesson

import android.content.Context
import android.content.SharedPreferences
import storage.KeyValueStore

/**
 * An edit of today's continue entry (Analytics.todayRecorder, PdfActivity): the caller puts the today.continue.* keys
 * into [editor], in the same preferences file as KeyValueStore; [commit] writes them and marks today as a study day,
 * as TodayRecorder.saveContinueState does after its own puts.
 */
class ContinueEdit(context: Context) {
    private val store = KeyValueStore(context)

    @JvmField
    val editor: SharedPreferences.Editor =
        context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()

    fun commit() {
        editor.apply()
        TodayRecorder(store).saveStudyDay()
    }
}
