/*
 * A closeable database contract covering transactions through begin, setTransactionSuccessful and
 * end calls, plus compiled statements, raw SQL, cursor queries, and checks on open, read-only and
 * transaction state.
 */
package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    void discard();

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    void setTransactionSuccessful();

    void ensureOpen();

    Cursor query(SupportSQLiteQuery query);

    void reset();

}
