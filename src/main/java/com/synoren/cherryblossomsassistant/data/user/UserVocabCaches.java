/*
 * Room DAO for word favorites and learned marks. Writes run as suspending calls through
 * DBUtil.performSuspending, and reads come back as Flows that re-query when their table changes.
 * firstCache serves favorite inserts and secondCache serves learned inserts; both are built once
 * in the constructor and reused by every call. Batch upserts hand a copy of the caller's list to
 * UserVocabInsertAction, which picks the adapter from its kind.
 */
package com.synoren.cherryblossomsassistant.data.user;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.lazy.grid.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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
        // The list is copied before the block runs, so changes the caller makes afterwards do not
        // alter what is written; kind 1 routes it to firstCache. false and true are Room's
        // read-only and in-transaction flags, so this runs as a write inside a transaction.
        return DBUtil.performSuspending(database, false, true, new UserVocabInsertAction(this, new ArrayList(items), 1), $completion);
    }

    @Override
    public Object upsertWordLearned(final List<UserWordLearned> items, final Continuation<? super Unit> $completion) {
        // kind 0 routes the copied list to secondCache, the adapter built with 9.
        return DBUtil.performSuspending(database, false, true, new UserVocabInsertAction(this, new ArrayList(items), 0), $completion);
    }

    @Override
    public Object setFavorite(final UserWordFavorite item, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // A single favorite goes through the same firstCache adapter as the batch upsert.
            firstCache.insert(_connection, item);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object clearFavorite(final int wordId, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1) new t_2(wordId, 3), $completion);
    }

    @Override
    public Object clearLearned(final int wordId, final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM user_word_learned WHERE wordId = ?";
        // Deleting a wordId that has no row changes nothing and raises no error; the statement is
        // closed in finally even if binding or stepping throws.
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, wordId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<List<Integer>> favoriteIds() {
        final String _sql = "SELECT wordId FROM user_word_favorite";
        // The flow watches user_word_favorite only, so it re-emits the id list after any write to
        // that table and ignores writes to user_word_learned.
        return FlowUtil.createFlow(database, false, new String[] {"user_word_favorite"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<Integer> _result = new ArrayList<Integer>();
                while (_stmt.step()) {
                    // wordId is read as a long and narrowed to int, the element type the flow
                    // declares.
                    _result.add((int) _stmt.getLong(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<UserWordLearned>> learnedWords() {
        final String _sql = "SELECT wordId, learnedAt FROM user_word_learned";
        return FlowUtil.createFlow(database, false, new String[] {"user_word_learned"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<UserWordLearned> _result = new ArrayList<UserWordLearned>();
                while (_stmt.step()) {
                    // Column 0 is wordId and column 1 is learnedAt, matching the SELECT order;
                    // learnedAt stays a long.
                    _result.add(new UserWordLearned((int) _stmt.getLong(0), _stmt.getLong(1)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
