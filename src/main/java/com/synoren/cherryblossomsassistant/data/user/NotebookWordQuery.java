/*
 * Runs one of two notebook_word reads on a given SQLiteConnection and builds NotebookWordRow
 * objects, each pairing a word with its encounter and group lists. kind 0 searches words, their
 * encounters and their groups by a LIKE pattern and returns every match, most recently updated
 * first. Any other kind finds the single most recently updated word whose surface equals the text,
 * or returns null. Both paths step the result once to collect word ids, reset, let
 * UserVocabDaoImpl load the related rows for those ids in bulk, then step again to build the rows.
 */
package com.synoren.cherryblossomsassistant.data.user;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NotebookWordQuery implements Function1 {
    public final int kind;
    public final UserVocabDaoImpl notebookDao;
    public final String searchText;

    public NotebookWordQuery(UserVocabDaoImpl userVocabDaoImpl, String str, int i) {
        this.kind = i;
        this.notebookDao = userVocabDaoImpl;
        this.searchText = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList rows;
        NotebookWordRow row;
        // Any Throwable from preparing, binding or stepping is caught below and rethrown
        // unchanged, after the finally block has closed the statement.
        try {
            switch (this.kind) {
                case 0:
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    UserVocabDaoImpl userVocabDaoImpl = this.notebookDao;
                    // The inner SELECT collects ids of words that match on their own text or on
                    // any joined encounter sentence or group name. LEFT JOINs keep words that have
                    // no encounters or groups, and wrapping the query in id IN (...) returns each
                    // word once even when it joins to several encounters or groups. IFNULL turns a
                    // missing value into '' so that term yields false rather than NULL.
                    androidx.sqlite.SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM notebook_word WHERE id IN (\n            SELECT w.id FROM notebook_word w\n            LEFT JOIN word_encounter e ON e.word_id = w.id\n            LEFT JOIN notebook_word_group wg ON wg.word_id = w.id\n            LEFT JOIN notebook_group g ON g.id = wg.group_id\n            WHERE w.surface LIKE ?\n               OR IFNULL(w.reading, '') LIKE ?\n               OR w.meaning LIKE ?\n               OR IFNULL(w.note, '') LIKE ?\n               OR IFNULL(e.sentence_ja, '') LIKE ?\n               OR IFNULL(e.sentence_zh, '') LIKE ?\n               OR IFNULL(g.name, '') LIKE ?\n        )\n        ORDER BY updated_at DESC\n        ");
                    // searchText is used as the pattern itself and no % is added here, so a caller
                    // wanting a substring match must pass, for example, %sakura%; plain sakura
                    // matches only whole values, ignoring ASCII case as SQLite LIKE does.
                    String str = this.searchText;
                    try {
                        // The same value is bound to all seven placeholders. When it is null,
                        // every LIKE compares with NULL, no WHERE term is true, and the method
                        // returns an empty list.
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        if (str == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str);
                        }
                        if (str == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, str);
                        }
                        if (str == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, str);
                        }
                        if (str == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, str);
                        }
                        if (str == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, str);
                        }
                        if (str == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, str);
                        }
                        int columnIndexOrThrow = androidx.room.util.a_2.f(statement, "id");
                        int columnIndexOrThrow2 = androidx.room.util.a_2.f(statement, "surface");
                        int columnIndexOrThrow3 = androidx.room.util.a_2.f(statement, "reading");
                        int columnIndexOrThrow4 = androidx.room.util.a_2.f(statement, "meaning");
                        int columnIndexOrThrow5 = androidx.room.util.a_2.f(statement, "note");
                        int columnIndexOrThrow6 = androidx.room.util.a_2.f(statement, "part_of_speech");
                        int columnIndexOrThrow7 = androidx.room.util.a_2.f(statement, "pitch");
                        int columnIndexOrThrow8 = androidx.room.util.a_2.f(statement, "linked_builtin_word_id");
                        int columnIndexOrThrow9 = androidx.room.util.a_2.f(statement, "created_at");
                        int columnIndexOrThrow10 = androidx.room.util.a_2.f(statement, "updated_at");
                        int columnIndexOrThrow11 = androidx.room.util.a_2.f(statement, "next_review_at");
                        int columnIndexOrThrow12 = androidx.room.util.a_2.f(statement, "consecutive_correct");
                        int columnIndexOrThrow13 = androidx.room.util.a_2.f(statement, "wrong_count");
                        int columnIndexOrThrow14 = androidx.room.util.a_2.f(statement, "correct_count");
                        int columnIndexOrThrow15 = androidx.room.util.a_2.f(statement, "is_mastered");
                        // Two maps keyed by word id: one will hold each word's encounter list, the
                        // other its group list.
                        androidx.collection.LongSparseArray encountersByWord = new androidx.collection.LongSparseArray();
                        androidx.collection.LongSparseArray groupsByWord = new androidx.collection.LongSparseArray();
                        // First pass registers every word id so related rows can be loaded in bulk.
                        while (statement.step()) {
                            long j = statement.getLong(columnIndexOrThrow);
                            if (!encountersByWord.containsKey(j)) {
                                encountersByWord.put(j, new ArrayList<>());
                            }
                            // The id is read once per map, so both maps end up with the same key
                            // set, each key starting with its own empty list; the containsKey
                            // guard keeps the first list if an id were seen twice.
                            long j2 = statement.getLong(columnIndexOrThrow);
                            if (!groupsByWord.containsKey(j2)) {
                                groupsByWord.put(j2, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement to its first row while keeping the bindings,
                        // so the second loop sees exactly the rows the first pass registered.
                        statement.reset();
                        // The related rows are loaded before the second pass because that pass
                        // attaches the lists taken from these maps to each row.
                        userVocabDaoImpl.loadEncountersForWords(_connection, encountersByWord);
                        userVocabDaoImpl.loadGroupsForWords(_connection, groupsByWord);
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            long j3 = statement.getLong(columnIndexOrThrow);
                            // Nullable text columns become null, linked_builtin_word_id becomes an
                            // Integer narrowed from long, and next_review_at becomes a Long. The
                            // counters are narrowed to int, and is_mastered is true for any
                            // nonzero value: 1 gives true, 0 gives false.
                            NotebookWordEntity notebookWordEntity = new NotebookWordEntity(j3, statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4), statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5), statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6), statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow8)), statement.getLong(columnIndexOrThrow9), statement.getLong(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow11)), (int) statement.getLong(columnIndexOrThrow12), (int) statement.getLong(columnIndexOrThrow13), (int) statement.getLong(columnIndexOrThrow14), ((int) statement.getLong(columnIndexOrThrow15)) != 0);
                            // The lists are looked up by the row's id, which the first pass
                            // registered, so each row gets the same list objects that were handed
                            // to the loaders for that word.
                            ArrayList arrayList2 = (ArrayList) encountersByWord.get(statement.getLong(columnIndexOrThrow));
                            ArrayList arrayList3 = (ArrayList) groupsByWord.get(statement.getLong(columnIndexOrThrow));
                            // rows keeps the query's ORDER BY updated_at DESC order.
                            rows.add(new NotebookWordRow(notebookWordEntity, arrayList2, arrayList3));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                default:
                    androidx.sqlite.SQLiteConnection _connection1 = (androidx.sqlite.SQLiteConnection) obj;
                    UserVocabDaoImpl userVocabDaoImpl2 = this.notebookDao;
                    // Exact comparison on surface; if several words share that surface, LIMIT 1
                    // keeps the one updated most recently. A null searchText binds NULL, and
                    // surface = NULL matches nothing, so the result is null.
                    androidx.sqlite.SQLiteStatement statement1 = _connection1.prepare("SELECT * FROM notebook_word WHERE surface = ? ORDER BY updated_at DESC LIMIT 1");
                    String str3 = this.searchText;
                    try {
                        if (str3 == null) {
                            statement1.bindNull(1);
                        } else {
                            statement1.bindText(1, str3);
                        }
                        int columnIndexOrThrow16 = androidx.room.util.a_2.f(statement1, "id");
                        int columnIndexOrThrow17 = androidx.room.util.a_2.f(statement1, "surface");
                        int columnIndexOrThrow18 = androidx.room.util.a_2.f(statement1, "reading");
                        int columnIndexOrThrow19 = androidx.room.util.a_2.f(statement1, "meaning");
                        int columnIndexOrThrow20 = androidx.room.util.a_2.f(statement1, "note");
                        int columnIndexOrThrow21 = androidx.room.util.a_2.f(statement1, "part_of_speech");
                        int columnIndexOrThrow22 = androidx.room.util.a_2.f(statement1, "pitch");
                        int columnIndexOrThrow23 = androidx.room.util.a_2.f(statement1, "linked_builtin_word_id");
                        int columnIndexOrThrow24 = androidx.room.util.a_2.f(statement1, "created_at");
                        int columnIndexOrThrow25 = androidx.room.util.a_2.f(statement1, "updated_at");
                        int columnIndexOrThrow26 = androidx.room.util.a_2.f(statement1, "next_review_at");
                        int columnIndexOrThrow27 = androidx.room.util.a_2.f(statement1, "consecutive_correct");
                        int columnIndexOrThrow28 = androidx.room.util.a_2.f(statement1, "wrong_count");
                        int columnIndexOrThrow29 = androidx.room.util.a_2.f(statement1, "correct_count");
                        int columnIndexOrThrow30 = androidx.room.util.a_2.f(statement1, "is_mastered");
                        androidx.collection.LongSparseArray encountersByWord2 = new androidx.collection.LongSparseArray();
                        androidx.collection.LongSparseArray groupsByWord2 = new androidx.collection.LongSparseArray();
                        // Because of LIMIT 1 this pass sees at most one row, but it follows the
                        // same collect, reset and bulk-load order as the search branch.
                        while (statement1.step()) {
                            long j4 = statement1.getLong(columnIndexOrThrow16);
                            if (!encountersByWord2.containsKey(j4)) {
                                encountersByWord2.put(j4, new ArrayList<>());
                            }
                            long j5 = statement1.getLong(columnIndexOrThrow16);
                            if (!groupsByWord2.containsKey(j5)) {
                                groupsByWord2.put(j5, new ArrayList<>());
                            }
                        }
                        statement1.reset();
                        userVocabDaoImpl2.loadEncountersForWords(_connection1, encountersByWord2);
                        userVocabDaoImpl2.loadGroupsForWords(_connection1, groupsByWord2);
                        // After the reset the single row, if any, is read again; when nothing
                        // matched, no id was registered and row stays null.
                        if (statement1.step()) {
                            long j6 = statement1.getLong(columnIndexOrThrow16);
                            NotebookWordEntity notebookWordEntity2 = new NotebookWordEntity(j6, statement1.isNull(columnIndexOrThrow17) ? null : statement1.getText(columnIndexOrThrow17), statement1.isNull(columnIndexOrThrow18) ? null : statement1.getText(columnIndexOrThrow18), statement1.isNull(columnIndexOrThrow19) ? null : statement1.getText(columnIndexOrThrow19), statement1.isNull(columnIndexOrThrow20) ? null : statement1.getText(columnIndexOrThrow20), statement1.isNull(columnIndexOrThrow21) ? null : statement1.getText(columnIndexOrThrow21), statement1.isNull(columnIndexOrThrow22) ? null : statement1.getText(columnIndexOrThrow22), statement1.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) statement1.getLong(columnIndexOrThrow23)), statement1.getLong(columnIndexOrThrow24), statement1.getLong(columnIndexOrThrow25), statement1.isNull(columnIndexOrThrow26) ? null : Long.valueOf(statement1.getLong(columnIndexOrThrow26)), (int) statement1.getLong(columnIndexOrThrow27), (int) statement1.getLong(columnIndexOrThrow28), (int) statement1.getLong(columnIndexOrThrow29), ((int) statement1.getLong(columnIndexOrThrow30)) != 0);
                            ArrayList arrayList4 = (ArrayList) encountersByWord2.get(statement1.getLong(columnIndexOrThrow16));
                            ArrayList arrayList5 = (ArrayList) groupsByWord2.get(statement1.getLong(columnIndexOrThrow16));
                            row = new NotebookWordRow(notebookWordEntity2, arrayList4, arrayList5);
                        } else {
                            row = null;
                        }
                        return row;
                    } finally {
                        statement1.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any Throwable as unchecked, and the
        // RuntimeException return type lets callers write throw rethrow(th) as a statement.
        throw (T) thrown;
    }
}
