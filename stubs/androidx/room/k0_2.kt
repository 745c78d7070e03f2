/** Adapter: room.k0_2 = RoomDatabase.Callback; a(db) = onOpen(db) (every open of a connection). */
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class k0_2 : RoomDatabase.Callback() {
    open fun a(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = a(db)
}
