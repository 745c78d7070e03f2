package com.synoren.cherryblossomsassistant.data.database;

import androidx.room.n_2;
import androidx.room.y0_2;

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

/**
 * Room database implementation whose DAO getters build each DAO lazily, at most once per instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile DatabaseHolder noteDao;
    public volatile DatabaseHolder2 studyRecordDao;

    @Override
    public final n_2 a() {
        // The two table names are the tables watched for change notifications; a table left out
        // here never triggers invalidation.
        return new n_2(this, new HashMap(0), new HashMap(0), "sign_in_records", "translate_history");
    }

    @Override
    public final y0_2 b() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final java.util.List c(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set f() {
        return new HashSet();
    }

    @Override
    public final Map g() {
        // Each DAO class is registered with no extra type converters.
        HashMap map = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        map.put(DatabaseHolder.class, emptyList);
        map.put(DatabaseHolder2.class, emptyList);
        return map;
    }

    @Override
    public final DatabaseHolder noteDao() {
        DatabaseHolder databaseHolder;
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
