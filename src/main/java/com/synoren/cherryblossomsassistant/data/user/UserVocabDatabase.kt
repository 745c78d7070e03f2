/*
 * Declares the Room database over the four notebook tables at schema version 1 and hands out one
 * shared instance per process. getDatabase reads the @Volatile field without locking and builds
 * "user_vocab.db" only on a miss, from the application context, so no caller's context is
 * retained.
 */
package com.synoren.cherryblossomsassistant.data.user

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        NotebookWordEntity::class,
        NotebookGroupEntity::class,
        NotebookWordGroupCrossRef::class,
        WordEncounterEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class UserVocabDatabase : RoomDatabase() {
    abstract fun notebookDao(): UserVocabDaoImpl
    abstract fun notebookGroupDao(): TenDaySrsDaoImpl
    abstract fun notebookWordDao(): StudyPlanSyncer
    abstract fun relationDao(): UserVocabCaches

    companion object {
        @Volatile
        private var instance: UserVocabDatabase? = null

        fun getDatabase(context: Context): UserVocabDatabase {
            val app = context.applicationContext
            instance?.let { return it }
            return synchronized(this) {
                // Checked again inside the lock so that two threads missing at once build only one
                // instance.
                instance ?: Room.databaseBuilder(app, UserVocabDatabase::class.java, "user_vocab.db")
                    .build()
                    .also { instance = it }
            }
        }
    }
}
