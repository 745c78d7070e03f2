/*
 * Builds the current week's sign-in calendar and records daily or make-up sign-ins that credit
 * coins to the wallet. Each public flow first calls purgeFutureRecords and then reads today from
 * the clock through parseIsoDate. loadWeekStatus merges the stored week records with default coin
 * previews. signInToday and makeUpSignIn validate their input and then hand off to saveRecord,
 * which stores the record and credits the wallet.
 */
package com.synoren.cherryblossomsassistant.domain.signin

import wallet.Wallet
import wallet.WalletRecordType
import com.synoren.cherryblossomsassistant.data.bean.SignInRecord
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import com.synoren.cherryblossomsassistant.data.signin.SignInRepository
import time.Clock
import date.CalendarDate
import date.parseIsoDate
import date.compareTo
import date.dayOfWeek
import date.plusDays
import date.startOfWeek
import date.toIsoString
import date.weekPeriodName

class SignInInteractor(
    private val repository: SignInRepository,
    private val wallet: Wallet,
    private val clock: Clock,
    private val randomSurprise: () -> Int = { (6..8).random() },
) {

    suspend fun loadWeekStatus(): List<SignInDayUiState2> {
        purgeFutureRecords()

        val today  = parseIsoDate(clock.today())
        val monday = today.startOfWeek()
        val sunday = monday.plusDays(6)

        // 批量查本周所有记录，在内存中按日期匹配
        val records = repository.findByWeekPeriod(monday.toIsoString(), sunday.toIsoString())

        // Yields exactly seven entries, starting on Monday; a day with no matching ISO date string
        // gets a null record.
        return (0 until 7).map { i ->
            val date      = monday.plusDays(i.toLong())
            val dayOfWeek = date.dayOfWeek()
            val record    = records.find { it.date == date.toIsoString() }

            val label = when (dayOfWeek) {
                1 -> "周一"; 2 -> "周二"; 3 -> "周三"
                4 -> "周四"; 5 -> "周五"; 6 -> "周六"
                7 -> "周日"; else -> ""
            }
            // 未签到的惊喜日（周三、周六）预览固定显示 6
            val coins = record?.coins ?: when (dayOfWeek) {
                2 -> 3
                3, 6 -> 6
                4 -> 4
                5 -> 5
                7 -> 7
                else -> 2
            }
            // A signed record outranks the date check, so only unsigned past days become MISSED,
            // while today and later days stay PENDING.
            val status = when {
                record?.status == SignInDayStatus.SIGNED -> SignInDayStatus.SIGNED
                date < today -> SignInDayStatus.MISSED
                else -> SignInDayStatus.PENDING
            }

            SignInDayUiState2(
                date        = date.toIsoString(),
                dayOfWeek   = label,
                coins       = coins,
                status      = status,
                isToday     = date == today,
                isCompensated = record?.isCompensated ?: false,
            )
        }
    }

    suspend fun signInToday(): SignInResult {
        purgeFutureRecords()
        val data = parseIsoDate(clock.today())
        val existing = repository.findByDate(data.toIsoString())
        // Only a SIGNED record blocks here; a record in another status falls through and a new one
        // is added.
        if (existing?.status == SignInDayStatus.SIGNED) return SignInError("今日已签到")
        return saveRecord(data, false)
    }

    suspend fun makeUpSignIn(dateStr: String): SignInResult {
        purgeFutureRecords()
        val today = parseIsoDate(clock.today())
        val targetDate = parseIsoDate(dateStr)

        // Checks run in order: future, today, before this week, weekly quota, then already signed.
        if (targetDate > today) return SignInError("不能补签未来日期")
        if (targetDate == today) return SignInError("今天请直接签到")

        // 只允许补签本周已错过的日期
        val weekStart = today.startOfWeek()
        if (targetDate < weekStart) return SignInError("只能补签本周错过的日期")

        // 查本周记录，统计补签次数
        val weekEnd = weekStart.plusDays(6)
        val weekRecords = repository.findByWeekPeriod(weekStart.toIsoString(), weekEnd.toIsoString())
        // Any compensated record this week uses up the quota, so at most one make-up is allowed
        // per week.
        if (weekRecords.count { it.isCompensated } >= 1) return SignInError("本周补签次数已用完")

        // Looks up by the raw dateStr, so it matches only if the caller passes the same ISO form
        // that toIsoString produces.
        val existing = repository.findByDate(dateStr)
        if (existing?.status == SignInDayStatus.SIGNED) return SignInError("该日期已签到")

        return saveRecord(targetDate, isMakeup = true)
    }

    suspend fun saveRecord(date: CalendarDate, isMakeup: Boolean): SignInResult {
        val dayOfWeek = date.dayOfWeek()
        val coins = when (dayOfWeek) {
            2 -> 3
            3, 6 -> randomSurprise()
            4 -> 4
            5 -> 5
            7 -> 7
            else -> 2
        }
        val dateStr     = date.toIsoString()
        // The period is taken from today rather than the target date; make-up targets are limited
        // to this week, so both give the same result.
        val period      = parseIsoDate(clock.today()).weekPeriodName()
        val dayOfWeekVal = date.dayOfWeek()

        repository.addRecord(
            SignInRecord(
                date       = dateStr,
                weekPeriod = period,
                dayOfWeek  = dayOfWeekVal,
                coins      = coins,
                status     = SignInStatus.SIGNED,
                isCompensated = isMakeup,
            )
        )
        // The credit type follows isMakeup, so make-up coins are recorded separately from regular
        // sign-in coins.
        wallet.addCoins(coins, if (isMakeup) WalletRecordType.MAKEUP else WalletRecordType.SIGN_IN)
        return SignInSuccess(coins, isMakeup)
    }

    suspend fun purgeFutureRecords() {
        val weekStart = parseIsoDate(clock.today()).startOfWeek()
        // Passes this week's Monday as the cutoff; which dates count as "after" is up to the
        // repository.
        repository.deleteRecordsAfter(weekStart.toIsoString())
    }
}
