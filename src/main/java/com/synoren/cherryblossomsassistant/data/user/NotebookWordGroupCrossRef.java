/*
 * Value object pairing a word id with a group id, equal only when both ids match.
 * UserVocabInsertAdapter kind 3 binds its two fields in this order.
 */
package com.synoren.cherryblossomsassistant.data.user;

public final class NotebookWordGroupCrossRef {
    public final long wordId;
    public final long groupId;

    public NotebookWordGroupCrossRef(long wordId, long groupId) {
        this.wordId = wordId;
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookWordGroupCrossRef)) {
            return false;
        }
        NotebookWordGroupCrossRef notebookWordGroupCrossRef = (NotebookWordGroupCrossRef) obj;
        if (this.wordId != notebookWordGroupCrossRef.wordId) {
            return false;
        }
        return this.groupId == notebookWordGroupCrossRef.groupId;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as 31 × hash(wordId) + hash(groupId); for wordId 2 and groupId 5 that
        // gives 62 + 5 = 67.
        return Long.hashCode(this.groupId) + (Long.hashCode(this.wordId) * 31);
    }

    @Override
    public final String toString() {
        return "NotebookWordGroupCrossRef(wordId=" + this.wordId + ", groupId=" + this.groupId + ")";
    }
}
