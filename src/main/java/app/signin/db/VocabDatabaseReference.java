package app.signin.db;

import androidx.room.util.DBUtil;

import app.support.FunctionDispatch;

import com.synoren.cherryblossomsassistant.data.bean.WordStatus;
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Holds one VocabDatabase_Impl, fixed at construction, for callers needing it.
 */
public final class VocabDatabaseReference implements WordDao {
    public final VocabDatabase_Impl database;

    public VocabDatabaseReference(VocabDatabase_Impl vocabDatabase_Impl) {
        this.database = vocabDatabase_Impl;
    }

    @Override
    public Object getFavoritesOnce(final Continuation<? super List<Integer>> $completion) {
        return DBUtil.performSuspending(database, true, false, (kotlin.jvm.functions.Function1) new FunctionDispatch(14), $completion);
    }

    @Override
    public Object getAllWordStatusesOnce(final Continuation<? super List<WordStatus>> $completion) {
        return DBUtil.performSuspending(database, true, false, (kotlin.jvm.functions.Function1) new FunctionDispatch(13), $completion);
    }
}
