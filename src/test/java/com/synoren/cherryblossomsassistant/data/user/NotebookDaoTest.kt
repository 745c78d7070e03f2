/*
 * Builds an in-memory Room database from a hand-written RoomDatabase subclass that creates the
 * four notebook tables in SQL. It then takes one word through UserVocabDaoImpl: insert the word,
 * an encounter and a group, and link them. Next it looks the word up by surface and by search,
 * records a review, and deletes the encounter and then the word. The open delegate turns foreign
 * keys on at each open, which the closing cascade checks need. It also starts the invalidation
 * tracker over the tables named in createInvalidationTracker, which the Flow queries rely on.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.robolectric.RuntimeEnvironment
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewGrade
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notebook DAO on a real SQLite database: a word captured from a comic line with its example,
 * filed into a group, found again by its surface and by a search, then reviewed once. The database
 * is a test-only RoomDatabase holding the notebook's four tables as UserVocabDatabase's schema
 * declares them (UserVocabDatabase itself is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class NotebookDaoTest {
    /**
     * Every hook is written by hand: the tables come from createAllTables and validation always
     * passes, so the test covers the DAO's queries rather than schema checks.
     */
    class NotebookTestDatabase : RoomDatabase() {
        /**
         * These four names must match the tables the DAO's Flow queries read, or the tracker would
         * not know about them.
         */
        override fun createInvalidationTracker() =
            InvalidationTracker(this, emptyMap(), emptyMap(), "notebook_word", "word_encounter", "notebook_group", "notebook_word_group")

        /**
         * A fixed version and hash are enough here because the in-memory database is created fresh
         * on each run and never migrated.
         */
        override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "notebook-test", "notebook-test") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notebook_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surface` TEXT NOT NULL, `reading` TEXT, `meaning` TEXT NOT NULL, `note` TEXT, `part_of_speech` TEXT, `pitch` TEXT, `linked_builtin_word_id` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_review_at` INTEGER, `consecutive_correct` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `is_mastered` INTEGER NOT NULL)")
                // ON DELETE CASCADE on word_id means deleting a word also removes its encounters;
                // notebook_word_group below does the same for group links.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `word_encounter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `source` TEXT NOT NULL, `sentence_ja` TEXT, `sentence_zh` TEXT, `screenshot_url` TEXT, `source_ref` TEXT, `captured_at` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notebook_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notebook_word_group` (`word_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`word_id`, `group_id`), FOREIGN KEY(`word_id`) REFERENCES `notebook_word`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `notebook_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            }

            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {
                // SQLite keeps foreign keys off unless each connection turns them on, so without
                // this the cascade checks at the end would find rows left behind.
                connection.execSQL("PRAGMA foreign_keys = ON")
                initTracker(connection)
            }
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

        /**
         * Lets the anonymous open delegate reach internalInitInvalidationTracker on this database.
         */
        fun initTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

        override fun clearAllTables() = performClear(true, "notebook_word", "word_encounter", "notebook_group", "notebook_word_group")
    }

    @Test fun captureFileFindSearchAndReviewAWord() = runBlocking {
        // The factory lambda hands Room this hand-written class to instantiate.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { NotebookTestDatabase() }
            .setDriver(AndroidSQLiteDriver())
            .build()
        try {
            val dao = UserVocabDaoImpl(db)
            // The id 0 is replaced by the id SQLite assigns, which insertWord returns and the rest
            // of the test uses.
            val wordId = dao.insertWord(NotebookWordEntity(0, "桜", "さくら", "樱花", null, null, null, null, 1_000L, 1_000L, 1_000L, 0, 0, 0, false))
            dao.insertEncounter(WordEncounterEntity(0, wordId, "COMIC", "桜が咲いた", "樱花开了", null, "comic-3", 1_000L))
            val groupId = dao.insertGroup(NotebookGroupEntity(0, "春", 1_000L, 1_000L))
            // Counting 0 before the link and 1 after shows the count covers the cross-reference
            // row for this word and group pair.
            assertEquals(0, dao.countWordGroups(wordId, groupId))
            dao.insertWordGroup(NotebookWordGroupCrossRef(wordId, groupId))
            assertEquals(1, dao.countWordGroups(wordId, groupId))

            // found by surface with both relations loaded
            val row = dao.findWordByName("桜")!!
            assertEquals("樱花", row.word.meaning)
            assertEquals(listOf("桜が咲いた"), row.encounters.map { it.sentenceJa })
            assertEquals(listOf("春"), row.groups.map { it.name })
            // A surface with no match gives null rather than an error.
            assertNull(dao.findWordByName("梅"))

            // the search looks into examples and group names too; a miss gives nothing
            assertEquals(listOf(wordId), dao.searchWords("%咲い%").first().map { it.word.id })
            assertEquals(listOf(wordId), dao.searchWords("%春%").first().map { it.word.id })
            assertTrue(dao.searchWords("%雪%").first().isEmpty())

            // one correct review: streak and counts move, the next review is scheduled
            dao.updateReview(wordId, ReviewGrade(2_000L, 1, 1, 0, false), 1_500L)
            // Given ReviewGrade(2_000, 1, 1, 0, false) at time 1_500, the reloaded word must show
            // exactly those values plus updatedAt 1_500.
            val reviewed = dao.loadWordById(wordId)!!
            assertEquals(listOf(1, 1, 0), listOf(reviewed.consecutiveCorrect, reviewed.correctCount, reviewed.wrongCount))
            assertEquals(2_000L, reviewed.nextReviewAt)
            assertEquals(1_500L, reviewed.updatedAt)

            // removing the comic encounter reports one row; deleting the word drops its links
            assertEquals(1, dao.deleteEncounters(wordId, "COMIC", "comic-3"))
            dao.deleteWord(wordId)
            // The link count drops to 0 only because foreign keys are on and the cross-reference
            // row cascades with the word.
            assertEquals(0, dao.countWordGroups(wordId, groupId))
            assertTrue(dao.loadAllWordsFlow().first().isEmpty())
        } finally {
            // Closed in finally so the in-memory database is released even when an assertion
            // fails.
            db.close()
        }
    }
}
