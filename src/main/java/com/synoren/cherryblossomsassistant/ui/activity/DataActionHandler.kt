/*
 * Bundles four unrelated callbacks behind one Function1, chosen by kind. Each reads receiver, arg
 * and state through casts that hold only for the kind they were built with. kind 0 hands a
 * header-crop job for a picked Uri to h0_2.m. kind 1 records a stage being removed from a plan
 * before passing its id on. kind 2 registers arg as a key on a d_2 holder. Any other kind runs a
 * date-range query on sign_in_records and maps each row to a SignInRecord.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import adapter.*
import android.net.Uri
import androidx.activity.compose.o_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m0_2
import com.synoren.cherryblossomsassistant.data.bean.SignInRecord
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.ui.plan.RemovedStage
import f6.a_2
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.c0
import kotlinx.coroutines.h0_2
import o0.d_2
import o0.i_2

class DataActionHandler(
    val receiver: Any?,
    val kind: Int,
    val arg: Any?,
    val state: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null Uri returns Unit at once, so no crop job is built or handed on.
                val uri = p1 as Uri? ?: return Unit
                val crop: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { HeaderCropLauncher(arg as Context, state as o_2, uri).run() }
                h0_2.m(
                    receiver as c0,
                    null,
                    null,
                    crop,
                    3
                )
                return Unit
            }

            1 -> {
                val stage = p1 as PlanStage
                // indexOfFirst yields -1 when no stage in the plan has the same id. The record is
                // written to state before arg is invoked, so state already holds it while that
                // callback runs.
                val removed = RemovedStage(stage, (receiver as StudyPlan).stages.indexOfFirst { it.id == stage.id })
                (state as k1_2<RemovedStage?>).value = removed
                (arg as Function1<Any?, Any?>).invoke(stage.id)
                return Unit
            }

            2 -> {
                val effectScope = p1 as m0_2
                val holder = receiver as d_2
                // The check runs before holder.a.remove and registered.m, so a repeated key throws
                // before either of them is reached.
                if (holder.b.a(arg)) throw IllegalArgumentException("Key $arg was used multiple times ")
                holder.a.remove(arg)
                val registered = holder.b
                val entry = state as i_2
                registered.m(arg, entry)
                return androidx.compose.animation.i_2(holder, 4, arg, entry)
            }

            else -> {
                val connection = p1 as a_2
                val statement = connection.V(
                    "" +
                            "SELECT * FROM sign_in_records WHERE date >= ? AND date <= ?"
                )
                // Under SQL null rules, a null bound to either placeholder makes that comparison
                // unknown. A null start or end date therefore returns an empty list, not an
                // open-ended range.
                val startDate = arg as String?
                try {
                    val endDate = state as String?
                    if (startDate == null) {
                        statement.bindNull(1)
                    } else {
                        statement.p(1, startDate)
                    }
                    if (endDate == null) {
                        statement.bindNull(2)
                    } else {
                        statement.p(2, endDate)
                    }
                    // Column positions are looked up by name once, before the loop, and each row
                    // is then read by these indexes.
                    val dateColumn = androidx.room.util.a_2.f(statement, "date")
                    val weekPeriodColumn = androidx.room.util.a_2.f(statement, "weekPeriod")
                    val dayOfWeekColumn = androidx.room.util.a_2.f(statement, "dayOfWeek")
                    val coinsColumn = androidx.room.util.a_2.f(statement, "coins")
                    val statusColumn = androidx.room.util.a_2.f(statement, "status")
                    val isCompensatedColumn = androidx.room.util.a_2.f(statement, "isCompensated")
                    val list = ArrayList<SignInRecord>()
                    while (statement.R()) {
                        // A null date or weekPeriod makes !! throw, and a status text other than
                        // the three listed names throws IllegalArgumentException; in both cases
                        // the finally block still closes the statement. Any non-zero isCompensated
                        // value maps to true.
                        val item = SignInRecord(
                            (if (statement.isNull(dateColumn)) null else statement.C(dateColumn))!!,
                            (if (statement.isNull(weekPeriodColumn)) null else statement.C(weekPeriodColumn))!!,
                            statement.getLong(dayOfWeekColumn).toInt(),
                            statement.getLong(coinsColumn).toInt(),
                            // Maps the stored status text back to the enum.
                            when (val text = statement.C(statusColumn)) {
                                "MISSED" -> SignInStatus.MISSED
                                "SIGNED" -> SignInStatus.SIGNED
                                "PENDING" -> SignInStatus.PENDING
                                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $text")
                            },
                            statement.getLong(isCompensatedColumn).toInt() != 0,
                        )
                        list.add(item)
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
        }
    }
}
