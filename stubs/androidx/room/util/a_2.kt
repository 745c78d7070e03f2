package androidx.room.util

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Adapter: a_2 = Room's statement/connection helpers: f = SQLiteStatementUtil.getColumnIndexOrThrow, d = DBUtil.dropFtsSyncTriggers. */
object a_2 {
    @JvmStatic
    fun f(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    @JvmStatic
    fun d(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
