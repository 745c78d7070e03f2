/*
 * Reads sign-in records from the DAO in DatabaseHolder and converts them to domain records, either
 * for a single date or for a week range. Conversion copies each field and maps the stored status
 * one to one onto the matching day status. Inserts and deletions of later weeks go straight to the
 * DAO.
 */
package com.synoren.cherryblossomsassistant.data.signin

import app.signin.db.DatabaseHolder

class SignInRepository(private val dao: DatabaseHolder) {

    private fun toDomain(record: com.synoren.cherryblossomsassistant.data.bean.SignInRecord): com.synoren.cherryblossomsassistant.domain.signin.SignInRecord2 {
        // The when is used as a value and has no else branch, so adding a stored status without
        // adding a branch here stops this from compiling.
        val status = when (record.status) {
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.SIGNED -> com.synoren.cherryblossomsassistant.domain.signin.SignInDayStatus.SIGNED
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.MISSED -> com.synoren.cherryblossomsassistant.domain.signin.SignInDayStatus.MISSED
            com.synoren.cherryblossomsassistant.data.bean.SignInStatus.PENDING -> com.synoren.cherryblossomsassistant.domain.signin.SignInDayStatus.PENDING
        }
        return com.synoren.cherryblossomsassistant.domain.signin.SignInRecord2(
            date = record.date,
            weekPeriod = record.weekPeriod,
            dayOfWeek = record.dayOfWeek,
            coins = record.coins,
            status = status,
            isCompensated = record.isCompensated
        )
    }

    suspend fun findByDate(date: String): com.synoren.cherryblossomsassistant.domain.signin.SignInRecord2? {
        // Returns null when no record exists for that date.
        return dao.findByDate(date)?.let { toDomain(it) }
    }

    suspend fun findByWeekPeriod(start: String, end: String): List<com.synoren.cherryblossomsassistant.domain.signin.SignInRecord2> {
        // Every record the DAO returns for the range is converted in the same order; an empty
        // result gives an empty list.
        return dao.findByWeekPeriod(start, end).map { toDomain(it) }
    }

    /** Stores [record], replacing the record of the same date. */
    suspend fun addRecord(record: com.synoren.cherryblossomsassistant.data.bean.SignInRecord) {
        // The data-layer record is stored as is, with no conversion from the domain type.
        dao.insert(record)
    }

    /** Drops the records of the weeks after the one named [weekPeriod] (a clock set back leaves them behind). */
    suspend fun deleteRecordsAfter(weekPeriod: String) {
        dao.deleteWeeksAfter(weekPeriod)
    }
}
