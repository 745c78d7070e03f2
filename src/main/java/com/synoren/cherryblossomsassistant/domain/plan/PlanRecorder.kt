package com.synoren.cherryblossomsassistant.domain.plan

import android.content.Context
import com.gallalin.jlptquestions.QuizFinished
import com.synoren.cherryblossomsassistant.data.plan.PlanRepository
import com.synoren.cherryblossomsassistant.data.plan.PlanStepLogSource
import di.EntryPointAccessor
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 议程流水的记录辅助（异步 insertPlan）。
 * recordEntry 不抛——写入失败被 runCatching 吞掉。
 */
class PlanRecorder(
    private val plans: PlanRepository,
    private val clock: () -> LocalDate,
    private val scope: CoroutineScope,
    val nowMs: () -> Long,
) {
    /**
     * 记录一条议程腿。时长按 startedAtMs→nowMs 算（向上取整到分钟，夹 1..90）；
     * 分数夹 -1..100，计数不小于 0；fire-and-forget（在 scope 中异步 insert）。
     */
    fun recordEntry(
        kind: PlanStepType,
        unitId: String,
        title: String,
        startedAtMs: Long,
        score: Int,
        newCount: Int,
        reviewedCount: Int,
    ) {
        val now = nowMs()
        // Rounds up to whole minutes: 61s gives 2, over 90 min caps at 90; a missing or future
        // start counts as 1.
        val minutes = if (startedAtMs > 0 && now > startedAtMs) {
            ((now - startedAtMs + 60_000L - 1) / 60_000L).toInt().coerceIn(1, 90)
        } else 1
        val entry = StepRecord(
            id = 0L,
            finishedAt = now,
            day = clock().toString(),
            kind = kind,
            unitId = unitId,
            title = title,
            minutes = minutes,
            score = score.coerceIn(-1, 100),
            newItems = newCount.coerceAtLeast(0),
            reviewedItems = reviewedCount.coerceAtLeast(0),
        )
        // Runs asynchronously and swallows insert failures, so the caller never waits or sees an
        // error.
        scope.launch { runCatching { plans.insertPlan(entry) } }
    }

    /** 时长 < 60s 视为未真完成 → 不入流水。 */
    fun recordUnlessRecent(kind: PlanStepType, unitId: String, title: String, startedAtMs: Long) {
        // Under 60 s is skipped; at least 60 s is logged with score -1 and zero counts.
        if (nowMs() - startedAtMs < 60_000L) return
        recordEntry(kind, unitId, title, startedAtMs, score = -1, newCount = 0, reviewedCount = 0)
    }

    companion object {
        /**
         * A finished JLPT quiz (QuestionActivity.finishQuiz) as one JLPT_QUIZ step of the app's
         * recorder: the unit is the question type, the title the mode, the score the share of
         * right answers among the answered ones (-1 when none was answered), answered ones count
         * as reviewed.
         */
        @JvmStatic
        fun recordQuiz(context: Context, quiz: QuizFinished) {
            val score = if (quiz.answered > 0) quiz.correct * 100 / quiz.answered else -1
            EntryPointAccessor.fromApplication(context.applicationContext, PlanStepLogSource::class.java).planStepLog()
                .recordEntry(PlanStepType.JLPT_QUIZ, quiz.questionType.toString(), quiz.mode, quiz.startedAtMs, score, 0, quiz.answered)
        }
    }
}
