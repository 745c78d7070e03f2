package app.signin.db

import com.synoren.cherryblossomsassistant.data.bean.WordStatus

/**
 * The words DAO of VocabDatabase (Room's DAO interface; VocabDatabaseReference is its generated implementation),
 * with the one-shot reads that the user-vocabulary migration copies from.
 */
interface WordDao {
    /** The ids of the favourite words (SELECT _id FROM words WHERE fav = 1). */
    suspend fun getFavoritesOnce(): List<Int>

    /** Every learned-word row (word_status). */
    suspend fun getAllWordStatusesOnce(): List<WordStatus>
}
