package com.synoren.cherryblossomsassistant.data.vocab

import com.bytedance.sdk.openadsdk.f0
import com.synoren.cherryblossomsassistant.data.user.UserVocabCaches
import com.synoren.cherryblossomsassistant.data.user.UserWordFavorite
import com.synoren.cherryblossomsassistant.domain.Marker
import app.signin.db.VocabDatabaseHolder
import app.signin.db.VocabDatabaseReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import com.synoren.cherryblossomsassistant.data.user.UserWordLearned
import translate.model.WordHit

class WordRepositoryImpl(
    private val wordDao: VocabDatabaseReference,
    val lessonDao: VocabDatabaseHolder,
    private val userWordDao: UserVocabCaches
) : Marker {

    fun searchWords(query: String): Flow<List<WordHit>> {
        // Emits again whenever either the search results or the favorite and learned state change.
        return combine(
            wordDao.searchWords(query),
            observeUserWordStates()
        ) { saved, states ->
            saved.map { word -> f0.B(word, states.favoriteIds, states.learnedAtById) }
        }
    }

    /** The words DAO (FavoriteWordsFlowLambda queries the favourite rows through it). */
    fun wordDao(): VocabDatabaseReference = wordDao

    /** The user-word DAO (LoadPlanLambda observes the learned rows through it). */
    fun learnedDao(): UserVocabCaches = userWordDao

    /** The favourite words with their user state; re-queries whenever the favourite or learned rows change. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeMarkedWords(): Flow<List<WordHit>> =
        observeUserWordStates().transformLatest { snapshot -> FavoriteWordsFlowLambda(this@WordRepositoryImpl)(this, snapshot) }

    /** The words of one lesson with their user state; emits again when the words or the user state change. */
    fun observeLessonWords(lessonId: String): Flow<List<WordHit>> {
        return combine(
            wordDao.observeByLesson(lessonId),
            observeUserWordStates()
        ) { words, states -> WordSummaryMapper()(words, states) }
    }

    /** Sets or clears the favourite flag of the word. */
    suspend fun setWordFlag(wordId: Int, favorite: Boolean) = setWordUserState(wordId, favorite)

    /** Stores the word's learned mark, stamped [learnedAt]. */
    suspend fun markLearned(wordId: Int, learnedAt: Long) {
        userWordDao.upsertWordLearned(listOf(UserWordLearned(wordId, learnedAt)))
    }

    /** True marks the word learned now; false removes its learned mark. */
    suspend fun setUserWordState(wordId: Int, isLearned: Boolean) {
        if (isLearned) {
            markLearned(wordId, System.currentTimeMillis())
        } else {
            userWordDao.clearLearned(wordId)
        }
    }

    suspend fun setWordUserState(wordId: Int, toggleFavorite: Boolean) {
        // True stores a favorite stamped with the current time; false removes it.
        if (toggleFavorite) {
            userWordDao.setFavorite(UserWordFavorite(wordId, System.currentTimeMillis()))
        } else {
            userWordDao.clearFavorite(wordId)
        }
    }

    fun observeUserWordStates(): Flow<UserSnapshot> {
        return combine(
            userWordDao.favoriteIds(),
            userWordDao.learnedWords()
        ) { favoriteIds, learnedWords ->
            UserSnapshot(
                favoriteIds = favoriteIds.toSet(),
                learnedAtById = learnedWords.associateTo(LinkedHashMap()) { it.wordId to it.learnedAt }
            )
        }
    }

    suspend fun findTextsByIds(ids: List<Int>): Map<Int, String> {
        // An empty id list returns at once instead of building an empty IN () clause.
        if (ids.isEmpty()) return emptyMap()
        val result = mutableMapOf<Int, String>()
        // Ids are de-duplicated, then queried 400 at a time so each statement stays under SQLite's
        // bound-parameter limit.
        ids.distinct().chunked(400).forEach { chunk ->
            val placeholders = chunk.joinToString(",") { "?" }
            val sql = "SELECT _id AS wordId, lesson_id AS lessonId FROM words WHERE _id IN ($placeholders)"
            val rows = wordDao.findLessonIdsByWordIds(androidx.sqlite.db.SimpleSQLiteQuery(sql, chunk.toTypedArray()))
            rows.forEach { row ->
                val id = row.lessonId?.trim()
                // Rows whose lesson id is null or blank are skipped, so a missing key in the
                // result means no usable lesson id.
                if (!id.isNullOrEmpty()) result[row.wordId] = id
            }
        }
        return result
    }
}
