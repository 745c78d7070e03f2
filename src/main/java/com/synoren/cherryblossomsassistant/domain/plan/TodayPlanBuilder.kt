/*
 * Turns one PlanSnapshot into everything the plan screen shows, with no I/O of its own: every fact
 * comes from the snapshot, StudyUtils, StageCatalog and LineRepository. buildHome labels the whole
 * stage catalog and calls buildToday. buildToday picks the main-line route and the current stage,
 * then derives, in order, the trigger mode, today's goal and minutes, the Monday-based week, the
 * primary action, the review list, the receipt and the summit. actionFor maps one stage to the
 * PlanAction that opens its next step; continueAction and the review list reuse it, so every route
 * and argument comes from that one `when`.
 */
package com.synoren.cherryblossomsassistant.domain.plan

import app.kana.util.StudyUtils
import app.lesson.LineRepository
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.LinkedHashMap
import quiz.QuizCategory

/**
 * The plan engine: builds the plan screen's [PlanHomeState] and its [TodayPlan] from one [PlanSnapshot]
 * (StudyPlanSnapshotLambda). The route is the plan's main line (the stages that are not companions); the current
 * stage is its first running stage that [StudyUtils.isStageDone] does not count as done. Companion stages and due
 * reviews are today's other steps. Texts are the tree's own: stage titles and progress texts, the notebook's
 * review lines, the ten-day day title, and the character lines of [LineRepository].
 */
object TodayPlanBuilder {

    /** Days away after which the learner counts as coming back; the daily goal is then halved. */
    private const val COMEBACK_DAYS = 3

    /** The home state: the plan, today's plan, the stage catalog with each stage's progress text. */
    fun buildHome(snapshot: PlanSnapshot, receiptsEnabled: Boolean): PlanHomeState {
        // The catalog is rebuilt on every call, so the labels always match the stage list passed
        // to PlanHomeState.
        val catalog = StageCatalog.buildStages()
        val labels = LinkedHashMap<String, String>()
        // A LinkedHashMap keeps the catalog order for the labels; a repeated stage id would keep
        // only its last label.
        catalog.forEach { labels[it.id] = StudyUtils.getStageProgressText(it, snapshot) }
        return PlanHomeState(
            plan = snapshot.plan,
            today = buildToday(snapshot),
            catalog = catalog,
            stationLabels = labels,
            receiptsEnabled = receiptsEnabled,
        )
    }

