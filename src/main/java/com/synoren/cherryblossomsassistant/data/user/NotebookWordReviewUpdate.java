/*
 * Writes a notebook word's review state back to its row. invoke takes a SQLiteConnection and runs
 * one UPDATE that sets the next review time, streak, correct and wrong counts, mastery flag and
 * update time on the row whose id is wordRowId. Every value is fixed at construction, and any
 * failure is rethrown unchanged.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotebookWordReviewUpdate implements Function1 {
    public final long nextReviewAt;
    public final int consecutiveCorrect;
    public final int correctCount;
    public final int wrongCount;
    public final boolean isMastered;
    public final long updatedAt;
    public final long wordRowId;

    public NotebookWordReviewUpdate(long nextReviewAt, int consecutiveCorrect, int correctCount, int wrongCount, boolean isMastered, long updatedAt, long wordRowId) {
        this.nextReviewAt = nextReviewAt;
        this.consecutiveCorrect = consecutiveCorrect;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.isMastered = isMastered;
        this.updatedAt = updatedAt;
        this.wordRowId = wordRowId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long nextReviewAt = this.nextReviewAt;
            int consecutiveCorrect = this.consecutiveCorrect;
            int correctCount = this.correctCount;
            int wrongCount = this.wrongCount;
            // The flag is stored as the integer 1 or 0, because SQLite keeps booleans as integers.
            int mastered = this.isMastered ? 1 : 0;
            long updatedAt = this.updatedAt;
            long wordRowId = this.wordRowId;
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj)
                    .prepare("\n        UPDATE notebook_word SET\n            next_review_at = ?,\n            consecutive_correct = ?,\n            correct_count = ?,\n            wrong_count = ?,\n            is_mastered = ?,\n            updated_at = ?\n        WHERE id = ?\n        ");
            try {
                // Bind positions follow the placeholders: 1 to 6 are the SET columns in the order
                // written, and 7 is the WHERE id. Here correct_count comes before wrong_count, the
                // reverse of the notebook_word INSERT column list.
                statement.bindLong(1, nextReviewAt);
                statement.bindLong(2, consecutiveCorrect);
                statement.bindLong(3, correctCount);
                statement.bindLong(4, wrongCount);
                statement.bindLong(5, mastered);
                statement.bindLong(6, updatedAt);
                statement.bindLong(7, wordRowId);
                // If no row has wordRowId, the update touches nothing and Unit is still returned
                // without an error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
