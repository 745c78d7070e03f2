/*
 * Answers WordDao queries over the words table of one VocabDatabase_Impl. One-shot reads run
 * through DBUtil.performSuspending and deliver their list through the continuation. The observing
 * queries return Flows from FlowUtil.createFlow, registered on the "words" table. Each query
 * prepares its statement on the connection it is given, binds its arguments, turns rows into
 * objects and closes the statement in a finally block. readWords holds the single row mapping
 * shared by every Word query, including the static readAllWords.
 */
package app.signin.db;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.support.FunctionDispatch;

import com.synoren.cherryblossomsassistant.data.bean.Word;
import com.synoren.cherryblossomsassistant.data.bean.WordStatus;
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class VocabDatabaseReference implements WordDao {
    public final VocabDatabase_Impl database;

    public VocabDatabaseReference(VocabDatabase_Impl vocabDatabase_Impl) {
        this.database = vocabDatabase_Impl;
    }

    @Override
    public Object getFavoritesOnce(final Continuation<? super List<Integer>> $completion) {
        // The true and false arguments ask for a read-only run outside a transaction; the work
        // itself is done by the FunctionDispatch built with code 14.
        return DBUtil.performSuspending(database, true, false, (kotlin.jvm.functions.Function1) new FunctionDispatch(14), $completion);
    }

    @Override
    public Object getAllWordStatusesOnce(final Continuation<? super List<WordStatus>> $completion) {
        // Same pattern as above, with FunctionDispatch code 13 producing the status list.
        return DBUtil.performSuspending(database, true, false, (kotlin.jvm.functions.Function1) new FunctionDispatch(13), $completion);
    }

    @Override
    public Flow<List<Word>> searchWords(final String query) {
        // The same query string is bound to all three placeholders, so "ab" matches any row whose
        // word, phonetic or translation contains "ab" anywhere.
        final String _sql = "SELECT * FROM words WHERE word LIKE '%' || ? || '%' OR phonetic LIKE '%' || ? || '%' OR translation LIKE '%' || ? || '%'";
        // false asks for no transaction, and naming "words" ties the flow to changes in that
        // table.
        return FlowUtil.createFlow(database, false, new String[] {"words"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                for (int _i = 1; _i <= 3; _i++) {
                    _stmt.bindText(_i, query);
                }
                return readWords(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<Word>> observeByLesson(final String lessonId) {
        // Rows for one lesson_id, bound as text, come back in ascending _id order.
        final String _sql = "SELECT * FROM words WHERE lesson_id = ? ORDER BY _id";
        return FlowUtil.createFlow(database, false, new String[] {"words"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, lessonId);
                return readWords(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<Word>> observeByIds2(final List<Integer> ids) {
        // One placeholder is added per id: for ids [4, 9, 12] the SQL ends in "IN (?,?,?)", and
        // the loop below binds 4, 9 and 12 to positions 1, 2 and 3.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM words WHERE _id IN (");
        for (int _i = 0; _i < ids.size(); _i++) _stringBuilder.append(_i == 0 ? "?" : ",?");
        final String _sql = _stringBuilder.append(")").toString();
        return FlowUtil.createFlow(database, false, new String[] {"words"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                for (int _i = 0; _i < ids.size(); _i++) {
                    // Each Integer is unboxed for bindLong, so a null element throws
                    // NullPointerException.
                    _stmt.bindLong(_i + 1, ids.get(_i));
                }
                return readWords(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    /** Every word, in id order (the plan screen's word flow, LoadPlanLambda). */
    public static List<Word> readAllWords(final androidx.sqlite.SQLiteConnection _connection) {
        // The caller owns the connection; only the statement is created and closed here, even when
        // reading throws.
        final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM words ORDER BY _id");
        try {
            return readWords(_stmt);
        } finally {
            _stmt.close();
        }
    }

    /** Every row of a SELECT * FROM words statement. */
    private static List<Word> readWords(final SQLiteStatement _stmt) {
        // Every column index is looked up by name once, before any row is read, and reused for
        // each step.
        final int _idx_id = androidx.room.util.a_2.f(_stmt, "_id");
        final int _idx_bookId = androidx.room.util.a_2.f(_stmt, "book_id");
        final int _idx_lessonId = androidx.room.util.a_2.f(_stmt, "lesson_id");
        final int _idx_word = androidx.room.util.a_2.f(_stmt, "word");
        final int _idx_phonetic = androidx.room.util.a_2.f(_stmt, "phonetic");
        final int _idx_translation = androidx.room.util.a_2.f(_stmt, "translation");
        final int _idx_fav = androidx.room.util.a_2.f(_stmt, "fav");
        final int _idx_cache = androidx.room.util.a_2.f(_stmt, "cache");
        final List<Word> _result = new ArrayList<Word>();
        // Text columns that are NULL become null; _id, fav and cache are read as long and cast to
        // int, so values past the int range wrap.
        while (_stmt.step()) {
            _result.add(new Word((int) _stmt.getLong(_idx_id),
                    _stmt.isNull(_idx_bookId) ? null : _stmt.getText(_idx_bookId),
                    _stmt.isNull(_idx_lessonId) ? null : _stmt.getText(_idx_lessonId),
                    _stmt.isNull(_idx_word) ? null : _stmt.getText(_idx_word),
                    _stmt.isNull(_idx_phonetic) ? null : _stmt.getText(_idx_phonetic),
                    _stmt.isNull(_idx_translation) ? null : _stmt.getText(_idx_translation),
                    (int) _stmt.getLong(_idx_fav), (int) _stmt.getLong(_idx_cache)));
        }
        return _result;
    }

    @Override
    public Object findLessonIdsByWordIds(final SupportSQLiteQuery query, final Continuation<? super List<WordLessonRow>> $completion) {
        // The caller's query is copied into a RoomRawQuery, whose SQL and binding function are
        // then used on the connection.
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        return DBUtil.performSuspending(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            _rawQuery.getBindingFunction().invoke(_stmt);
            try {
                // The result must expose columns named wordId and lessonId; a NULL lessonId
                // becomes null in its WordLessonRow.
                final int _idx_wordId = androidx.room.util.a_2.f(_stmt, "wordId");
                final int _idx_lessonId = androidx.room.util.a_2.f(_stmt, "lessonId");
                final List<WordLessonRow> _result = new ArrayList<WordLessonRow>();
                while (_stmt.step()) {
                    _result.add(new WordLessonRow((int) _stmt.getLong(_idx_wordId),
                            _stmt.isNull(_idx_lessonId) ? null : _stmt.getText(_idx_lessonId)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }
}
