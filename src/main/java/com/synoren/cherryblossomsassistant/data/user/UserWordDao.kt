package com.synoren.cherryblossomsassistant.data.user

/**
 * The favourite/learned-word DAO of UserVocabDatabase (Room's DAO interface; UserVocabCaches is its generated
 * implementation): both upserts replace a row of the same word.
 */
interface UserWordDao {
    suspend fun upsertWordFavorites(items: List<UserWordFavorite>)

    suspend fun upsertWordLearned(items: List<UserWordLearned>)
}
