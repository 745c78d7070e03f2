/*
 * Provides one process-wide Room database named user_database, with two DAO accessors that Room
 * implements. Callers get it through getDatabase, which builds it on first use from the
 * application context.
 */
package com.synoren.cherryblossomsassistant.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.synoren.cherryblossomsassistant.data.user.IntTriple
import app.signin.db.DatabaseHolder2
import app.signin.db.DatabaseHolder

abstract class AppDatabase : RoomDatabase() {
    companion object{
        @Volatile
        private var INSTANCE: AppDatabase? = null

        val MIGRATION_1_2 = IntTriple(1, 2, 9)

        fun getDatabase(context: Context): AppDatabase {
            // The volatile read lets a thread skip the lock once another thread has published the
            // instance.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "user_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
    abstract fun noteDao(): DatabaseHolder
    abstract fun studyRecordDao(): DatabaseHolder2
}
