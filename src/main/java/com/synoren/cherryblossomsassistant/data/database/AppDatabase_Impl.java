/*
 * Room database implementation for the sign_in_records and translate_history tables. It gives Room
 * the invalidation tracker, the open delegate and empty migration and converter sets. It hands out
 * one instance each of its two DAO holders, created on first request under a lock on the database
 * and reused on every later call, so all callers of one database share the same holders.
 */
package com.synoren.cherryblossomsassistant.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.synoren.cherryblossomsassistant.data.user.RoomSchemaDelegate;

import app.signin.db.DatabaseHolder;
import app.signin.db.DatabaseHolder2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DatabaseHolder noteDao;
    public volatile DatabaseHolder2 studyRecordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only these two tables are tracked, so Room observers are notified only after writes to
        // sign_in_records or translate_history; the two empty maps declare no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "sign_in_records", "translate_history");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final java.util.List getAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO holder class maps to an empty list, which tells Room that neither one needs a
        // type converter.
        HashMap map = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        map.put(DatabaseHolder.class, emptyList);
        map.put(DatabaseHolder2.class, emptyList);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of both tables; false is Room's has-foreign-keys flag, so no
        // foreign-key enforcement is deferred or switched off around the delete.
        super.performClear(false, "sign_in_records", "translate_history");
    }

    /** Called by the open delegate when a connection opens: starts invalidation tracking on it. */
    public final void j(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final DatabaseHolder noteDao() {
        DatabaseHolder databaseHolder;
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // re-check inside synchronized stops two threads that both saw null from each building a
        // holder.
        if (this.noteDao != null) {
            return this.noteDao;
        }
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new DatabaseHolder(this);
            }
            databaseHolder = this.noteDao;
        }
        return databaseHolder;
    }

    @Override
    public final DatabaseHolder2 studyRecordDao() {
        DatabaseHolder2 databaseHolder2;
        // Same pattern as noteDao, so every caller gets the same DatabaseHolder2 instance.
        if (this.studyRecordDao != null) {
            return this.studyRecordDao;
        }
        synchronized (this) {
            if (this.studyRecordDao == null) {
                this.studyRecordDao = new DatabaseHolder2(this);
            }
            databaseHolder2 = this.studyRecordDao;
        }
        return databaseHolder2;
    }
}
