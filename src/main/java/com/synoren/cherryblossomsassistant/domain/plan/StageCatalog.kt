/*
 * Builds the app's fixed catalog of study stages and the string keys and short labels derived from
 * it. buildStages creates every PlanStage through newStage, in display order. findStage,
 * findGrammarStage and stagesForBook rebuild that list on each call and look stages up by exact
 * id. Kana rows are built separately: buildKanaRows expands three private seed tables into rows
 * whose ids findRow parses back. tenDayKey, textbookKey and questionsKey also produce stage ids,
 * so the same key both names the stage and finds it.
 */
package com.synoren.cherryblossomsassistant.domain.plan

import quiz.QuizCategory

/**
 * 学习关卡目录。
 *  - 五十音：平假名 / 片假名（清音 → 浊音 → 拗音）
 *  - 教材单词：10 本教材
 *  - 综合教程：2 册
 *  - JLPT：每个 N 等级 = 十日词表 + 记忆训练 + 真题
 *  - 语法：参考/速查，另有听力与动词关卡
 */
object StageCatalog {

    // ── 五十音规范 ───────────────────────────────────────────────

    private val GOJUON_ROWS = listOf(
        RowSeed(1, "あ行", listOf("a")),
        RowSeed(2, "か行", listOf("ka")),
        RowSeed(3, "さ行", listOf("sa")),
        RowSeed(4, "た行", listOf("ta")),
        RowSeed(5, "な行", listOf("na")),
        RowSeed(6, "は行", listOf("ha")),
        RowSeed(7, "ま行", listOf("ma")),
        RowSeed(8, "や行", listOf("ya")),
        RowSeed(9, "ら行", listOf("ra")),
        RowSeed(10, "わ行 · ん", listOf("wa", "n")),
    )

    /**
     * Voiced rows. Row numbers restart at 1 here, so ids stay distinct only through the category
     * segment that buildRowGroup adds (2 for this table).
     */
    private val DAKUON_ROWS = listOf(
        RowSeed(1, "が行", listOf("ga")),
        RowSeed(2, "ざ行", listOf("za")),
        RowSeed(3, "だ行", listOf("da")),
        RowSeed(4, "ば行", listOf("ba")),
        RowSeed(5, "ぱ行", listOf("pa")),
    )

    /**
     * Contracted-sound rows, category 3, numbered 1..11 on their own, apart from the other tables.
     */
    private val YOUON_ROWS = listOf(
        RowSeed(1, "きゃ行", listOf("kya")),
        RowSeed(2, "しゃ行", listOf("sha")),
        RowSeed(3, "ちゃ行", listOf("cha")),
        RowSeed(4, "にゃ行", listOf("nya")),
        RowSeed(5, "ひゃ行", listOf("hya")),
        RowSeed(6, "みゃ行", listOf("mya")),
        RowSeed(7, "りゃ行", listOf("rya")),
        RowSeed(8, "ぎゃ行", listOf("gya")),
        RowSeed(9, "じゃ行", listOf("ja")),
        RowSeed(10, "びゃ行", listOf("bya")),
        RowSeed(11, "ぴゃ行", listOf("pya")),
    )

    /** 教材名 → 等级编号（1~5），未知教材返回 5。 */
    fun bookIndex(book: String): Int = when (book) {
        "新版标准日本语初级上" -> 5
        "新版标准日本语初级下" -> 4
        "大家的日本语第一册" -> 5
        "大家的日本语第二册" -> 4
        "新版标准日本语中级上" -> 3
        "新版标准日本语中级下" -> 2
        "新编日语III" -> 3
        "新编日语IV" -> 2
        "新编日语II" -> 4
        "新编日语I" -> 5
        else -> 5
    }

    /** 等级（夹到 1~5）按类别偏移：汉字 +0 / 词汇 +5 / 语法 +10。 */
    fun kanaRowIndex(i: Int, kind: QuizCategory): Int {
        // Out-of-range levels are clamped first: 0 becomes 1 and 8 becomes 5, so every result
        // falls in 1..15.
        val kindIndex = i.coerceIn(1, 5)
        return when (kind) {
            QuizCategory.KANJI -> kindIndex
            // Example: i = 7 with GOI is clamped to 5, giving 10.
            QuizCategory.GOI -> kindIndex + 5
            QuizCategory.BUNPOU -> kindIndex + 10
        }
    }

    /** 按 rowId 前缀（hira / kata）取对应假名表，再查找该行。 */
    fun findRow(rowId: String): KanaRowSpec? =
        buildKanaRows(rowId.substringBefore('.')).firstOrNull { it.id == rowId }

