/*
 * Packages one write of a WordEncounterEntity through UserVocabDaoImpl as a Function1 that takes
 * the SQLiteConnection to use, so the write can be handed to code that runs blocks on a
 * connection.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotebookWordAction implements Function1 {
    public final int kind;
    public final UserVocabDaoImpl notebookDao;
    public final WordEncounterEntity entry;

    public NotebookWordAction(UserVocabDaoImpl userVocabDaoImpl, WordEncounterEntity wordEncounterEntity, int i) {
        this.kind = i;
        this.notebookDao = userVocabDaoImpl;
        this.entry = wordEncounterEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        // kind 0 deletes through linkDeleteAdapter and returns Unit; every other kind goes to
        // wordInsertAdapter and returns that call's result instead of Unit.
        switch (i) {
            case 0:
                notebookDao.linkDeleteAdapter.handle(_connection, entry);
                return Unit.INSTANCE;
            default:
                UserVocabDaoImpl userVocabDaoImpl = notebookDao;
                return userVocabDaoImpl.wordInsertAdapter.x(_connection, entry);
        }
    }
}
