/*
 * Deletes the word_encounter rows for one word that match a given source and source_ref, as a
 * Function1 run on an SQLiteConnection, and returns how many rows the delete changed. The
 * statement is closed on every path, and any failure escapes unwrapped.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.jvm.functions.Function1;

public final class WordEncounterDeleter implements Function1 {
    public final long wordId;
    public final String source;
    public final String sourceRef;

    public WordEncounterDeleter(long j, String str, String str2) {
        this.wordId = j;
        this.source = str;
        this.sourceRef = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long j = this.wordId;
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
            androidx.sqlite.SQLiteStatement statement = _connection.prepare("\n        DELETE FROM word_encounter\n        WHERE word_id = ? AND source = ? AND source_ref = ?\n        ");
            try {
                statement.bindLong(1, j);
                String str = this.source;
                // A null source binds NULL, and source = NULL is never true in SQL, so nothing is
                // deleted; the same holds for a null sourceRef. Example: word 42 with a source set
                // and a null sourceRef removes 0 rows.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str);
                }
                String str2 = this.sourceRef;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                statement.step();
                // The change count is read from the connection right after the step, so it
                // reflects this delete; 0 means no row matched.
                Integer deletedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection);
                return deletedRows;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            // throw rethrow(th) compiles because rethrow is declared to return RuntimeException;
            // it never returns, so the original Throwable propagates.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
