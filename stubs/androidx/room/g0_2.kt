// Adapts androidx.sqlite's SupportSQLiteOpenHelper.Callback, the open-helper callback of database.AppDatabase.
package androidx.room

typealias g0_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