    /** 构造 26 行假名目录（清音 10 / 浊音 5 / 拗音 11）；非 "kata" 的脚本一律按 "hira" 处理。 */
    fun buildKanaRows(script: String): List<KanaRowSpec> {
        // Only the exact string "kata" selects katakana; "KATA", "" and "hira" all give hiragana
        // rows. So findRow with an unknown prefix such as "xyz.1.1" builds hiragana rows, whose
        // ids start with "hira", and returns null.
        val safeScript = if (script == "kata") "kata" else "hira"
        val kanaName = if (safeScript == "kata") "片假名" else "平假名"

        val qing = buildRowGroup(safeScript, kanaName, 1, GOJUON_ROWS)
        val zhuo = buildRowGroup(safeScript, kanaName, 2, DAKUON_ROWS)
        val yuyin = buildRowGroup(safeScript, kanaName, 3, YOUON_ROWS)
        // The concatenation order fixes the list as 10 plain rows, then 5 voiced, then 11
        // contracted, 26 in all. An id such as "hira.2.3" names the third voiced row (だ行).
        return qing + zhuo + yuyin
    }

    /** 把一组行种子转成行规范；id 形如 "script.kind.row"。 */
    private fun buildRowGroup(
        script: String,
        kanaName: String,
        kind: Int,
        seeds: List<RowSeed>,
    ): List<KanaRowSpec> = seeds.map { seed ->
        KanaRowSpec(
            id = "$script.$kind.${seed.row}",
            script = script,
            category = kind,
            row = seed.row,
            title = "$kanaName · ${seed.name}",
            curriculumRows = seed.curriculum,
        )
    }

    // ── 关卡构造 helpers ──────────────────────────────────────

    private fun newStage(
        kind: CourseKind,
        id: String,
        title: String,
        subtitle: String,
        level: String = "",
        chapter: String = "",
        enabled: Boolean = false,
    ): PlanStage = PlanStage(
        id = id, kind = kind, title = title, subtitle = subtitle,
        arg0 = level, arg1 = chapter, companion = enabled, status = PlanStatus.ACTIVE,
    )

    /**
     * This order sets both the wizard list exposed by textbooks and the order of the textbook
     * stages in buildStages.
     */
    private val TEXTBOOKS = listOf(
        "新版标准日本语初级上",
        "新版标准日本语初级下",
        "新版标准日本语中级上",
        "新版标准日本语中级下",
        "大家的日本语第一册",
        "大家的日本语第二册",
        "新编日语I",
        "新编日语II",
        "新编日语III",
        "新编日语IV",
    )

    /** The textbooks a plan can follow, in [TEXTBOOKS] order (the wizard's book list). */
    val textbooks: List<String> get() = TEXTBOOKS

    /**
     * Matching is on exact strings, so "新编日语I" and "新编日语III" never collide despite the shared
     * prefix. A book not listed is cut to its first five characters.
     */
    fun shortBookTitle(book: String): String = when (book) {
        "新版标准日本语初级上" -> "初级上"
        "新版标准日本语初级下" -> "初级下"
        "新版标准日本语中级上" -> "中级上"
        "新版标准日本语中级下" -> "中级下"
    "大家的日本语第一册" -> "大家 1"
    "大家的日本语第二册" -> "大家 2"
        "新编日语III" -> "新编 III"
        "新编日语IV" -> "新编 IV"
        "新编日语I" -> "新编 I"
        "新编日语II" -> "新编 II"
        else -> book.take(5)
    }

    /** JLPT 等级编号 → 等级代码（n1~n5），越界时先夹到 1~5。 */
    fun jlptLevelCode(level: Int): String = when (level.coerceIn(1, 5)) {
        // Because of the clamp, 0 gives "n1" and 9 gives "n5".
        1 -> "n1"
        2 -> "n2"
        3 -> "n3"
        4 -> "n4"
        5 -> "n5"
        else -> "n1"
    }

    /**
     * This string is also the id of the level's ten-day stage: level 3 gives "jlpt.tenday:3".
     * dayKeyPrefix appends ":", so day 7 becomes "jlpt.tenday:3:7".
     */
    fun tenDayKey(level: Int): String = "jlpt.tenday:$level"

    /** The prefix of a level's ten-day day keys (PlanSnapshot.answeredQuestions holds prefix + day, day 1..10). */
    fun dayKeyPrefix(level: Int): String = tenDayKey(level) + ":"

