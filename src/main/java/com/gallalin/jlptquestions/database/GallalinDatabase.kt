package com.gallalin.jlptquestions.database

import androidx.room.RoomDatabase
import app.webview.ProgressDao
import app.webview.QuestionDao
import app.webview.QuestionTypeDao
import app.webview.ResourceHolder

/**
 * The JLPT question database (schema 1 of RoomSchemaDelegate: questions, question_types,
 * user_question_records, user_question_stats); GallalinDatabase_Impl builds each DAO once.
 */
abstract class GallalinDatabase : RoomDatabase() {
    /** questions */
    abstract fun questionDao(): QuestionDao
    /** question_types */
    abstract fun bookmarkDao(): QuestionTypeDao
    /** user_question_records */
    abstract fun mistakeDao(): ResourceHolder
    /** user_question_stats */
    abstract fun historyDao(): ProgressDao
}
