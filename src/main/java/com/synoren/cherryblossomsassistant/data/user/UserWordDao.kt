package com.synoren.cherryblossomsassistant.data.user

import kotlinx.coroutines.flow.Flow

/**
 * The favourite/learned-word DAO of UserVocabDatabase (Room's DAO interface; UserVocabCaches is its generated
 * implementation): both upserts replace a row of the same word.
 */
interface UserWordDao {
    suspend fun upsertWordFavorites(items: List<UserWordFavorite>)

    suspend fun upsertWordLearned(items: List<UserWordLearned>)

    /** Stores one favorite (replacing the word's row). */
    suspend fun setFavorite(item: UserWordFavorite)

    /** Removes the favorite row of the word. */
    suspend fun clearFavorite(wordId: Int)

    /** Removes the learned mark of the word. */
    suspend fun clearLearned(wordId: Int)

    /** The favourite word ids; emits again when user_word_favorite changes. */
    fun favoriteIds(): Flow<List<Int>>

    /** Every learned mark; emits again when user_word_learned changes. */
    fun learnedWords(): Flow<List<UserWordLearned>>
}
