package sqlite

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import database.OpenHelper
import database.SupportDatabase

/**
 * The open helper that QuestionTypeDao's OpenHelperFactory kind builds: the framework SQLiteOpenHelper of
 * androidx.sqlite behind the tree's [OpenHelper], for the database [name] (in memory when null).
 */
class FrameworkOpenHelper(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) : OpenHelper {
    private val helper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    )

    override fun getDatabase(): SupportDatabase = FrameworkDatabase(helper.writableDatabase)

    override fun getDatabaseName(): String? = helper.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)

    override fun close() = helper.close()

    /** The writable database; [discard] and [reset] close it (the helper opens it anew), [ensureOpen] fails once closed. */
    private class FrameworkDatabase(private val db: SupportSQLiteDatabase) : SupportDatabase {
        override fun beginTransaction() = db.beginTransaction()
        override fun compileStatement(sql: String): SupportSQLiteStatement = db.compileStatement(sql)
        override fun discard() = db.close()
        override fun endTransaction() = db.endTransaction()
        override fun execSQL(sql: String) = db.execSQL(sql)
        override fun inTransaction(): Boolean = db.inTransaction()
        override fun isOpen(): Boolean = db.isOpen
        override fun isReadOnly(): Boolean = db.isReadOnly
        override fun setTransactionSuccessful() = db.setTransactionSuccessful()
        override fun ensureOpen() = check(db.isOpen) { "database is closed" }
        override fun query(query: SupportSQLiteQuery): Cursor = db.query(query)
        override fun reset() = db.close()
        override fun close() = db.close()
    }
}
