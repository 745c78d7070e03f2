/*
 * Copies favorites and learned statuses from VocabDatabase into the user database, at most once
 * per install until the flag is set. migrateBlocking checks a flag in the "kmp_user_vocab"
 * preferences and blocks the calling thread while migrateWords runs. It sets the flag only after
 * migrateWords returns, so if the copy throws, the whole copy runs again on the next call.
 */
package com.synoren.cherryblossomsassistant.data.user

import android.content.Context
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase
import app.signin.db.VocabDatabaseReference
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking

object UserVocabMigrator {
    @JvmStatic
    fun migrateBlocking(context: Context) {
        val app = context.applicationContext
        val migratePrefs = app.getSharedPreferences("kmp_user_vocab", Context.MODE_PRIVATE)
        if (migratePrefs.getBoolean("user_vocab_migrated_v1", false)) return

        // runBlocking holds the calling thread until both reads and writes finish.
        runBlocking {
            val vocabDb = VocabDatabase.getDatabase(app)
            val userDb = UserVocabDatabase.getDatabase(app)
            migrateWords(vocabDb.wordDao(), userDb.relationDao())
        }

        migratePrefs.edit().putBoolean("user_vocab_migrated_v1", true).apply()
    }

    suspend fun migrateWords(
        vocabDao: VocabDatabaseReference,
        userDao: UserVocabCaches,
    ) {
        // Every migrated favorite gets this same timestamp; learned entries keep their own
        // learnedAt.
        val now = System.currentTimeMillis()
        val favorites = vocabDao.getFavoritesOnce()
        if (favorites.isNotEmpty()) {
            userDao.upsertWordFavorites(favorites.map { wordId ->
                UserWordFavorite(wordId, now)
            })
        }

        val statuses = vocabDao.getAllWordStatusesOnce()
        // Returning here skips only the learned step, because favorites have already been written
        // above.
        if (statuses.isEmpty()) return
        userDao.upsertWordLearned(statuses.map { status ->
            UserWordLearned(
                status.wordId,
                status.learnedAt,
            )
        })
    }
}
