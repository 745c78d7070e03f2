package app.signin.db

import androidx.sqlite.db.SupportSQLiteQuery
import com.synoren.cherryblossomsassistant.data.bean.Word
import com.synoren.cherryblossomsassistant.data.bean.WordStatus
import kotlinx.coroutines.flow.Flow

/**
 * The words DAO of VocabDatabase (Room's DAO interface; VocabDatabaseReference is its generated implementation),
 * with the one-shot reads that the user-vocabulary migration copies from.
 */
interface WordDao {
    /** The ids of the favourite words (SELECT _id FROM words WHERE fav = 1). */
    suspend fun getFavoritesOnce(): List<Int>

    /** Every learned-word row (word_status). */
    suspend fun getAllWordStatusesOnce(): List<WordStatus>

    /** The words whose text, reading or meaning holds [query]; emits again when the words table changes. */
    fun searchWords(query: String): Flow<List<Word>>

    /** The words of the lesson, in id order; emits again when the words table changes. */
    fun observeByLesson(lessonId: String): Flow<List<Word>>

    /** The words with the given ids (the favourites screen); emits again when the words table changes. */
    fun observeByIds2(ids: List<Int>): Flow<List<Word>>

    /** Raw query (WordRepositoryImpl builds the IN list): word id and lesson id per row. */
    suspend fun findLessonIdsByWordIds(query: SupportSQLiteQuery): List<WordLessonRow>
}
