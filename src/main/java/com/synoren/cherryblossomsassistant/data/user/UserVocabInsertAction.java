/*
 * Carries a list of items to a batch write on one of the two UserVocabCaches adapters, as a
 * Function1 that receives the SQLiteConnection to write on.
 */
package com.synoren.cherryblossomsassistant.data.user;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserVocabInsertAction implements Function1 {
    public final int kind;
    public final UserVocabCaches userVocabCaches;
    public final ArrayList items;

    public UserVocabInsertAction(UserVocabCaches userVocabCaches, ArrayList arrayList, int i) {
        this.kind = i;
        this.userVocabCaches = userVocabCaches;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        // kind 0 sends the list to secondCache, which upsertWordLearned uses; any other kind sends
        // it to firstCache, which upsertWordFavorites uses. Both paths return Unit.
        switch (i) {
            case 0:
                userVocabCaches.secondCache.v(_connection, items);
                return Unit.INSTANCE;
            default:
                userVocabCaches.firstCache.v(_connection, items);
                return Unit.INSTANCE;
        }
    }
}
