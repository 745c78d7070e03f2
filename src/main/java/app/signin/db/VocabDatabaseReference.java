package app.signin.db;

import com.synoren.cherryblossomsassistant.data.database.VocabDatabase_Impl;

/**
 * Holds one VocabDatabase_Impl, fixed at construction, for callers needing it.
 */
public final class VocabDatabaseReference {
    public final VocabDatabase_Impl database;

    public VocabDatabaseReference(VocabDatabase_Impl vocabDatabase_Impl) {
        this.database = vocabDatabase_Impl;
    }
}
