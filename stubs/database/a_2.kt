/** Adapter: database.a_2 = SupportSQLiteDatabase (what a RoomDatabase.Callback is handed). */
package database

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
