/*
 * Holds a fixed, in-memory catalogue of the character's bilingual lines and looks them up by id.
 * The list is built once, on first access to the object, and is never reassigned, so callers get
 * the same instances every time. findLine scans it in order and returns the matching entry or
 * null.
 */
package app.lesson

object LineRepository {

    /**
     * Entries are grouped by situation comment. Ids must stay unique: findLine returns only the
     * first match, so a later entry with a repeated id could never be found. The situation field
     * is a display label, not a lookup key.
     */
    val lines: List<SakuraLine> = listOf(
        // —— 日常问候 ——
        SakuraLine("greet_morn", "早晨", "早上好～今天也一起慢慢来。", "おはよう。今日もゆっくりいこう。"),
        SakuraLine("greet_aft",  "下午", "下午了诶，喝口水再爬一合？", "午後だね。水飲んで、もう一合？"),
        SakuraLine("greet_eve",  "傍晚", "晚上好。富士山的夕阳很加分。", "こんばんは。富士山の夕焼け、好き。"),
        SakuraLine("greet_late", "深夜", "还没睡？我陪你，但别熬坏身体。", "まだ起きてるの？付き合うけど、無理しないで。"),

        // —— 连签 ——
        SakuraLine("streak_1", "连签1", "第一天也算数！印章我替你盖。", "一日目も大事！ハンコ押しておくね。"),
        SakuraLine("streak_3", "连签3", "三天了，稳。", "三日続いたね。いい調子。"),
        SakuraLine("streak_7", "连签7", "一周！我要给你贴「有毅力」贴纸。", "一週間！「がんばりや」シール貼っちゃう。"),

        // —— 点击 / 待机 ——
        SakuraLine("idle_tap", "点角色", "嗯？叫我吗～", "ん？呼んだ？"),
        SakuraLine("noise_play", "播噪音", "巫女模式，ON。", "巫女モード、ON。"),

        // —— 好感事件 ——
        SakuraLine("aff_up", "好感升", "花瓣又亮一片…谢谢你。", "花びら、また一つ…ありがとう。"),
        SakuraLine("lv_up", "升级", "等级升了！你很能爬嘛。", "レベルアップ！登るの上手。"),

        // —— 状态反馈 ——
        SakuraLine("study_done", "学完一课", "这课收工。要不要去下一合目？", "この課おしまい。次の合目、行く？"),
        SakuraLine("lazy_roast", "久未学", "摆烂我也懂，但山不会自己变矮哦。", "サボる気持ち、わかる。でも山は低くならないよ。"),
        SakuraLine("ad_thanks", "看完广告", "广告辛苦啦，成长我记下了。", "広告おつかれ。成長、メモした。"),
        SakuraLine("encourage", "鼓励", "不会的部分画圈，我们下次再啃。", "わからないとこ丸つけて、また一緒に。"),
        SakuraLine("fuji_mid", "登山中段", "半山腰最磨人，你已经过最陡那段了。", "中腹が一番しんどい。一番きついの、もう越えたよ。"),

        // —— 主题 ——
        SakuraLine("verbs", "进动词站", "动词峠～通关的人说话都变帅。", "動詞の峠〜。越えた人、話し方かっこよくなる。"),
        SakuraLine("jlpt", "进 JLPT", "合格鸟居在前面，深呼吸。", "合格の鳥居、もうすぐ。深呼吸して。"),

        // —— 情绪 / 收场 ——
        SakuraLine("comfort", "答错/受挫", "没关系，巫女也有忘词的时候。", "大丈夫。巫女だって言葉忘れるよ。"),
        SakuraLine("bye", "离开「我」", "去吧，我在神社等你回来。", "いってらっしゃい。神社で待ってる。"),

        // —— 进度 ——
        SakuraLine("goal_met", "今日达标", "今天的份完成了。剩下的时间留给自己吧。",
            "今日の分おしまい。残りの時間は自分のために。"),
        SakuraLine("welcome_back", "回流", "回来就好，我们从这一小步接着走。",
            "おかえり。この一歩から、また一緒に。"),
        SakuraLine("station_done", "走完一站", "一站到了！回头看看，已经走了这么远。",
            "一駅到着！振り返ると、もうこんなに来たね。"),
        SakuraLine("summit", "路线走完", "登顶啦！下一座山也一起爬吧。",
            "頂上だ！次の山も一緒に登ろう。"),
    )

    /**
     * Linear search in declaration order. An id not in the list yields null instead of throwing,
     * so every caller must handle the missing case.
     */
    fun findLine(id: String): SakuraLine? = lines.firstOrNull { it.id == id }
}
