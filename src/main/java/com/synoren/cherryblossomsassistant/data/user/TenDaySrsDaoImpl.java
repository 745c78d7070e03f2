package com.synoren.cherryblossomsassistant.data.user;

public final class TenDaySrsDaoImpl {
    public final UserVocabDatabase_Impl __db;
    public final UserVocabInsertAdapter __insertAdapterOfTenDaySrs;

    public TenDaySrsDaoImpl(UserVocabDatabase_Impl userVocabDatabase_Impl) {
        this.__db = userVocabDatabase_Impl;
        // Kind 7 selects the ten_day_srs insert.
        this.__insertAdapterOfTenDaySrs = new UserVocabInsertAdapter(7);
    }
}
