/*
 * Opens the vocabulary database as a lazily built singleton, seeded on first creation from a
 * database file bundled in assets. getInstance and getDatabase return the same object, and Room
 * implements the three abstract DAO accessors.
 */
package com.synoren.cherryblossomsassistant.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.signin.db.GojuonDao
import app.signin.db.VocabDatabaseHolder
import app.signin.db.VocabDatabaseReference

abstract class VocabDatabase : RoomDatabase(){
    abstract fun gojuonDao(): GojuonDao
    abstract fun wordDao(): VocabDatabaseReference
    abstract fun kanaDao(): VocabDatabaseHolder
    companion object {
        @Volatile
        private var INSTANCE: VocabDatabase? = null
        private val LOCK = Any()

        /** The splash preload's name for [getDatabase]. */
        fun getInstance(context: Context): VocabDatabase = getDatabase(context)

        fun getDatabase(context: Context): VocabDatabase {
            return INSTANCE ?: synchronized(LOCK) {
                // This second null check inside the lock means a thread that waited on LOCK while
                // another built the database reuses that instance instead of building a second
                // one.
                if (INSTANCE == null) {
                    // 从 assets 中预置的数据库文件创建
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        VocabDatabase::class.java,
                        "vocab"
                    ).createFromAsset("databases/vocab.db").fallbackToDestructiveMigration().build()
                }
                INSTANCE!!
            }
        }
    }
}
