/*
 * Runs one write of a notebook group on the connection passed to invoke, using the adapters held
 * by the given UserVocabDaoImpl. Kind 0 inserts and returns the insert adapter's result; any other
 * kind updates and returns Unit.
 */
package com.synoren.cherryblossomsassistant.data.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDbQuery implements Function1 {
    // 0 inserts the group, anything else updates it
    public final int kind;
    public final UserVocabDaoImpl dao;
    public final NotebookGroupEntity entity;

    public UserDbQuery(UserVocabDaoImpl userVocabDaoImpl, NotebookGroupEntity notebookGroupEntity, int kind) {
        this.kind = kind;
        this.dao = userVocabDaoImpl;
        this.entity = notebookGroupEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return this.dao.__insertAdapterOfNotebookGroup.x(connection, this.entity);
            default:
                // The kinds here are the reverse of UserDbTask's, where 0 means update.
                this.dao.__updateAdapterOfNotebookGroup.handle(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
