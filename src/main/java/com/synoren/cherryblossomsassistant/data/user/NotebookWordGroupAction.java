/*
 * Runs one statement against the notebook_word_group link table on the SQLiteConnection passed to
 * invoke. Kind 0 counts the links between one word id and one group id, and any other kind deletes
 * them. Both ids are fixed at construction, so each instance is a ready-made block for code that
 * supplies the connection. Any failure leaves invoke as the same Throwable, passed through
 * sneakyThrow.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotebookWordGroupAction implements Function1 {
    // 0 counts the word-group links, anything else deletes them
    public final int kind;
    public final long wordId;
    public final long groupId;

    public NotebookWordGroupAction(int kind, long wordId, long groupId) {
        this.kind = kind;
        this.wordId = wordId;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        long wordId = this.wordId;
                        long groupId = this.groupId;
                        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj)
                                .prepare("SELECT COUNT(*) FROM notebook_word_group WHERE word_id = ? AND group_id = ?");
                        try {
                            statement.bindLong(1, wordId);
                            statement.bindLong(2, groupId);
                            // The count is narrowed from the long column to an Integer. If step
                            // finds no row, or the column is NULL, the result is null instead.
                            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                        } finally {
                            // Closing in finally releases the statement whether stepping succeeds
                            // or throws, and it happens before the catch below rethrows.
                            statement.close();
                        }
                    }
                default:
                    {
                        long wordId = this.wordId;
                        long groupId = this.groupId;
                        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("DELETE FROM notebook_word_group WHERE word_id = ? AND group_id = ?");
                        try {
                            statement.bindLong(1, wordId);
                            statement.bindLong(2, groupId);
                            // Deleting a pair that has no link changes nothing and still returns
                            // Unit.
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method always throws and never returns; the throw at the call site is there only to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
