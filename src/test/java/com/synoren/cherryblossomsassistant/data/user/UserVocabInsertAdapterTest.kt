/*
 * Opens a throwaway SQLite file through the Android driver, creates both tables by hand and drives
 * UserVocabInsertAdapter in two modes against them, checking results with raw prepared queries.
 * The statistics half inserts twice under one question id. The history half inserts one row and
 * looks it up by the returned number. The try/finally closes the connection before deleting the
 * file, so a failing assertion still removes the temporary database.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quiz.UserQuestionStats
import translate.TranslateHistory

/**
 * The generated insert adapters on a real SQLite connection: the JLPT answer statistics (kind 11, what ProgressDao
 * writes) replace the row of the same question, and a translation (kind 12, AppDatabase's history) gets its id from
 * the database. The tables are created as RoomSchemaDelegate creates them.
 */
@RunWith(RobolectricTestRunner::class)
class UserVocabInsertAdapterTest {
    @Test fun statsReplaceTheirQuestionAndHistoryGetsAnId() {
        val file = File.createTempFile("user", ".db")
        val db = AndroidSQLiteDriver().open(file.path)
        try {
            // question_id is the only primary key, so the second insert for question 7 can either
            // replace the row or fail. The count query below tells these outcomes apart.
            db.execSQL("CREATE TABLE IF NOT EXISTS `user_question_stats` (`question_id` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `consecutive_correct` INTEGER NOT NULL, `last_answer_timestamp` INTEGER NOT NULL, `next_review_timestamp` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL, PRIMARY KEY(`question_id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `translate_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `fromLang` TEXT NOT NULL, `toLang` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")

            val stats = UserVocabInsertAdapter(11)
            stats.insert(db, UserQuestionStats(7, 3, 1, 0, 0, 1_000L, 2_000L, false))
            stats.insert(db, UserQuestionStats(7, 3, 1, 1, 1, 3_000L, 90_000L, true))
            db.prepare("SELECT COUNT(*), correct_count, next_review_timestamp, is_mastered FROM user_question_stats WHERE question_id = ?").use { st ->
                st.bindLong(1, 7)
                st.step()
                // The expected values come from the second insert: one row, correct_count 1, next
                // review 90_000, and is_mastered true stored as the integer 1.
                assertEquals(listOf(1L, 1L, 90_000L, 1L), (0..3).map { st.getLong(it) })
            }

            val history = UserVocabInsertAdapter(12)
            val id = history.x(db, TranslateHistory(0, "おはよう", "早上好", "ja", "zh", 5L))
            db.prepare("SELECT sourceText, translatedText FROM translate_history WHERE id = ?").use { st ->
                st.bindLong(1, id)
                st.step()
                assertEquals("おはよう 早上好", st.getText(0) + " " + st.getText(1))
            }
            // The table is new and AUTOINCREMENT, so SQLite gives its first row id 1.
            assertEquals(1L, id)
        } finally {
            db.close()
            file.delete()
        }
    }
}
