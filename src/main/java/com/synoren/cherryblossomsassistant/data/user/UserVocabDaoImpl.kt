/*
 * Reads and writes the user's notebook tables through Room's SQLiteConnection API. One-shot calls
 * go through performSuspending, whose two flags choose read-only or writable and whether a
 * transaction is opened. List reads are Flows from createFlow, which rerun the whole query when
 * any listed table changes. Word rows are built in two steps: readRows steps through the matching
 * notebook_word rows, then one IN query loads encounters and one loads groups for all those ids. A
 * page of N words therefore costs three queries rather than 2N+1. Several helper lambdas take an
 * integer mode, and the same number means different operations in different classes.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewGrade
import kotlinx.coroutines.flow.Flow

/**
 * The notebook DAO of UserVocabDatabase (notebook_word, word_encounter, notebook_group and the
 * notebook_word_group links), in the generated style: the writes go through the insert/update
 * adapters and the connection lambdas beside it (UserDbTask, UserDbQuery, NotebookWordAction,
 * NotebookWordGroupAction, NotebookWordReviewUpdate, WordEncounterDeleter, NotebookWordQuery).
 * Lookup returns null when no word has that id.
 */
@Suppress("UNCHECKED_CAST")
class UserVocabDaoImpl(@JvmField val database: RoomDatabase) {
    @JvmField
    val __insertAdapterOfNotebookWord: UserVocabInsertAdapter = UserVocabInsertAdapter(0)

    /** word_encounter rows (NotebookWordAction's insert). */
    @JvmField
    val wordInsertAdapter: UserVocabInsertAdapter = UserVocabInsertAdapter(1)

    @JvmField
    val __insertAdapterOfNotebookGroup: UserVocabInsertAdapter = UserVocabInsertAdapter(2)

    /**
     * Used directly by insertWordGroup.
     */
    @JvmField
    val __insertAdapterOfNotebookWordGroupCrossRef: UserVocabInsertAdapter = UserVocabInsertAdapter(3)

    @JvmField
    val __updateAdapterOfNotebookWord: UserVocabUpdateAdapter = UserVocabUpdateAdapter(0)

    /**
     * Used directly by updateEncounter through handle.
     */
    @JvmField
    val __updateAdapterOfWordEncounter: UserVocabUpdateAdapter = UserVocabUpdateAdapter(1)

    @JvmField
    val __updateAdapterOfNotebookGroup: UserVocabUpdateAdapter = UserVocabUpdateAdapter(2)

