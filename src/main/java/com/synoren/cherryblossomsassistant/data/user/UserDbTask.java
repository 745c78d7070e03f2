/*
 * Runs one write of a notebook word on the connection passed to invoke, using the adapters of the
 * given UserVocabDaoImpl. Kind 0 updates and returns Unit; any other kind inserts and returns the
 * insert adapter's result.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDbTask implements Function1 {
    // 0 updates the word, anything else inserts it
    public final int kind;
    public final UserVocabDaoImpl owner;
    public final NotebookWordEntity item;

    public UserDbTask(UserVocabDaoImpl userVocabDaoImpl, NotebookWordEntity notebookWordEntity, int kind) {
        this.kind = kind;
        this.owner = userVocabDaoImpl;
        this.item = notebookWordEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // The order is reversed from UserDbQuery, where 0 inserts, so pass the kind that matches
        // this class's meaning.
        switch (kind) {
            case 0:
                this.owner.__updateAdapterOfNotebookWord.handle(connection, this.item);
                return Unit.INSTANCE;
            default:
                return this.owner.__insertAdapterOfNotebookWord.x(connection, this.item);
        }
    }
}
