/*
 * Room database implementation for the user's own data: ten tables covering favorites and learned
 * marks, notebook words, groups and encounters, ten_day_srs, and study plans. It gives Room the
 * invalidation tracker, the open delegate and empty migration and converter sets. It also creates
 * four DAO objects, each on first request under a lock on the database, and reuses them
 * afterwards. Getter names and backing field names differ, so check each getter's body for the
 * field it uses.
 */
package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserVocabDatabase_Impl extends UserVocabDatabase {
    public volatile UserVocabCaches notebookGroupDao;
    public volatile UserVocabDaoImpl relationDao;
    public volatile StudyPlanDaoImpl studyPlanDao;
    public volatile TenDaySrsDaoImpl userWordFavoriteDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // All ten tables are tracked, so a flow over any of them re-runs after a write to that
        // table; the empty maps declare no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user_word_favorite", "user_word_learned", "notebook_word", "word_encounter", "notebook_group", "notebook_word_group", "ten_day_srs", "study_plan", "study_plan_stage", "study_step");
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
        HashMap map = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        // Each DAO type maps to an empty list, so Room supplies no type converters to any of them;
        // StudyPlanSyncer is the type that the notebookWordDao getter declares.
        map.put(UserVocabCaches.class, emptyList);
        map.put(UserVocabDaoImpl.class, emptyList);
        map.put(TenDaySrsDaoImpl.class, emptyList);
        map.put(StudyPlanSyncer.class, emptyList);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // true is Room's has-foreign-keys flag, the only true among the databases here, so Room
        // defers or disables foreign-key enforcement while it empties all ten tables.
        super.performClear(true, "user_word_favorite", "user_word_learned", "notebook_word", "word_encounter", "notebook_group", "notebook_word_group", "ten_day_srs", "study_plan", "study_plan_stage", "study_step");
    }

    /** Called by the open delegate when a connection opens: starts invalidation tracking on it. */
    public final void j(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final UserVocabCaches relationDao() {
        UserVocabCaches userVocabCaches;
        // relationDao() is backed by the notebookGroupDao field and returns the UserVocabCaches
        // instance, created once under the lock.
        if (this.notebookGroupDao != null) {
            return this.notebookGroupDao;
        }
        synchronized (this) {
            if (this.notebookGroupDao == null) {
                this.notebookGroupDao = new UserVocabCaches(this);
            }
            userVocabCaches = this.notebookGroupDao;
        }
        return userVocabCaches;
    }

    @Override
    public final UserVocabDaoImpl notebookDao() {
        UserVocabDaoImpl userVocabDaoImpl;
        // notebookDao() is backed by the relationDao field; its UserVocabDaoImpl is shared by
        // every caller.
        if (this.relationDao != null) {
            return this.relationDao;
        }
        synchronized (this) {
            if (this.relationDao == null) {
                this.relationDao = new UserVocabDaoImpl(this);
            }
            userVocabDaoImpl = this.relationDao;
        }
        return userVocabDaoImpl;
    }

    @Override
    public final StudyPlanSyncer notebookWordDao() {
        // The declared return type is StudyPlanSyncer, but the instance built and cached in
        // studyPlanDao is a StudyPlanDaoImpl.
        StudyPlanDaoImpl studyPlanSyncer;
        if (this.studyPlanDao != null) {
            return this.studyPlanDao;
        }
        synchronized (this) {
            if (this.studyPlanDao == null) {
                this.studyPlanDao = new StudyPlanDaoImpl(this);
            }
            studyPlanSyncer = this.studyPlanDao;
        }
        return studyPlanSyncer;
    }

    @Override
    public final TenDaySrsDaoImpl notebookGroupDao() {
        TenDaySrsDaoImpl tenDaySrsDaoImpl;
        // notebookGroupDao() is backed by the userWordFavoriteDao field and hands out one shared
        // TenDaySrsDaoImpl.
        if (this.userWordFavoriteDao != null) {
            return this.userWordFavoriteDao;
        }
        synchronized (this) {
            if (this.userWordFavoriteDao == null) {
                this.userWordFavoriteDao = new TenDaySrsDaoImpl(this);
            }
            tenDaySrsDaoImpl = this.userWordFavoriteDao;
        }
        return tenDaySrsDaoImpl;
    }
}
