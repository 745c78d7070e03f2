/*
 * Turns a template id into an ordered list of stages looked up in StageCatalog, and wraps that
 * list in a new StudyPlan with a title chosen from the same id. Every lookup goes through
 * listOfNotNull, so a stage missing from the catalog is dropped without error and the plan is just
 * shorter. getTemplates lists the four entry choices. Two of them get their station labels from
 * buildWords, which builds a throwaway plan with default arguments and maps its openStages to
 * stage titles. An unknown id gets the same stages and title as "from_kana".
 */
package com.synoren.cherryblossomsassistant.domain.plan

/**
 * The four "where do you start" entry templates. Each is an ordered pick of
 * stages from the global [StageCatalog].
 *
 * [buildPlan] materialises a template into a concrete [StudyPlan]; this only
 * decides which stages a plan includes.
 */
object PlanTemplates {

    /**
     * Builds a new list on each call, so the "from_kana" and "anime_drama" entries each run
     * buildPlan again. The "textbook" and "jlpt" stations are fixed strings, and their needsBook
     * and needsJlptLevel flags mark which buildPlan argument those templates read.
     */
    fun getTemplates(): List<PlanTemplate> = listOf(
        PlanTemplate(
            id = "from_kana",
            title = "从假名开始",
            subtitle = "五十音 → 新标日初级上 → N5",
            fitFor = "零基础，还不认识假名",
            stations = buildWords("from_kana"),
            estimatedDays = 24,
        ),
        PlanTemplate(
            id = "textbook",
            needsBook = true,
            title = "我在跟教材",
            subtitle = "选一册，按课推进，后面接对应 JLPT",
            fitFor = "手上有教材，或者正在上课",
            stations = listOf("所选教材", "对应 N 级词表", "真题"),
            estimatedDays = 16,
        ),
        PlanTemplate(
            id = "jlpt",
            needsJlptLevel = true,
            title = "我要考 JLPT",
            subtitle = "从选定级别的词表和真题出发，不强迫从山脚",
            fitFor = "已经会假名，目标是考试",
            stations = listOf("词表", "记忆训练", "真题"),
            estimatedDays = 8,
        ),
        PlanTemplate(
            id = "anime_drama",
            title = "看懂动漫和日剧",
            subtitle = "先认假名和常用词，每天听一句台词、一句生活短句",
            fitFor = "靠动漫、日剧学，手上没有教材",
            stations = buildWords("anime_drama"),
            estimatedDays = 24,
        ),
    )

    /**
     * [book] is only used by the "textbook" template; every other template
     * always follows 新版标准日本语初级上.
     */
    fun buildPlan(
        templateId: String,
        book: String = "新版标准日本语初级上",
        jlptLevel: Int = 5,
        nowMs: Long = 0L,
    ): StudyPlan {
        // The "else" branch repeats the "from_kana" list, so an unrecognised id still yields a
        // full plan, but the plan keeps the unrecognised templateId.
        val stages: List<PlanStage> = when (templateId) {
            "from_kana" -> listOfNotNull(
                StageCatalog.findStage("gojuon.hira"),
                StageCatalog.findStage("gojuon.kata"),
                StageCatalog.findStage(StageCatalog.textbookKey("新版标准日本语初级上")),
                StageCatalog.findGrammarStage("新版标准日本语初级上"),
                StageCatalog.findStage("listen:everyone_hear"),
                StageCatalog.findStage(StageCatalog.tenDayKey(5)),
                StageCatalog.findStage(StageCatalog.questionsKey(5)),
            )
            "textbook" -> {
                // The result of bookIndex for the chosen book is used as the JLPT level for the
                // ten-day and questions keys added at the end of this branch.
                val level = StageCatalog.bookIndex(book)
                // Holds the book's word stage, then its grammar stage, and adds the listening
                // stage only for 大家的日本语第一册. Later stages are filtered by id against this list so
                // none repeats.
                val base = listOfNotNull(
                    StageCatalog.findStage(StageCatalog.textbookKey(book)),
                    StageCatalog.findGrammarStage(book),
                    if (book == "大家的日本语第一册") StageCatalog.findStage("listen:everyone_hear") else null,
                )
                // Book words (and their grammar) first, then the rest of the
                // book's stages not already listed, then JLPT prep last.
                base + StageCatalog.stagesForBook(book).filter { stage -> base.none { it.id == stage.id } } +
                    listOfNotNull(
                        StageCatalog.findStage(StageCatalog.tenDayKey(level)),
                        StageCatalog.findStage(StageCatalog.questionsKey(level)),
                    )
            }
            "jlpt" -> {
                // Clamps the level to 1..5, so 0 becomes 1 and 7 becomes 5; the title applies the
                // same clamp, so it names the level the stages use.
                val level = jlptLevel.coerceIn(1, 5)
                listOfNotNull(
                    StageCatalog.findStage(StageCatalog.tenDayKey(level)),
                    StageCatalog.findStage("jlpt.srs:$level"),
                    StageCatalog.findStage(StageCatalog.questionsKey(level)),
                )
            }
            "anime_drama" -> listOfNotNull(
                StageCatalog.findStage("gojuon.hira"),
                StageCatalog.findStage("gojuon.kata"),
                StageCatalog.findStage(StageCatalog.tenDayKey(5)),
                StageCatalog.findStage("jlpt.srs:5"),
            )
            else -> listOfNotNull(
                StageCatalog.findStage("gojuon.hira"),
                StageCatalog.findStage("gojuon.kata"),
                StageCatalog.findStage(StageCatalog.textbookKey("新版标准日本语初级上")),
                StageCatalog.findGrammarStage("新版标准日本语初级上"),
                StageCatalog.findStage("listen:everyone_hear"),
                StageCatalog.findStage(StageCatalog.tenDayKey(5)),
                StageCatalog.findStage(StageCatalog.questionsKey(5)),
            )
        }
        // For "textbook" the title is the book name exactly as passed.
        val title = when (templateId) {
            "from_kana" -> "从假名开始"
            "textbook" -> book
            "jlpt" -> "JLPT N${jlptLevel.coerceIn(1, 5)}"
            "anime_drama" -> "看懂动漫和日剧"
            else -> "从假名开始"
        }
        // The numbers and flags are passed by position, so they must stay in the order of
        // StudyPlan's constructor; nowMs fills both timestamp slots.
        return StudyPlan(
            0L,
            title,
            templateId,
            stages,
            10,
            15,
            -1,
            true,
            true,
            nowMs,
            nowMs,
        )
    }

    /** A very short, human-readable summary of what a template covers,
     * purely for onboarding UI copy. */
    fun buildWords(templateId: String): List<String> =
        buildPlan(templateId).openStages.map { StageCatalog.stageTitle(it) }
}
