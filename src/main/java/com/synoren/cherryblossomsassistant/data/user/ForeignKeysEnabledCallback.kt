package com.synoren.cherryblossomsassistant.data.user

import androidx.room.k0_2
import database.a_2

class ForeignKeysEnabledCallback : k0_2() {
    override fun a(db: a_2) {
        // SQLite leaves foreign keys off per connection, so without this the stage cascade never
        // runs.
        db.execSQL("PRAGMA foreign_keys = ON")
    }
}
