package com.synoren.cherryblossomsassistant.data.signin

import app.signin.db.DatabaseHolder

class SignInRepository(private val dao: DatabaseHolder) {

    /**
     * Rebuilds a record with its status converted; every other field is copied through unchanged.
     */
    private fun toDomain(record: com.synoren.cherryblossomsassistant.data.bean.SignInRecord): com.synoren.cherryblossomsassistant.data.bean.SignInRecord {
        // The when has no else branch, so adding a status value makes this stop compiling until it
        // is handled here.
        val status = when (record.status) {
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.SIGNED -> com.synoren.cherryblossomsassistant.domain.signin.SignInState.SIGNED
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.MISSED -> com.synoren.cherryblossomsassistant.domain.signin.SignInState.MISSED
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.PENDING -> com.synoren.cherryblossomsassistant.domain.signin.SignInState.PENDING
        }
        return com.synoren.cherryblossomsassistant.data.bean.SignInRecord(
            date = record.date,
            weekPeriod = record.weekPeriod,
            dayOfWeek = record.dayOfWeek,
            coins = record.coins,
            status = status,
            isCompensated = record.isCompensated
        )
    }

    suspend fun findByDate(date: String): com.synoren.cherryblossomsassistant.data.bean.SignInRecord? {
        // Returns null when no record exists for the date.
        return dao.findByDate(date)?.let { toDomain(it) }
    }

    /**
     * Start and end are passed straight to the lookup as strings; their format and whether the
     * range includes its bounds depend on the query, and an empty result gives an empty list.
     */
    suspend fun findByWeekPeriod(start: String, end: String): List<com.synoren.cherryblossomsassistant.data.bean.SignInRecord> {
        return dao.findByWeekPeriod(start, end).map { toDomain(it) }
    }
}
