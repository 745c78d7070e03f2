/*
 * Stores and reads ten_day_srs rows; each row holds a level group, a word id, a known value, a
 * prof value and an update time. upsert writes one row through the kind 7 insert adapter, whose
 * REPLACE mode overwrites any row that clashes on a unique constraint. getAll reads the table
 * once, and observeAll returns a Flow that Room re-runs whenever ten_day_srs is written. Both
 * readers map rows through readAll.
 */
package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TenDaySrsDaoImpl implements TenDaySrsDao {
    public final UserVocabDatabase_Impl __db;
    public final UserVocabInsertAdapter __insertAdapterOfTenDaySrs;

    public TenDaySrsDaoImpl(UserVocabDatabase_Impl userVocabDatabase_Impl) {
        this.__db = userVocabDatabase_Impl;
        this.__insertAdapterOfTenDaySrs = new UserVocabInsertAdapter(7);
    }

    /**
     * The null check runs before any connection is taken; the write then runs on a writable
     * connection inside a transaction.
     */
    @Override
    public Object upsert(final TenDaySrsEntity entity, final Continuation<? super Unit> $completion) {
        if (entity == null) throw new NullPointerException();
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfTenDaySrs.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<TenDaySrsEntity>> $completion) {
        final String _sql = "SELECT * FROM ten_day_srs";
        // The read is read-only with no transaction, and readAll closes the statement it is
        // handed.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> readAll(_connection.prepare(_sql)), $completion);
    }

    @Override
    public Flow<List<TenDaySrsEntity>> observeAll() {
        final String _sql = "SELECT * FROM ten_day_srs";
        // false means each re-query runs outside a transaction; the table list tells Room which
        // writes should trigger a new emission.
        return FlowUtil.createFlow(__db, false, new String[] {"ten_day_srs"}, (_connection) -> readAll(_connection.prepare(_sql)));
    }

    /** Reads every row of [_stmt] and closes it. */
    private static List<TenDaySrsEntity> readAll(final SQLiteStatement _stmt) {
        // Everything after prepare sits inside this try, so the statement is closed even when a
        // column lookup throws.
        try {
            final int _cursorIndexOfLevelGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level_group");
            final int _cursorIndexOfWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
            final int _cursorIndexOfKnown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "known");
            final int _cursorIndexOfProf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prof");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final List<TenDaySrsEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(new TenDaySrsEntity(
                        _stmt.getText(_cursorIndexOfLevelGroup),
                        (int) _stmt.getLong(_cursorIndexOfWordId),
                        (int) _stmt.getLong(_cursorIndexOfKnown),
                        (int) _stmt.getLong(_cursorIndexOfProf),
                        _stmt.getLong(_cursorIndexOfUpdatedAt)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
