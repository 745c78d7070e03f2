package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Dao
import androidx.room.Query

/**
 * Lookup returns null when no word has that id.
 */
@Dao
interface UserVocabDaoImpl {

    @Query("SELECT * FROM notebook_word WHERE id = :wordId")
    suspend fun loadWordById(wordId: Long): NotebookWordEntity?

}