    /** Deletes one word_encounter row by its id (NotebookWordAction's delete). */
    @JvmField
    val linkDeleteAdapter: EntityDeleteOrUpdateAdapter<WordEncounterEntity> =
        object : EntityDeleteOrUpdateAdapter<WordEncounterEntity>() {
            // Only the id is bound, so every other field of the passed encounter is ignored by
            // this delete.
            override fun createQuery(): String = "DELETE FROM `word_encounter` WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: WordEncounterEntity) {
                // SQLite parameters are 1-based, so index 1 is the single ? above.
                statement.bindLong(1, entity.id)
            }
        }

    /**
     * Read-only and outside a transaction; id is the primary key, so at most one row can match.
     */
    suspend fun loadWordById(wordId: Long): NotebookWordEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM notebook_word WHERE id = ?").use { statement ->
            statement.bindLong(1, wordId)
            // step() is false on an empty result, which is how the null case arises.
            if (statement.step()) readWord(statement) else null
        }
    }

    /**
     * Write transaction; UserDbTask with mode 1 is cast to a lambda returning the new row id as
     * Long.
     */
    suspend fun insertWord(word: NotebookWordEntity): Long =
        performSuspending(database, false, true, UserDbTask(this, word, 1) as (SQLiteConnection) -> Long)

    suspend fun updateWord(word: NotebookWordEntity) {
        // Mode 0 selects the update path and is cast to return Unit; note that insertGroup uses
        // the opposite numbering for UserDbQuery.
        performSuspending(database, false, true, UserDbTask(this, word, 0) as (SQLiteConnection) -> Unit)
    }

    /** Group links and encounters go with the word (ON DELETE CASCADE). */
    suspend fun deleteWord(wordId: Long) {
        // Write transaction; an id that matches no row deletes nothing and raises no error.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM notebook_word WHERE id = ?").use { statement ->
                statement.bindLong(1, wordId)
                // A DELETE yields no result rows, so one step() runs it to completion.
                statement.step()
            }
        }
    }

    suspend fun updateReview(wordId: Long, grade: ReviewGrade, now: Long) {
        // Unpacks grade into its five fields and passes them with now and wordId; the argument
        // order must match NotebookWordReviewUpdate's constructor exactly.
        performSuspending(
            database, false, true,
            NotebookWordReviewUpdate(grade.nextReviewAt, grade.consecutiveCorrect, grade.correctCount, grade.wrongCount, grade.isMastered, now, wordId)
                as (SQLiteConnection) -> Unit,
        )
    }

    /** The newest word with exactly this surface, with its encounters and groups. */
    suspend fun findWordByName(surface: String): NotebookWordRow? =
        performSuspending(database, true, true, NotebookWordQuery(this, surface, 1) as (SQLiteConnection) -> NotebookWordRow?)

    /** [pattern] is bound to every LIKE of the search as it is (the caller adds the % wildcards). */
    fun searchWords(pattern: String): Flow<List<NotebookWordRow>> =
        createFlow(database, true, arrayOf("word_encounter", "notebook_word_group", "notebook_group", "notebook_word"),
            NotebookWordQuery(this, pattern, 0) as (SQLiteConnection) -> List<NotebookWordRow>)

    /** Every word, the most recently updated first. */
    fun loadAllWordsFlow(): Flow<List<NotebookWordRow>> =
        createFlow(database, true, arrayOf("word_encounter", "notebook_word_group", "notebook_group", "notebook_word")) { connection ->
            connection.prepare("SELECT * FROM notebook_word ORDER BY updated_at DESC").use { statement -> readRows(connection, statement) }
        }

    /**
     * Reruns on a change to any of the four tables, including changes to other words, since the
     * relations are read in the same transaction.
     */
    fun loadWordFlow(wordId: Long): Flow<NotebookWordRow?> =
        createFlow(database, true, arrayOf("word_encounter", "notebook_word_group", "notebook_group", "notebook_word")) { connection ->
            connection.prepare("SELECT * FROM notebook_word WHERE id = ?").use { statement ->
                statement.bindLong(1, wordId)
                // readRows still issues the relation queries for the single word; once the word is
                // deleted the list is empty and the flow emits null instead of completing.
                readRows(connection, statement).firstOrNull()
            }
        }

    /**
     * NotebookWordAction with mode 1 is cast to return the new encounter id.
     */
    suspend fun insertEncounter(encounter: WordEncounterEntity): Long =
        performSuspending(database, false, true, NotebookWordAction(this, encounter, 1) as (SQLiteConnection) -> Long)

    suspend fun deleteEncounter(encounter: WordEncounterEntity) {
        // Mode 0 of the same class is cast to return Unit.
        performSuspending(database, false, true, NotebookWordAction(this, encounter, 0) as (SQLiteConnection) -> Unit)
    }

    suspend fun updateEncounter(encounter: WordEncounterEntity) {
        // Runs in a write transaction; the adapter's result, if any, is not returned to the
        // caller.
        performSuspending(database, false, true) { connection -> __updateAdapterOfWordEncounter.handle(connection, encounter) }
    }

    /** The word's encounters, oldest first. */
    suspend fun loadEncountersForWord(wordId: Long): List<WordEncounterEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM word_encounter WHERE word_id = ? ORDER BY captured_at").use { statement ->
            statement.bindLong(1, wordId)
            // An unknown wordId yields an empty list, not null.
            buildList { while (statement.step()) add(readEncounter(statement)) }
        }
    }

    /** Deletes the encounters of [source] and [sourceRef]; returns how many rows went. */
    suspend fun deleteEncounters(wordId: Long, source: String, sourceRef: String): Int =
        performSuspending(database, false, true, WordEncounterDeleter(wordId, source, sourceRef) as (SQLiteConnection) -> Int)

    /**
     * Read-only snapshot, oldest group first; the group ordering matches loadAllGroupsFlow and
     * loadGroupsForWords.
     */
    suspend fun loadAllGroups(): List<NotebookGroupEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM notebook_group ORDER BY created_at").use { statement ->
            buildList { while (statement.step()) add(readGroup(statement)) }
        }
    }

    /**
     * Observes only notebook_group and runs without a transaction, since it reads no link or word
     * table.
     */
    fun loadAllGroupsFlow(): Flow<List<NotebookGroupEntity>> = createFlow(database, false, arrayOf("notebook_group")) { connection ->
        connection.prepare("SELECT * FROM notebook_group ORDER BY created_at").use { statement ->
            buildList { while (statement.step()) add(readGroup(statement)) }
        }
    }

    /**
     * Read-only; id is the primary key, so the single step() sees the only possible match.
     */
    suspend fun loadGroup(groupId: Long): NotebookGroupEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM notebook_group WHERE id = ?").use { statement ->
            statement.bindLong(1, groupId)
            if (statement.step()) readGroup(statement) else null
        }
    }

    /**
     * UserDbQuery mode 0 is the insert here and returns the new group id, whereas UserDbTask uses
     * 1 for insert.
     */
    suspend fun insertGroup(group: NotebookGroupEntity): Long =
        performSuspending(database, false, true, UserDbQuery(this, group, 0) as (SQLiteConnection) -> Long)

    suspend fun updateGroup(group: NotebookGroupEntity) {
        // Mode 1 is the update and returns Unit.
        performSuspending(database, false, true, UserDbQuery(this, group, 1) as (SQLiteConnection) -> Unit)
    }

    /** Its word links go with the group (ON DELETE CASCADE). */
    suspend fun deleteGroup(groupId: Long) {
        // Write transaction; a missing id deletes nothing.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM notebook_group WHERE id = ?").use { statement ->
                statement.bindLong(1, groupId)
                statement.step()
            }
        }
    }

    /** 0 or 1: whether the word is in the group. */
    suspend fun countWordGroups(wordId: Long, groupId: Long): Int =
        (performSuspending(database, true, false, NotebookWordGroupAction(0, wordId, groupId) as (SQLiteConnection) -> Int?)) ?: 0

    /**
     * Write transaction around the cross-ref insert adapter; countWordGroups can be used first to
     * see whether the link already exists.
     */
    suspend fun insertWordGroup(link: NotebookWordGroupCrossRef) {
        performSuspending(database, false, true) { connection -> __insertAdapterOfNotebookWordGroupCrossRef.insert(connection, link) }
    }

    suspend fun deleteWordGroup(wordId: Long, groupId: Long) {
        // Same class as countWordGroups, which passes mode 0 and reads an Int?; mode 1 here
        // returns nothing.
        performSuspending(database, false, true, NotebookWordGroupAction(1, wordId, groupId) as (SQLiteConnection) -> Unit)
    }

    /** Takes the word out of every group. */
    suspend fun clearGroups(wordId: Long) {
        // Removes only link rows; the groups themselves and the word stay.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM notebook_word_group WHERE word_id = ?").use { statement ->
                statement.bindLong(1, wordId)
                statement.step()
            }
        }
    }

    /** Fills [map] (word id -> list, lists already in place) with the encounters of those words. */
    fun loadEncountersForWords(connection: SQLiteConnection, map: LongSparseArray<ArrayList<WordEncounterEntity>>) {
        // No statement is prepared when there are no ids to look up.
        if (map.isEmpty()) return
        // 999 is SQLite's long-standing default cap on bound parameters per statement, so larger
        // key sets must be split.
        if (map.size() > 999) {
            // The library splits the keys into smaller maps (2,500 words become 999, 999 and 502)
            // and calls back once for each. Those maps hold the caller's own ArrayList objects, so
            // each add below lands in the original map.
            recursiveFetchLongSparseArray(map, true) { loadEncountersForWords(connection, it) }
            return
        }
        // One placeholder per key: three words give "IN (?,?,?)". Sorting by captured_at leaves
        // each word's list oldest first, matching loadEncountersForWord.
        val sql = "SELECT * FROM word_encounter WHERE word_id IN (" + List(map.size()) { "?" }.joinToString(",") + ") ORDER BY captured_at"
        connection.prepare(sql).use { statement ->
            for (i in 0 until map.size()) statement.bindLong(i + 1, map.keyAt(i))
            while (statement.step()) {
                val encounter = readEncounter(statement)
                // The IN filter returns only word ids that are keys of map, so the lookup finds
                // the list prepared by readRows.
                map.get(encounter.wordId)?.add(encounter)
            }
        }
    }

    /** Fills [map] (word id -> list, lists already in place) with the groups those words are in. */
    fun loadGroupsForWords(connection: SQLiteConnection, map: LongSparseArray<ArrayList<NotebookGroupEntity>>) {
        if (map.isEmpty()) return
        // Same 999-parameter split as for encounters.
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { loadGroupsForWords(connection, it) }
            return
        }
        // One result row per link, so a group shared by two requested words is read twice, once
        // into each word's list. readGroup finds columns by name, so the selected group columns
        // must keep the names id, name, created_at and updated_at; selecting another column called
        // id would clash.
        val sql = "SELECT g.id, g.name, g.created_at, g.updated_at, wg.word_id FROM notebook_group g " +
            "INNER JOIN notebook_word_group wg ON g.id = wg.group_id WHERE wg.word_id IN (" +
            List(map.size()) { "?" }.joinToString(",") + ") ORDER BY g.created_at"
        connection.prepare(sql).use { statement ->
            for (i in 0 until map.size()) statement.bindLong(i + 1, map.keyAt(i))
            while (statement.step()) {
                // Column 4 is wg.word_id, the fifth selected column; reordering the SELECT list
                // breaks this positional read.
                map.get(statement.getLong(4))?.add(readGroup(statement))
            }
        }
    }

    /** Words of [statement] (SELECT * FROM notebook_word ...) with their encounters and groups. */
    private fun readRows(connection: SQLiteConnection, statement: SQLiteStatement): List<NotebookWordRow> {
        // The caller's statement is stepped to the end first, so the two relation queries run
        // afterwards on the same connection.
        val words = buildList { while (statement.step()) add(readWord(statement)) }
        val encounters = LongSparseArray<ArrayList<WordEncounterEntity>>()
        val groups = LongSparseArray<ArrayList<NotebookGroupEntity>>()
        for (word in words) {
            // An empty list is placed per id up front, so words without encounters or groups get
            // empty lists. This also keeps the !! below from failing, because the loaders only
            // append to existing lists.
            encounters.put(word.id, ArrayList())
            groups.put(word.id, ArrayList())
        }
        loadEncountersForWords(connection, encounters)
        loadGroupsForWords(connection, groups)
        // Word order follows the caller's ORDER BY; the relation lists are attached by id.
        return words.map { NotebookWordRow(it, encounters.get(it.id)!!, groups.get(it.id)!!) }
    }

    private fun readWord(statement: SQLiteStatement): NotebookWordEntity {
        // NULL text becomes null here; surface and meaning then use orEmpty, so a NULL in those
        // columns reads as "".
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        // No NULL check: SQLite's getLong returns 0 for NULL, so the counters and timestamps read
        // 0 in that case.
        fun long(name: String): Long = statement.getLong(getColumnIndexOrThrow(statement, name))
        // These two nullable integers are checked with isNull first, because getLong alone would
        // turn NULL into 0.
        val linked = getColumnIndexOrThrow(statement, "linked_builtin_word_id")
        val nextReview = getColumnIndexOrThrow(statement, "next_review_at")
        // Counters come back as Long and are narrowed to Int; is_mastered is stored as an integer,
        // and any nonzero value becomes true.
        return NotebookWordEntity(
            id = long("id"),
            surface = text("surface").orEmpty(),
            reading = text("reading"),
            meaning = text("meaning").orEmpty(),
            note = text("note"),
            partOfSpeech = text("part_of_speech"),
            pitch = text("pitch"),
            linkedBuiltinWordId = if (statement.isNull(linked)) null else statement.getLong(linked).toInt(),
            createdAt = long("created_at"),
            updatedAt = long("updated_at"),
            nextReviewAt = if (statement.isNull(nextReview)) null else statement.getLong(nextReview),
            consecutiveCorrect = long("consecutive_correct").toInt(),
            wrongCount = long("wrong_count").toInt(),
            correctCount = long("correct_count").toInt(),
            isMastered = long("is_mastered") != 0L,
        )
    }

    private fun readEncounter(statement: SQLiteStatement): WordEncounterEntity {
        // NULL source reads as "", while the other text columns stay nullable.
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return WordEncounterEntity(
            id = statement.getLong(getColumnIndexOrThrow(statement, "id")),
            wordId = statement.getLong(getColumnIndexOrThrow(statement, "word_id")),
            source = text("source").orEmpty(),
            sentenceJa = text("sentence_ja"),
            sentenceZh = text("sentence_zh"),
            screenshotUrl = text("screenshot_url"),
            sourceRef = text("source_ref"),
            capturedAt = statement.getLong(getColumnIndexOrThrow(statement, "captured_at")),
        )
    }

    /**
     * Serves both plain notebook_group queries and the join in loadGroupsForWords, since it looks
     * columns up by name; name is read without a NULL check.
     */
    private fun readGroup(statement: SQLiteStatement): NotebookGroupEntity = NotebookGroupEntity(
        id = statement.getLong(getColumnIndexOrThrow(statement, "id")),
        name = statement.getText(getColumnIndexOrThrow(statement, "name")),
        createdAt = statement.getLong(getColumnIndexOrThrow(statement, "created_at")),
        updatedAt = statement.getLong(getColumnIndexOrThrow(statement, "updated_at")),
    )
}
