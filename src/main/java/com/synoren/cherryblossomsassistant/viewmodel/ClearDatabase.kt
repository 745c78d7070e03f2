/*
 * Empties every table of the Room database behind the translate view model's history repository in
 * one non-read-only performSuspending call; both casts throw ClassCastException if the repository
 * or database is another type.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import androidx.room.util.performSuspending
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl
import app.signin.db.DatabaseHolder2

class ClearDatabase(private val viewModel: TranslateViewModel) {
    suspend fun run() {
        val db = (viewModel.historyRepository as DatabaseHolder2).database as AppDatabase_Impl

        performSuspending(db, false, true) {
            db.clearAllTables()
        }

    }
}
