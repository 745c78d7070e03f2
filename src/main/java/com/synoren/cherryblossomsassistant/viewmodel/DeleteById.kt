package com.synoren.cherryblossomsassistant.viewmodel

import androidx.room.util.performSuspending
import com.synoren.cherryblossomsassistant.data.database.AppDatabase_Impl
import app.signin.db.DatabaseHolder2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteById(private val viewModel: TranslateViewModel, private val id: Long) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launch site builds (the trailing continuation is the lambda's unused completion). */
    constructor(viewModel: TranslateViewModel, id: Long, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The casts throw ClassCastException if the repository holds a different database type.
        val db = (viewModel.historyRepository as DatabaseHolder2).database as AppDatabase_Impl
        // Deleting an id that has no row is no error here (c_2 kind 13: DELETE FROM translate_history WHERE id = ?).
        @Suppress("UNCHECKED_CAST")
        performSuspending(db, false, true, androidx.compose.foundation.text.c_2(id, 13) as (androidx.sqlite.SQLiteConnection) -> Unit)
    }
}
