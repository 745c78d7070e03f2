package com.synoren.cherryblossomsassistant.data.user

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the ten_day_srs table (implemented by the generated [TenDaySrsDaoImpl]): what
 * data/srs/SrsRepository reads and writes.
 */
interface TenDaySrsDao {
    /** Every stored row. */
    suspend fun getAll(): List<TenDaySrsEntity>

    /** Inserts [entity], replacing the row of the same level group and word. */
    suspend fun upsert(entity: TenDaySrsEntity)

    /** Every stored row, emitted again whenever the table changes. */
    fun observeAll(): Flow<List<TenDaySrsEntity>>
}