    /**
     * There is no clamping here: any level outside 1..5, such as 0 or 6, maps to "word_n1".
     */
    private fun wordLevelKey(level: Int): String = when (level) {
        1 -> "word_n1"
        2 -> "word_n2"
        3 -> "word_n3"
        4 -> "word_n4"
        5 -> "word_n5"
        else -> "word_n1"
    }

    /**
     * buildStages uses this as the textbook stage id, e.g. "textbook:新编日语I".
     */
    fun textbookKey(book: String): String = "textbook:$book"

    /**
     * This string is also the id of the level's exam-question stage.
     */
    fun questionsKey(level: Int): String = "jlpt.questions:$level"

    /**
     * Builds a compact label from the stage's fields. Kinds not listed fall back to the first five
     * characters of the title, so "初级语法上册" becomes "初级语法上".
     */
    fun stageTitle(stage: PlanStage): String = when (stage.kind) {
        CourseKind.GOJUON_HIRAGANA -> "平假名"
        CourseKind.GOJUON_KATAKANA -> "片假名"
        // Textbook stages carry the book name in arg0, so the label comes from shortBookTitle; the
        // title is used only when arg0 is blank.
        CourseKind.TEXTBOOK_BOOK -> shortBookTitle(stage.arg0.ifBlank { stage.title })
        CourseKind.COMPLEX_COURSE -> {
            // With arg1 "第一册" the prefix is removed, giving "一册" and the label "综合一册".
            val chapterName = stage.arg1.ifBlank { stage.subtitle }.removePrefix("第")
            "综合$chapterName"
        }
        // arg0 holds the level number as text, so level 3 gives "N3 词表".
        CourseKind.JLPT_TEN_DAY -> "N${stage.arg0} 词表"
        CourseKind.JLPT_SRS -> "N${stage.arg0} 记忆"
        CourseKind.JLPT_QUESTIONS -> "N${stage.arg0} 真题"
        else -> stage.title.take(5)
    }

    // ── 主表 ────────────────────────────────────────────────

