package app.signin.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.synoren.cherryblossomsassistant.data.user.UserVocabInsertAdapter
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda
import java.util.Objects
import json.Messages
import translate.TranslateHistory

/**
 * The translate_history DAO of AppDatabase (studyRecordDao): [insertAdapter] is UserVocabInsertAdapter kind 12.
 * Its static [checkKey] is the JSON object builder's name check.
 */
class DatabaseHolder2(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter: UserVocabInsertAdapter = UserVocabInsertAdapter(12)

    /** Writes one translation (SwitchLambda kind 17). */
    suspend fun insert(history: TranslateHistory) {
        performSuspending(this.database, false, true, SwitchLambda(17, this, history) as (SQLiteConnection) -> Unit)
    }

    /** Observes the whole history, newest first (FunctionDispatch kind 11). */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): androidx.room.coroutines.o_2<List<TranslateHistory>> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("translate_history"), app.support.FunctionDispatch(11) as (SQLiteConnection) -> List<TranslateHistory>)

    companion object {
        /** A JSON object member needs a name. */
        @JvmStatic
        fun checkKey(key: String?) {
            Objects.requireNonNull(key, Messages.message("objbuilder.name.null"))
        }
    }
}