    fun buildToday(snapshot: PlanSnapshot): TodayPlan {
        val plan = snapshot.plan
        val route = plan?.stages.orEmpty().filter { !it.companion }
        // Paused stages are skipped, so when every stage not yet done is paused, current is null
        // and the primary action falls back to PICK_TEMPLATE.
        val current = route.firstOrNull { it.status != PlanStatus.PAUSED && !StudyUtils.isStageDone(it, snapshot) }
        // An empty route never counts as done, so a plan with only companion stages never reaches
        // ROUTE_DONE.
        val routeDone = plan != null && route.isNotEmpty() && route.all { StudyUtils.isStageDone(it, snapshot) }
        // The checks run in order: no plan first, then a finished route, which wins over a long
        // absence; a negative day count (no study recorded) is treated as a first day.
        val mode = when {
            plan == null -> PlanTrigger.FIRST_DAY
            routeDone -> PlanTrigger.ROUTE_DONE
            snapshot.daysSinceLastStudy < 0 -> PlanTrigger.FIRST_DAY
            snapshot.daysSinceLastStudy >= COMEBACK_DAYS -> PlanTrigger.COMEBACK
            else -> PlanTrigger.CONTINUE
        }
        // "隔几天回来时，当天目标自动减半" (the editor's goal note).
        val planMinutes = plan?.dailyMinutes ?: 0
        // Halved with integer division and a floor of 5: 30 minutes gives 15, 8 gives 5, and a
        // plan with 0 minutes also gets a goal of 5 on a comeback day.
        val goalMinutes = if (mode == PlanTrigger.COMEBACK) (planMinutes / 2).coerceAtLeast(5) else planMinutes
        val stepsToday = snapshot.steps.filter { it.day == snapshot.today }
        val minutesToday = stepsToday.sumOf { it.minutes }
        val dayState = when {
            stepsToday.isEmpty() -> DayState.NOT_STARTED
            // With a goal of 0 the day can never be GOAL_MET; any logged step then leaves it
            // IN_PROGRESS.
            goalMinutes > 0 && minutesToday >= goalMinutes -> DayState.GOAL_MET
            else -> DayState.IN_PROGRESS
        }
        // An unparsable snapshot date falls back to the device's current date, so the week strip
        // still renders.
        val todayDate = runCatching { LocalDate.parse(snapshot.today) }.getOrNull() ?: LocalDate.now()
        // with(MONDAY) moves back within the ISO week, so a Sunday maps to the Monday six days
        // before it.
        val monday = todayDate.with(DayOfWeek.MONDAY)
        val week = (0..6).map { monday.plusDays(it.toLong()).toString() }
        val studiedDays = snapshot.steps.map { it.day }.toSet()
        // A day counts once however many steps it has, so weekDays ranges from 0 to 7 against the
        // fixed goal of 5.
        val weekDays = week.count { it in studiedDays }
        val weekGoal = 5

        // No plan or no current stage yields an empty PICK_TEMPLATE action that routes to TODAY;
        // otherwise continueAction is tried and actionFor is the fallback.
        val primary = when {
            plan == null || current == null -> PlanAction(
                kind = PlanStepType.PICK_TEMPLATE, title = "", subtitle = "", reason = "", route = PlanDestination.TODAY,
            )
            else -> continueAction(snapshot, current) ?: actionFor(current, plan, snapshot)
        }
        val reviews = buildList {
            if (snapshot.dueNotebookCount > 0) add(
                PlanAction(
                    kind = PlanStepType.REVIEW_NOTEBOOK,
                    title = "复习到期生词",
                    subtitle = "今日待复习 ${snapshot.dueNotebookCount}",
                    reason = "",
                    route = PlanDestination.NOTEBOOK,
                    arg0 = snapshot.dueNotebookCount.toString(),
                )
            )
            if (snapshot.dueJlptCount > 0) {
                // The question type with the most due questions opens first.
                val type = snapshot.dueJlptByType.maxByOrNull { it.value }?.key.orEmpty()
                add(
                    PlanAction(
                        kind = PlanStepType.REVIEW_JLPT,
                        title = "先巩固复习",
                        subtitle = "待复习 ${snapshot.dueJlptCount}",
                        reason = "",
                        route = PlanDestination.QUESTION,
                        arg0 = type,
                    )
                )
            }
            // Companion stages that are active and not yet done join the reviews, after the
            // notebook and JLPT entries, in the plan's stage order.
            if (plan != null) plan.stages
                .filter { it.companion && it.status == PlanStatus.ACTIVE && !StudyUtils.isStageDone(it, snapshot) }
                .forEach { add(actionFor(it, plan, snapshot)) }
        }
        // With no current stage the index equals the route size, one past the last stage. Example:
        // four stages, the third current, gives index 2 and a forecast of "3/4".
        val stageIndex = if (current != null) route.indexOf(current) else route.size
        val stageProgress = current?.let { StudyUtils.getStageProgressText(it, snapshot) }.orEmpty()
        // The receipt's next line is the primary action's title.
        val receipt = if (snapshot.receiptMuted) null else buildReceipt(snapshot, route, primary)
        val summit = if (mode == PlanTrigger.ROUTE_DONE && plan != null) buildSummit(plan, route) else null
        val modeLine = when {
            mode == PlanTrigger.COMEBACK -> LineRepository.findLine("welcome_back")
            mode == PlanTrigger.ROUTE_DONE -> LineRepository.findLine("summit")
            dayState == DayState.GOAL_MET -> LineRepository.findLine("goal_met")
            else -> null
        }
        // chips keeps active companion stages even when they are done, while the review list drops
        // those; reviewNote is the subtitle of the first review, notebook first.
        return TodayPlan(
            hasPlan = plan != null,
            primary = primary,
            reviews = reviews,
            chips = plan?.stages.orEmpty().filter { it.companion && it.status == PlanStatus.ACTIVE }.map { StageCatalog.stageTitle(it) },
            currentStageId = current?.id.orEmpty(),
            currentStageTitle = current?.title.orEmpty(),
            stageIndex = stageIndex,
            stageCount = route.size,
            stageProgressLabel = stageProgress,
            heading = route.joinToString(" → ") { StageCatalog.stageTitle(it) },
            route = route,
            reason = primary.reason,
            reviewNote = reviews.firstOrNull()?.subtitle.orEmpty(),
            mode = mode,
            modeNote = modeLine?.zh.orEmpty(),
            dayState = dayState,
            minutesToday = minutesToday,
            goalMinutes = goalMinutes,
            goalLabel = if (goalMinutes > 0) "每天学 $goalMinutes 分钟" else "",
            stepsToday = stepsToday,
            todaySummary = stepsToday.joinToString(" · ") { it.title },
            week = week,
            todayIndex = week.indexOf(todayDate.toString()),
            weekDays = weekDays,
            weekGoal = weekGoal,
            weekLabel = if (plan != null) "$weekDays/$weekGoal" else "",
            receipt = receipt,
            summit = summit,
            forecast = if (current != null) "${stageIndex + 1}/${route.size}" else "",
            completionNote = if (dayState == DayState.GOAL_MET) modeLine?.zh.orEmpty() else "",
        )
    }

