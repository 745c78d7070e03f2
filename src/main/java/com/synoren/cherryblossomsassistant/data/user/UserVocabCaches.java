package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the two insert adapters, built with 8 and 9, used by UserVocabInsertAction.
 */
public final class UserVocabCaches implements UserWordDao {
    public final UserVocabDatabase_Impl database;
    public final UserVocabInsertAdapter firstCache;
    public final UserVocabInsertAdapter secondCache;

    public UserVocabCaches(UserVocabDatabase_Impl database) {
        this.database = database;
        this.firstCache = new UserVocabInsertAdapter(8);
        this.secondCache = new UserVocabInsertAdapter(9);
    }

    @Override
    public Object upsertWordFavorites(final List<UserWordFavorite> items, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, new UserVocabInsertAction(this, new ArrayList(items), 1), $completion);
    }

    @Override
    public Object upsertWordLearned(final List<UserWordLearned> items, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, new UserVocabInsertAction(this, new ArrayList(items), 0), $completion);
    }
}
