/*
 * Value object for a learned word, holding a word id and the time it was learned, compared on both
 * fields. UserVocabInsertAdapter kind 9 binds them in that order.
 */
package com.synoren.cherryblossomsassistant.data.user;

public final class UserWordLearned {
    public final int wordId;

    public final long learnedAt;

    public UserWordLearned(int wordId, long learnedAt) {
        this.wordId = wordId;
        this.learnedAt = learnedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWordLearned)) {
            return false;
        }
        UserWordLearned userWordLearned = (UserWordLearned) obj;
        if (this.wordId != userWordLearned.wordId) {
            return false;
        }
        return this.learnedAt == userWordLearned.learnedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(learnedAt) + 31 × wordId; wordId 4 with learnedAt 7 gives 124 + 7 =
        // 131.
        return Long.hashCode(this.learnedAt) + (Integer.hashCode(this.wordId) * 31);
    }

    @Override
    public final String toString() {
        return "UserWordLearned(wordId=" + this.wordId + ", learnedAt=" + this.learnedAt + ")";
    }
}
