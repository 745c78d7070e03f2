package com.synoren.cherryblossomsassistant.data.vocab

import com.bytedance.sdk.openadsdk.f0
import com.synoren.cherryblossomsassistant.data.user.UserVocabCaches
import com.synoren.cherryblossomsassistant.data.user.UserWordFavorite
import com.synoren.cherryblossomsassistant.domain.Marker
import app.signin.db.VocabDatabaseHolder
import app.signin.db.VocabDatabaseReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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