    /** The step the learner last opened from the plan, when it belongs to the current stage. */
    private fun continueAction(snapshot: PlanSnapshot, current: PlanStage): PlanAction? {
        // Returns null, so the caller uses actionFor, when nothing was opened, the opened entry
        // has no kind, it came from another stage, or there is no plan.
        val last = snapshot.lastOpened ?: return null
        val kind = last.kind ?: return null
        if (last.stageId != current.id) return null
        val base = actionFor(current, snapshot.plan ?: return null, snapshot)
        // Only the same kind of step continues; the route and its arguments follow the stage's current step.
        if (base.kind != kind) return null
        return base
    }

    /** The action that opens [stage]'s next step. */
    fun actionFor(stage: PlanStage, plan: StudyPlan, snapshot: PlanSnapshot): PlanAction {
        val progress = StudyUtils.getStageProgressText(stage, snapshot)
        // The level is read from arg0 and clamped: "0" becomes 1, "7" becomes 5, and a blank or
        // non-numeric value becomes 5 (N5).
        val level = stage.arg0.toIntOrNull()?.coerceIn(1, 5) ?: 5
        return when (stage.kind) {
            CourseKind.GOJUON_HIRAGANA, CourseKind.GOJUON_KATAKANA -> {
                val script = if (stage.kind == CourseKind.GOJUON_KATAKANA) "kata" else "hira"
                val rows = StageCatalog.buildKanaRows(script)
                // The first row not yet learned; once all are learned the first row opens again,
                // and with no rows the stage title is used and the args are blank.
                val row = rows.firstOrNull { !StudyUtils.isRowLearned(it.id, snapshot) } ?: rows.firstOrNull()
                PlanAction(
                    kind = PlanStepType.GOJUON_CARDS,
                    title = row?.title ?: stage.title,
                    subtitle = progress,
                    reason = "",
                    route = PlanDestination.KANA_MEMORY,
                    arg0 = row?.id.orEmpty(),
                    arg1 = row?.category?.toString().orEmpty(),
                    arg2 = row?.curriculumRows.orEmpty().joinToString(","),
                    stageId = stage.id,
                )
            }
            CourseKind.TEXTBOOK_BOOK -> {
                // The book name falls back to the stage title when arg0 is blank.
                val book = stage.arg0.ifBlank { stage.title }
                val lesson = snapshot.lessons.firstOrNull { it.book == book && !it.isMastered }
                PlanAction(
                    kind = PlanStepType.TEXTBOOK_LESSON,
                    title = stage.title,
                    subtitle = progress,
                    reason = "",
                    route = if (lesson != null) PlanDestination.LESSON else PlanDestination.BOOK_VOCAB,
                    arg0 = lesson?.lessonId ?: book,
                    stageId = stage.id,
                )
            }
            CourseKind.COMPLEX_COURSE -> PlanAction(
                kind = PlanStepType.COMPLEX_COURSE,
                title = stage.title,
                subtitle = progress,
                reason = "",
                route = PlanDestination.LESSON_FULL,
                arg0 = stage.arg0,
                arg1 = stage.arg1,
                stageId = stage.id,
            )
            CourseKind.JLPT_TEN_DAY -> {
                // Finished days are keyed level × 100 + day: day 4 of N3 is 304. When all ten are
                // finished, day 10 is offered again; arg0 then reads "word_n310".
                val day = (1..10).firstOrNull { level * 100 + it !in snapshot.tenDayFinished } ?: 10
                PlanAction(
                    kind = PlanStepType.TEN_DAY_DAY,
                    title = "N$level · 第 $day 天",
                    subtitle = progress,
                    reason = "",
                    route = PlanDestination.GRAMMAR_DETAIL,
                    arg0 = "word_n$level$day",
                    stageId = stage.id,
                )
            }
            CourseKind.JLPT_SRS -> PlanAction(
                kind = PlanStepType.TEN_DAY_SRS,
                title = stage.title,
                subtitle = progress,
                reason = "",
                route = PlanDestination.SRS,
                arg0 = level.toString(),
                arg1 = plan.dailyNewLimit.toString(),
                stageId = stage.id,
            )
            CourseKind.JLPT_QUESTIONS -> {
                // The category with the lowest score at this level opens first.
                val category = QuizCategory.entries.minByOrNull {
                    // A category with no score counts as 0, so unscored categories come first; on
                    // a tie the first in entry order wins, and KANJI is used only if there are no
                    // entries.
                    snapshot.categoryScores[StageCatalog.kanaRowIndex(level, it)] ?: 0f
                } ?: QuizCategory.KANJI
                PlanAction(
                    kind = PlanStepType.JLPT_QUIZ,
                    title = stage.title,
                    subtitle = progress,
                    reason = "",
                    route = PlanDestination.QUESTION,
                    arg0 = StageCatalog.kanaRowIndex(level, category).toString(),
                    stageId = stage.id,
                )
            }
            // The grammar, listening and verb steps use the stage's own subtitle rather than the
            // progress text.
            CourseKind.GRAMMAR_HTML -> PlanAction(
                kind = PlanStepType.GRAMMAR_HTML,
                title = stage.title,
                subtitle = stage.subtitle,
                reason = "",
                route = PlanDestination.GRAMMAR_STAGE,
                arg0 = stage.arg0,
                arg1 = stage.arg1,
                stageId = stage.id,
            )
            // No arguments are passed, so the phrases screen opens at its default.
            CourseKind.LISTENING -> PlanAction(
                kind = PlanStepType.LISTENING,
                title = stage.title,
                subtitle = stage.subtitle,
                reason = "",
                route = PlanDestination.PHRASES_DAILY,
                stageId = stage.id,
            )
            CourseKind.VERBS -> PlanAction(
                kind = PlanStepType.VERBS,
                title = stage.title,
                subtitle = stage.subtitle,
                reason = "",
                route = PlanDestination.VERBS,
                arg0 = stage.arg0,
                arg1 = stage.arg1,
                stageId = stage.id,
            )
        }
    }

