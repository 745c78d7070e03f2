/*
 * Wraps one of two UserVocabDaoImpl loaders as a Kotlin Function1 bound to a fixed connection, so
 * a caller can pass it a LongSparseArray keyed by word id and have the chosen loader run on that
 * map.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncounterMapCallback implements Function1 {
    public final int kind;
    public final UserVocabDaoImpl notebookDao;
    public final androidx.sqlite.SQLiteConnection database;

    public EncounterMapCallback(UserVocabDaoImpl userVocabDaoImpl, androidx.sqlite.SQLiteConnection connection, int i) {
        this.kind = i;
        this.notebookDao = userVocabDaoImpl;
        this.database = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.collection.LongSparseArray map = (androidx.collection.LongSparseArray) obj;
        // kind 0 runs loadGroupsForWords; any other value, not only 1, runs
        // loadEncountersForWords. The argument must be a LongSparseArray, or the cast above throws
        // ClassCastException.
        switch (i) {
            case 0:
                notebookDao.loadGroupsForWords(database, map);
                return Unit.INSTANCE;
            default:
                notebookDao.loadEncountersForWords(database, map);
                return Unit.INSTANCE;
        }
    }
}
