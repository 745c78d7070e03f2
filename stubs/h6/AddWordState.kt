package h6

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stub: sqlite-framework's internal FrameworkSQLiteOpenHelper.OpenHelper, the platform SQLiteOpenHelper that
 * ActivityMethodRef kind 0x17 builds; only its constructor (the platform helper does the rest).
 */
class AddWordState(
    context: Context,
    name: String?,
    @JvmField val dbRef: CallbackAdapter,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {}
    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
