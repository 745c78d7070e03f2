/*
 * Room database implementation for the words, lessons, gojuon and word_status tables, giving Room
 * its invalidation tracker, open delegate and empty migration and converter sets. Its three DAO
 * objects are each created on first request, under a lock on the database, and returned on every
 * later call. Callers sharing the database therefore share the same DAO instances.
 */
package com.synoren.cherryblossomsassistant.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.synoren.cherryblossomsassistant.data.user.RoomSchemaDelegate;

import app.signin.db.GojuonDao;
import app.signin.db.VocabDatabaseHolder;
import app.signin.db.VocabDatabaseReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VocabDatabase_Impl extends VocabDatabase {
    public volatile GojuonDao gojuonDao;
    public volatile VocabDatabaseHolder kanaDao;
    public volatile VocabDatabaseReference wordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // A write to any of these four tables notifies Room observers; the empty maps declare no
        // shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "words", "lessons", "gojuon", "word_status");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final java.util.List getAutoMigrations(Map map) {
        // A new empty list on each call: the database declares no auto-migrations, which matches
        // the empty spec set below.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        // All three DAO classes map to empty lists, so none of them needs a type converter.
        map.put(VocabDatabaseReference.class, emptyList);
        map.put(VocabDatabaseHolder.class, emptyList);
        map.put(GojuonDao.class, emptyList);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Empties all four tables; false means Room does not treat the schema as having foreign
        // keys while clearing.
        super.performClear(false, "words", "lessons", "gojuon", "word_status");
    }

    /** Called by the open delegate when a connection opens: starts invalidation tracking on it. */
    public final void j(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final GojuonDao gojuonDao() {
        GojuonDao gojuonDao;
        // The re-check under the lock keeps two racing callers from building two GojuonDao
        // instances, and volatile makes the finished instance visible to this unlocked fast path.
        if (this.gojuonDao != null) {
            return this.gojuonDao;
        }
        synchronized (this) {
            if (this.gojuonDao == null) {
                this.gojuonDao = new GojuonDao(this, 0);
            }
            gojuonDao = this.gojuonDao;
        }
        return gojuonDao;
    }

    @Override
    public final VocabDatabaseHolder kanaDao() {
        VocabDatabaseHolder lessonDb2;
        // kanaDao, like wordDao below, uses the same lazy pattern: only the first caller pays for
        // construction, and later callers take the unlocked path.
        if (this.kanaDao != null) {
            return this.kanaDao;
        }
        synchronized (this) {
            if (this.kanaDao == null) {
                this.kanaDao = new VocabDatabaseHolder(this);
            }
            lessonDb2 = this.kanaDao;
        }
        return lessonDb2;
    }

    @Override
    public final VocabDatabaseReference wordDao() {
        VocabDatabaseReference wordDatabase;
        if (this.wordDao != null) {
            return this.wordDao;
        }
        synchronized (this) {
            if (this.wordDao == null) {
                this.wordDao = new VocabDatabaseReference(this);
            }
            wordDatabase = this.wordDao;
        }
        return wordDatabase;
    }
}
