package com.synoren.cherryblossomsassistant.viewmodel

import androidx.room.util.performSuspending
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl
import app.signin.db.DatabaseHolder2

class DeleteById(private val viewModel: TranslateViewModel, private val id: Long) {
    suspend fun run() {
        // The casts throw ClassCastException if the repository holds a different database type.
        val db = (viewModel.historyRepository.holder as DatabaseHolder2).database as AppDatabase_Impl
        performSuspending(db, false, true) {
            // Deleting an id that has no row is no error here.
            db.translateDao().delete(id)
        }
    }
}
