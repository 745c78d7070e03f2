/*
 * Value object for a favorite word, holding a word id and the time it was favorited. Two objects
 * are equal only when both fields match, so the same word favorited at two different times gives
 * two unequal objects. UserVocabInsertAdapter kind 8 binds these fields.
 */
package com.synoren.cherryblossomsassistant.data.user;

public final class UserWordFavorite {
    public final int wordId;

    public final long favoritedAt;

    public UserWordFavorite(int wordId, long favoritedAt) {
        this.wordId = wordId;
        this.favoritedAt = favoritedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWordFavorite)) {
            return false;
        }
        UserWordFavorite userWordFavorite = (UserWordFavorite) obj;
        if (this.wordId != userWordFavorite.wordId) {
            return false;
        }
        return this.favoritedAt == userWordFavorite.favoritedAt;
    }

    @Override
    public final int hashCode() {
        // For wordId 3 and favoritedAt 10, the hash is 3 × 31 + 10 = 103.
        return Long.hashCode(this.favoritedAt) + (Integer.hashCode(this.wordId) * 31);
    }

    @Override
    public final String toString() {
        return "UserWordFavorite(wordId=" + this.wordId + ", favoritedAt=" + this.favoritedAt + ")";
    }
}
