/*
 * Room's generated database: it lists four tables for change tracking and for clearing, hands
 * schema opening to a delegate, declares no auto-migrations or type converters, and builds each
 * DAO once on first request. The table names given to the invalidation tracker and to
 * clearAllTables must stay in step. All four DAO getters use the same lazy, double-checked pattern
 * on volatile fields, guarded by this instance's lock.
 */
package com.gallalin.jlptquestions.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.synoren.cherryblossomsassistant.data.user.RoomSchemaDelegate;
import com.synoren.cherryblossomsassistant.data.user.UserVocabInsertAdapter;

import app.webview.ProgressDao;
import app.webview.QuestionDao;
import app.webview.QuestionTypeDao;
import app.webview.ResourceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GallalinDatabase_Impl extends GallalinDatabase {
    /**
     * Each DAO field starts null and is set at most once, inside the lock; volatile lets the
     * unlocked fast-path read see a fully built object.
     */
    public volatile ProgressDao _userStatsDao;
    public volatile QuestionDao _questionDao;
    public volatile QuestionTypeDao _questionTypeDao;
    public volatile ResourceHolder _userRecordDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so no shadow tables or views are mapped; only these four table
        // names can be observed.
        return new InvalidationTracker(this, hashMap, hashMap2, "questions", "question_types",
                "user_question_records", "user_question_stats");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns a fresh empty list whatever specs the map holds, so no automatic migrations run.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Every DAO type maps to an empty list, meaning none needs a type converter.
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(QuestionTypeDao.class, Collections.emptyList());
        hashMap.put(ResourceHolder.class, Collections.emptyList());
        hashMap.put(ProgressDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Same four tables as the tracker, so every tracked table is emptied; false is Room's
        // foreign-key flag.
        super.performClear(false, "questions", "question_types", "user_question_records", "user_question_stats");
    }

    /** Called by the open delegate when a connection opens: starts invalidation tracking on it. */
    public final void j(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final QuestionDao questionDao() {
        QuestionDao qd;
        // The second null check inside the lock stops two threads that both missed here from each
        // building a DAO.
        if (_questionDao != null) {
            return _questionDao;
        }
        synchronized (this) {
            if (_questionDao == null) {
                _questionDao = new QuestionDao(this, 0);
            }
            // Taking the value into a local while holding the lock returns it without another
            // volatile read.
            qd = _questionDao;
        }
        return qd;
    }

    @Override
    public final QuestionTypeDao bookmarkDao() {
        QuestionTypeDao td;
        if (_questionTypeDao != null) {
            return _questionTypeDao;
        }
        synchronized (this) {
            if (_questionTypeDao == null) {
                _questionTypeDao = new QuestionTypeDao(0);
            }
            td = _questionTypeDao;
        }
        return td;
    }


    @Override
    public final ResourceHolder mistakeDao() {
        ResourceHolder rh;
        if (_userRecordDao != null) {
            return _userRecordDao;
        }
        synchronized (this) {
            if (_userRecordDao == null) {
                // The holder is fully filled in before it is published to the volatile field, so
                // no other thread can see it half set up.
                ResourceHolder resourceHolder = new ResourceHolder();
                resourceHolder.primary = this;
                resourceHolder.secondary = new UserVocabInsertAdapter(10);
                _userRecordDao = resourceHolder;
            }
            rh = _userRecordDao;
        }
        return rh;
    }

    @Override
    public final ProgressDao historyDao() {
        ProgressDao ud;
        if (_userStatsDao != null) {
            return _userStatsDao;
        }
        synchronized (this) {
            if (_userStatsDao == null) {
                _userStatsDao = new ProgressDao(this);
            }
            ud = _userStatsDao;
        }
        return ud;
    }

}
