package com.synoren.cherryblossomsassistant.data.user;

/**
 * Holds the two insert adapters, built with 8 and 9, used by UserVocabInsertAction.
 */
public final class UserVocabCaches {
    public final UserVocabDatabase_Impl database;
    public final UserVocabInsertAdapter firstCache;
    public final UserVocabInsertAdapter secondCache;

    public UserVocabCaches(UserVocabDatabase_Impl database) {
        this.database = database;
        this.firstCache = new UserVocabInsertAdapter(8);
        this.secondCache = new UserVocabInsertAdapter(9);
    }
}