    /**
     * 构建主表关卡列表。
     */
    fun buildStages(): List<PlanStage> {
        // Stages are appended in display order and every one is created ACTIVE. The enabled flag
        // passed to newStage is stored in companion, which is true only for the grammar, listening
        // and verb stages.
        val stages = mutableListOf<PlanStage>()

        // 五十音：平 / 片
        stages += newStage(
            CourseKind.GOJUON_HIRAGANA, "gojuon.hira",
            "五十音 · 平假名", "清音 → 浊音 → 拗音",
        )
        stages += newStage(
            CourseKind.GOJUON_KATAKANA, "gojuon.kata",
            "五十音 · 片假名", "清音 → 浊音 → 拗音",
        )

        // 教材单词：10 本
        TEXTBOOKS.forEach { name ->
            stages += newStage(
                CourseKind.TEXTBOOK_BOOK,
                textbookKey(name),
                name,
                "按课背单词",
                level = name,
            )
        }

        // 综合教程：第一册 / 第二册
        stages += newStage(
            CourseKind.COMPLEX_COURSE,
            "complex:complex_jp_vocab",
            "日语综合教程·第一册",
            "第一册",
            level = "complex_jp_vocab",
            chapter = "第一册",
        )
        stages += newStage(
            CourseKind.COMPLEX_COURSE,
            "complex:complex_jp_vocab_ni",
            "日语综合教程·第二册",
            "第二册",
            level = "complex_jp_vocab_ni",
            chapter = "第二册",
        )

        // JLPT 各等级（N5 → N1）：十日词表 + 记忆训练 + 真题
        (5 downTo 1).forEach { l ->
            val name = "N$l"
            // For each level, from N5 down to N1, three stages are added in a fixed order: ten-day
            // list, SRS, then questions, 15 stages in all.
            stages += newStage(
                CourseKind.JLPT_TEN_DAY,
                tenDayKey(l),
                "$name 十日词表",
                "按天过词",
                level = l.toString(),
            )
            // This SRS id is written inline rather than built by a helper, so any lookup must
            // match "jlpt.srs:3" exactly.
            stages += newStage(
                CourseKind.JLPT_SRS,
                "jlpt.srs:$l",
                "$name 记忆训练",
                "抽新词 + 复习",
                level = l.toString(),
            )
            stages += newStage(
                CourseKind.JLPT_QUESTIONS,
                questionsKey(l),
                "$name 真题",
                "汉字 / 词汇 / 语法",
                level = l.toString(),
            )
        }

        // 语法参考
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:new_japanese_cjyfs",
            "初级语法上册",
            "新标日语法总结",
            level = "new_japanese_cjyfs",
            chapter = "新标准日语初级语法总结上册",
            enabled = true,
        )
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:new_japanese_cjyfx",
            "初级语法下册",
            "新标日语法总结",
            level = "new_japanese_cjyfx",
            chapter = "新标准日语初级语法总结下册",
            enabled = true,
        )
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:new_japanese_zjyfs",
            "中级语法上册",
            "新标日语法总结",
            level = "new_japanese_zjyfs",
            chapter = "新标准日语中级语法总结上册",
            enabled = true,
        )
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:new_japanese_zjyfx",
            "中级语法下册",
            "新标日语法总结",
            level = "new_japanese_zjyfx",
            chapter = "新标准日语中级语法总结下册",
            enabled = true,
        )

        // 大家的日本语 · 语法解说
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:minna_shokyu1",
            "初级1文法",
            "大家的日本语",
            level = "minna_grammar_shokyu1",
            chapter = "大家的日语·初级1文法解说",
            enabled = true,
        )
        // The id ("grammar:minna_shokyu2") and the level ("minna_grammar_shokyu2") differ;
        // findGrammarStage looks stages up by id.
        stages += newStage(
            CourseKind.GRAMMAR_HTML,
            "grammar:minna_shokyu2",
            "初级2文法",
            "大家的日本语",
            level = "minna_grammar_shokyu2",
            chapter = "大家的日语·初级2文法解说",
            enabled = true,
        )
    // 大家的日本语 · 笔记参考（课后语法速查 / 日语笔记）
    stages += newStage(CourseKind.GRAMMAR_HTML,
      "grammar:minna_quick", "课后语法速查", "大家的日本语",
            level = "minna_grammar_quick", chapter = "大家的日语·课后语法速查", enabled = true)
    stages += newStage(CourseKind.GRAMMAR_HTML,
      "grammar:minna_notes", "日语笔记", "大家的日本语",
            level = "minna_japanese_notes", chapter = "大家的日语·日语笔记", enabled = true)

        // 大家的日本语初级1 · 听力
    stages += newStage(CourseKind.LISTENING, "listen:everyone_hear",
      "大家的日本语初级1 听力", "听力课次", enabled = true)

        // 动词分类学习
        stages += newStage(CourseKind.VERBS,
            "verbs:verb_daily_life",
            "日常生活高频动词", "配菜",
            level = "verb_daily_life",
            chapter = "日常生活相关高频动词",
            enabled = true)

        // The finished list has 39 stages: 2 kana, 10 textbook, 2 comprehensive-course, 15 JLPT, 8
        // grammar, 1 listening and 1 verb stage.
        return stages
    }

    /**
     * Rebuilds the whole stage list on every call and returns the first stage with this id, or
     * null if none matches.
     */
    fun findStage(id: String): PlanStage? = buildStages().firstOrNull { it.id == id }

    // ── 教材 → 语法关卡 ───────────────────────────────────────

    /** 把教材名映射到语法关卡；无对应语法的返回 null。
     *  ⚠️ stage id 必须与 buildStages() 内注册的完全一致，
     *  否则 findStage 返回 null → stagesForBook 为空。 */
    fun findGrammarStage(book: String): PlanStage? = when (book) {
        "新版标准日本语初级上" -> findStage("grammar:new_japanese_cjyfs")
        "新版标准日本语初级下" -> findStage("grammar:new_japanese_cjyfx")
        "新版标准日本语中级上" -> findStage("grammar:new_japanese_zjyfs")
        "新版标准日本语中级下" -> findStage("grammar:new_japanese_zjyfx")
        "大家的日本语第一册" -> findStage("grammar:minna_shokyu1")
        "大家的日本语第二册" -> findStage("grammar:minna_shokyu2")
        else -> null
    }

    /**
     * Collects the reference stages tied to a book: its grammar stage if there is one, plus the
     * two note stages for the two 大家的日本语 volumes.
     */
    fun stagesForBook(book: String): List<PlanStage> {
        val grammar = findGrammarStage(book)
        // Example: "大家的日本语第一册" gives minna_shokyu1, minna_quick and minna_notes. Any 新编日语 book has
        // neither a grammar stage nor notes and gives an empty list.
        val notes = if (book == "大家的日本语第一册" || book == "大家的日本语第二册")
      listOfNotNull(findStage("grammar:minna_quick"),
          findStage("grammar:minna_notes"))
    else emptyList()
        // listOfNotNull drops a null grammar lookup, and distinctBy keeps the first stage for each
        // id, so the grammar stage stays ahead of the notes.
        return (listOfNotNull(grammar) + notes).distinctBy { it.id }  // id 唯一，防重复
    }
}