    /**
     * The receipt of the newest step past the seen watermark: its minutes, the route progress, the next step, and
     * the character line (a station reached when a main-line stage is done and not yet celebrated).
     */
    private fun buildReceipt(snapshot: PlanSnapshot, route: List<PlanStage>, next: PlanAction): PlanReceipt? {
        // Only steps with ids above the seen watermark count; of those the latest finishedAt wins.
        // None means no receipt.
        val step = snapshot.steps.filter { it.id > snapshot.receiptSeenId }.maxByOrNull { it.finishedAt } ?: return null
        // The first finished main-line stage not yet celebrated becomes the station; its id goes
        // into stationDoneId.
        val station = route.firstOrNull { StudyUtils.isStageDone(it, snapshot) && it.id !in snapshot.celebratedStations }
        val line = LineRepository.findLine(if (station != null) "station_done" else "study_done")
        // Counts every finished stage on the route, paused ones included, for the "done/total"
        // progress.
        val done = route.count { StudyUtils.isStageDone(it, snapshot) }
        return PlanReceipt(
            stepId = step.id,
            title = if (station != null) "这一站走完了" else step.title,
            facts = listOf(PlanReceiptFact("${step.minutes} 分钟", step.title)),
            progress = if (route.isNotEmpty()) "$done/${route.size}" else "",
            next = next.title,
            week = step.day,
            sakuraZh = line?.zh.orEmpty(),
            sakuraJa = line?.ja.orEmpty(),
            stationDoneId = station?.id.orEmpty(),
            stationDone = station?.title.orEmpty(),
            sakuraLineId = line?.id.orEmpty(),
        )
    }

    /** The finished route: the summit line, the stages walked, and the next JLPT level as a suggestion. */
    private fun buildSummit(plan: StudyPlan, route: List<PlanStage>): PlanSummit {
        val line = LineRepository.findLine("summit")
        // The hardest JLPT level on the route; the suggestion is the level above it (none after N1).
        val level = plan.stages.filter {
            // Unlike actionFor, arg0 is not clamped here, and a blank or non-numeric arg0 is
            // skipped.
            it.kind == CourseKind.JLPT_TEN_DAY || it.kind == CourseKind.JLPT_SRS || it.kind == CourseKind.JLPT_QUESTIONS
        }.mapNotNull { it.arg0.toIntOrNull() }.minOrNull() ?: 6
        // Without any JLPT stage the level defaults to 6, so N5 is suggested. Level 3 suggests N2,
        // level 1 suggests nothing, and any level above 6 suggests nothing.
        val nextLevel = level - 1
        val next = if (nextLevel in 1..5) PlanSuggestion("jlpt", "", nextLevel, "JLPT N$nextLevel") else null
        return PlanSummit(
            title = line?.situation.orEmpty(),
            note = line?.zh.orEmpty(),
            facts = route.map { PlanReceiptFact(StageCatalog.stageTitle(it), it.title) },
            sakuraZh = line?.zh.orEmpty(),
            sakuraJa = line?.ja.orEmpty(),
            next = next,
            sakuraLineId = line?.id.orEmpty(),
        )
    }
}
