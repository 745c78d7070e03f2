package app.lesson

import com.synoren.cherryblossomsassistant.apps.MyApplication
import storage.KeyValueStore

/**
 * The "today" recorder as the Me tab calls it: opening the notebook or starting its review makes the
 * notebook the day's continue entry (TodayRecorder.saveContinueState: REVIEW, and today a study day).
 */
class Analytics private constructor(private val recorder: TodayRecorder) {
    /** The notebook was opened. */
    fun record() = recorder.saveContinueState()

    /** A notebook review starts. */
    fun onReviewStart() = recorder.saveContinueState()

    /** A textbook lesson was opened (LessonWordViewModel): it becomes the continue entry. */
    fun beginContinueLesson(lessonId: String, title: String) = recorder.saveContinueLesson(lessonId, title)

    companion object {
        @JvmStatic
        fun getInstance(): Analytics = Analytics(TodayRecorder(KeyValueStore(MyApplication.getInstance())))

        /** A fresh edit of today's continue entry (PdfActivity writes the kana chart into it). */
        @JvmStatic
        fun todayRecorder(): ContinueEdit = ContinueEdit(MyApplication.getInstance())
    }
}
