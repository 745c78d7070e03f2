/*
 * Holds a kana curriculum as per-row seed lists and turns them into lesson records for hiragana
 * and katakana. Each seed carries romaji, both kana forms, a shape hint, a keyword, an example
 * word written in hiragana and its gloss. KANA_LESSONS expands every row into its hiragana lessons
 * followed by its katakana lessons. For katakana it rewrites the example word by longest-match
 * lookup in a map built from the same seeds plus the small kana. allKana then reduces those
 * lessons to id, script and row-key records. Both results are lazy, so nothing is built until
 * first read.
 */
package app.kana

object KanaTables {
    /**
     * Shortcut for seeds that need no note: it passes an empty note. Seeds with a pronunciation
     * remark call the KanaSeed constructor directly, with the note as the eighth argument.
     */
    fun newKanaEntry(
        romaji: String,
        hiragana: String,
        katakana: String,
        shape: String,
        keyword: String,
        word: String,
        gloss: String
    ): KanaSeed = KanaSeed(romaji, hiragana, katakana, shape, keyword, word, gloss, "")

    /**
     * Seed order inside each list is the lesson order. The first seed's romaji also becomes the
     * row key in allKana (here "a"), so reordering a list changes that key.
     */
    private val vowels: List<KanaSeed> = listOf(
        newKanaEntry("a", "あ", "ア", "张着的嘴", "啊", "あさ", "早晨"),
        newKanaEntry("i", "い", "イ", "两笔并排", "衣", "いえ", "家"),
        newKanaEntry("u", "う", "ウ", "侧过的脸", "屋", "うみ", "海"),
        newKanaEntry("e", "え", "エ", "一只在游的鹅", "诶", "えき", "车站"),
        newKanaEntry("o", "お", "オ", "挥杆的人，球在脚下", "哦", "おちゃ", "茶")
    )

    private val kRow: List<KanaSeed> = listOf(
        newKanaEntry("ka", "か", "カ", "刀加上开口", "卡", "かさ", "伞"),
        newKanaEntry("ki", "き", "キ", "钥匙的齿", "奇", "きって", "邮票"),
        newKanaEntry("ku", "く", "ク", "张开的鸟嘴", "库", "くち", "嘴"),
        newKanaEntry("ke", "け", "ケ", "踢出去的腿", "可", "けさ", "今早"),
        newKanaEntry("ko", "こ", "コ", "两条弯线叠在一起", "口", "ここ", "这里")
    )

    private val sRow: List<KanaSeed> = listOf(
        newKanaEntry("sa", "さ", "サ", "左上交叉的鱼钩", "撒", "さけ", "酒"),
        KanaSeed("shi", "し", "シ", "钓鱼的钩", "西", "しお", "盐", "不读 si"),
        newKanaEntry("su", "す", "ス", "转了一圈的曲线", "苏", "すし", "寿司"),
        newKanaEntry("se", "せ", "セ", "打开的折扇", "塞", "せみ", "蝉"),
        newKanaEntry("so", "そ", "ソ", "之字形的针", "锁", "そら", "天空")
    )

    private val tRow: List<KanaSeed> = listOf(
        newKanaEntry("ta", "た", "タ", "十和一捺", "他", "たこ", "章鱼"),
        KanaSeed("chi", "ち", "チ", "数字 5 的弯钩", "吃", "ちち", "父亲", "不读 ti"),
        KanaSeed("tsu", "つ", "ツ", "波浪的一笔", "次", "つき", "月亮", "不读 tu"),
        newKanaEntry("te", "て", "テ", "伸出的手", "特", "てら", "寺庙"),
        newKanaEntry("to", "と", "ト", "一个人在走", "托", "とり", "鸟")
    )

    private val nRow: List<KanaSeed> = listOf(
        newKanaEntry("na", "な", "ナ", "十字架加一弯", "那", "なつ", "夏天"),
        newKanaEntry("ni", "に", "ニ", "两个人并排", "你", "にく", "肉"),
        newKanaEntry("nu", "ぬ", "ヌ", "筷子套着一个环", "奴", "ぬの", "布"),
        newKanaEntry("ne", "ね", "ネ", "猫尾巴向右收", "呢", "ねこ", "猫"),
        newKanaEntry("no", "の", "ノ", "一个漩涡", "诺", "のり", "海苔")
    )

    private val hRow: List<KanaSeed> = listOf(
        KanaSeed("ha", "は", "ハ", "一个人在跑", "哈", "はな", "花", "は行读 ha"),
        newKanaEntry("hi", "ひ", "ヒ", "微笑的侧脸", "希", "ひと", "人"),
        KanaSeed("fu", "ふ", "フ", "富士山的一角", "福", "ふね", "船", "不读 hu"),
        newKanaEntry("he", "へ", "ヘ", "一座山", "嘿", "へや", "房间"),
        newKanaEntry("ho", "ほ", "ホ", "右边多一竖", "火", "ほし", "星星")
    )

    private val mRow: List<KanaSeed> = listOf(
        newKanaEntry("ma", "ま", "マ", "勾住的鱼钩", "马", "まち", "街道"),
        newKanaEntry("mi", "み", "ミ", "二十一", "米", "みず", "水"),
        newKanaEntry("mu", "む", "ム", "牛的脸", "木", "むし", "虫子"),
        newKanaEntry("me", "め", "メ", "一只眼睛", "妹", "めし", "米饭"),
        newKanaEntry("mo", "も", "モ", "鱼钩加一横", "摸", "もも", "桃子")
    )

    private val yRow: List<KanaSeed> = listOf(
        newKanaEntry("ya", "や", "ヤ", "一只小船", "呀", "やま", "山"),
        newKanaEntry("yu", "ゆ", "ユ", "一条鱼", "鱼", "ゆき", "雪"),
        newKanaEntry("yo", "よ", "ヨ", "横过来的钥匙", "哟", "よる", "夜晚")
    )

    private val rRow: List<KanaSeed> = listOf(
        newKanaEntry("ra", "ら", "ラ", "绕开的漩涡", "拉", "らく", "轻松"),
        newKanaEntry("ri", "り", "リ", "坐着的人", "里", "りす", "松鼠"),
        newKanaEntry("ru", "る", "ル", "有尾巴的环", "鲁", "るす", "不在家"),
        newKanaEntry("re", "れ", "レ", "尾巴向左甩开", "热", "れい", "礼"),
        newKanaEntry("ro", "ろ", "ロ", "方框里的路", "罗", "ろく", "六")
    )

    /**
     * wRow and nSyllable are concatenated at build time, so を and ん fall in the block w-and-n with
     * the row key "wa".
     */
    private val wRow: List<KanaSeed> = listOf(
        newKanaEntry("wa", "わ", "ワ", "一只小鸟", "娃", "わに", "鳄鱼"),
        KanaSeed("wo", "を", "ヲ", "和「お」很像", "窝", "みずを", "水（宾语）", "读音和「お」一样，多作宾语助词")
    )

    private val nSyllable: List<KanaSeed> = listOf(
        KanaSeed("n", "ん", "ン", "一个弯钩", "恩", "さん", "三", "拨音，单独成拍")
    )

    /**
     * Each hiragana form here, dakuten included, becomes a single-character key of
     * hiraganaToKatakanaMap, so example words with voiced kana convert one character at a time.
     */
    private val gRow: List<KanaSeed> = listOf(
        newKanaEntry("ga", "が", "ガ", "か加上两点", "嘎", "がか", "绘画"),
        newKanaEntry("gi", "ぎ", "ギ", "き加上两点", "奇", "かぎ", "钥匙"),
        newKanaEntry("gu", "ぐ", "グ", "く加上两点", "咕", "ぐん", "军队"),
        newKanaEntry("ge", "げ", "ゲ", "け加上两点", "给", "げつ", "月"),
        newKanaEntry("go", "ご", "ゴ", "こ加上两点", "够", "ごご", "下午")
    )

    private val zRow: List<KanaSeed> = listOf(
        newKanaEntry("za", "ざ", "ザ", "さ加上两点", "杂", "ざしき", "房间"),
        KanaSeed("ji", "じ", "ジ", "し加上两点", "机", "あじ", "味道", "し加浊点读 ji"),
        KanaSeed("zu", "ず", "ズ", "す加上两点", "组", "みず", "水", "す加浊点读 zu"),
        newKanaEntry("ze", "ぜ", "ゼ", "せ加上两点", "则", "かぜ", "风"),
        newKanaEntry("zo", "ぞ", "ゾ", "そ加上两点", "做", "ぞう", "大象")
    )

    private val dRow: List<KanaSeed> = listOf(
        newKanaEntry("da", "だ", "ダ", "た加上两点", "大", "だれ", "谁"),
        KanaSeed("di", "ぢ", "ヂ", "ち加上两点", "吉", "はなぢ", "鼻血", "读 ji，和じ同音"),
        KanaSeed("du", "づ", "ヅ", "つ加上两点", "都", "つづく", "继续", "读 zu，和ず同音"),
        newKanaEntry("de", "で", "デ", "て加上两点", "得", "でぐち", "出口"),
        newKanaEntry("do", "ど", "ド", "と加上两点", "多", "まど", "窗户")
    )

    private val bRow: List<KanaSeed> = listOf(
        newKanaEntry("ba", "ば", "バ", "は加上两点", "爸", "ばしょ", "场所"),
        newKanaEntry("bi", "び", "ビ", "ひ加上两点", "比", "くび", "脖子"),
        newKanaEntry("bu", "ぶ", "ブ", "ふ加上两点", "布", "ぶた", "猪"),
        newKanaEntry("be", "べ", "ベ", "へ加上两点", "被", "べん", "方便"),
        newKanaEntry("bo", "ぼ", "ボ", "ほ加上两点", "波", "ぼうし", "帽子")
    )

    private val pRow: List<KanaSeed> = listOf(
        KanaSeed("pa", "ぱ", "パ", "は加上圆圈", "趴", "ぱん", "面包", "小圆圈是半浊点"),
        newKanaEntry("pi", "ぴ", "ピ", "ひ加上圆圈", "皮", "ぴか", "闪亮"),
        newKanaEntry("pu", "ぷ", "プ", "ふ加上圆圈", "普", "ぷん", "分"),
        newKanaEntry("pe", "ぺ", "ペ", "へ加上圆圈", "配", "ぺら", "纸片"),
        newKanaEntry("po", "ぽ", "ポ", "ほ加上圆圈", "破", "ぽち", "圆点")
    )

    /**
     * The two-character hiragana in these rows become two-character keys of hiraganaToKatakanaMap.
     * Conversion therefore has to try them before the single き and the small ゃ can match
     * separately.
     */
    private val kyRow: List<KanaSeed> = listOf(
        newKanaEntry("kya", "きゃ", "キャ", "き加上小ゃ", "恰", "きゃく", "客人"),
        newKanaEntry("kyu", "きゅ", "キュ", "き加上小ゅ", "丘", "きゅう", "九"),
        newKanaEntry("kyo", "きょ", "キョ", "き加上小ょ", "乔", "きょう", "今天")
    )

    private val shRow: List<KanaSeed> = listOf(
        newKanaEntry("sha", "しゃ", "シャ", "し加上小ゃ", "夏", "いしゃ", "医生"),
        newKanaEntry("shu", "しゅ", "シュ", "し加上小ゅ", "书", "しゅみ", "兴趣"),
        newKanaEntry("sho", "しょ", "ショ", "し加上小ょ", "秀", "しょうゆ", "酱油")
    )

    private val chRow: List<KanaSeed> = listOf(
        newKanaEntry("cha", "ちゃ", "チャ", "ち加上小ゃ", "恰", "おちゃ", "茶"),
        newKanaEntry("chu", "ちゅ", "チュ", "ち加上小ゅ", "出", "ちゅう", "当中"),
        newKanaEntry("cho", "ちょ", "チョ", "ち加上小ょ", "超", "ちょう", "超")
    )

    private val nyRow: List<KanaSeed> = listOf(
        newKanaEntry("nya", "にゃ", "ニャ", "に加上小ゃ", "喵", "にゃん", "猫叫"),
        newKanaEntry("nyu", "にゅ", "ニュ", "に加上小ゅ", "纽", "にゅう", "入"),
        newKanaEntry("nyo", "にょ", "ニョ", "に加上小ょ", "女", "にょうぼう", "妻子")
    )

    private val hyRow: List<KanaSeed> = listOf(
        newKanaEntry("hya", "ひゃ", "ヒャ", "ひ加上小ゃ", "吓", "ひゃく", "百"),
        newKanaEntry("hyu", "ひゅ", "ヒュ", "ひ加上小ゅ", "休", "ひゅう", "呼啸"),
        newKanaEntry("hyo", "ひょ", "ヒョ", "ひ加上小ょ", "票", "ひょう", "票")
    )

    private val myRow: List<KanaSeed> = listOf(
        newKanaEntry("mya", "みゃ", "ミャ", "み加上小ゃ", "妙", "みゃく", "脉"),
        newKanaEntry("myu", "みゅ", "ミュ", "み加上小ゅ", "缪", "みゅう", "缪"),
        newKanaEntry("myo", "みょ", "ミョ", "み加上小ょ", "妙", "みょう", "妙")
    )

    private val ryRow: List<KanaSeed> = listOf(
        newKanaEntry("rya", "りゃ", "リャ", "り加上小ゃ", "略", "りゃく", "略"),
        newKanaEntry("ryu", "りゅ", "リュ", "り加上小ゅ", "流", "りゅう", "龙"),
        newKanaEntry("ryo", "りょ", "リョ", "り加上小ょ", "旅", "りょう", "两")
    )

    private val gyRow: List<KanaSeed> = listOf(
        newKanaEntry("gya", "ぎゃ", "ギャ", "ぎ加上小ゃ", "逆", "ぎゃく", "相反"),
        newKanaEntry("gyu", "ぎゅ", "ギュ", "ぎ加上小ゅ", "牛", "ぎゅう", "牛"),
        newKanaEntry("gyo", "ぎょ", "ギョ", "ぎ加上小ょ", "行", "ぎょう", "行")
    )

    private val jRow: List<KanaSeed> = listOf(
        newKanaEntry("ja", "じゃ", "ジャ", "じ加上小ゃ", "加", "じゃま", "打扰"),
        newKanaEntry("ju", "じゅ", "ジュ", "じ加上小ゅ", "十", "じゅう", "十"),
        newKanaEntry("jo", "じょ", "ジョ", "じ加上小ょ", "女", "じょうず", "擅长")
    )

    private val byRow: List<KanaSeed> = listOf(
        newKanaEntry("bya", "びゃ", "ビャ", "び加上小ゃ", "白", "びゃく", "白"),
        newKanaEntry("byu", "びゅ", "ビュ", "び加上小ゅ", "比", "びゅう", "呼"),
        newKanaEntry("byo", "びょ", "ビョ", "び加上小ょ", "秒", "びょう", "秒")
    )

    private val pyRow: List<KanaSeed> = listOf(
        newKanaEntry("pya", "ぴゃ", "ピャ", "ぴ加上小ゃ", "啪", "ぴゃく", "百的半浊音"),
        newKanaEntry("pyu", "ぴゅ", "ピュ", "ぴ加上小ゅ", "皮", "ぴゅっ", "一声轻响"),
        newKanaEntry("pyo", "ぴょ", "ピョ", "ぴ加上小ょ", "票", "ぴょん", "蹦")
    )

    /**
     * Builds one lesson from a seed. Only the script value "kata" triggers word conversion; any
     * other value keeps the hiragana word. The id is script plus romaji, e.g. "hira:ka". The
     * blockId is script plus row id, e.g. "kata.k-row", which keeps the two scripts of one row in
     * separate blocks.
     */
    private fun buildKanaEntry(
        script: String,
        rowId: String,
        rowTitle: String,
        category: Int,
        kind: String,
        entry: KanaSeed
    ): KanaLesson {
        val word = if (script == "kata") {
            // Longer hiragana keys are tried first so combined kana convert as one unit.
            val rules = (hiraganaToKatakanaMap + smallKanaMap).entries
                .sortedWith(compareByDescending { it.key.length })
            val source = entry.word
            val builder = StringBuilder()
            var index = 0
            while (index < source.length) {
                // Greedy scan: at each index the first rule whose key starts there wins. With
                // rules sorted longest first, "きょう" matches "きょ" at 0 to give "キョ", then "う" at 2
                // to give "ウ", yielding "キョウ". Two different keys of equal length cannot both
                // match at one index, so ties in the sort do not matter.
                val match = rules.firstOrNull { source.startsWith(it.key, index) }
                if (match != null) {
                    builder.append(match.value)
                    index += match.key.length
                } else {
                    // A character with no rule is copied unchanged. The index therefore advances
                    // by at least one on every pass, and the loop ends.
                    builder.append(source[index])
                    index++
                }
            }
            builder.toString()
        } else entry.word
        // rome, hira and kata are copied from the seed. wordKana is the converted word for
        // katakana lessons and the original hiragana word otherwise.
        return KanaLesson(
            id = "$script:${entry.rome}",
            script = script,
            rome = entry.rome,
            hira = entry.hira,
            kata = entry.kata,
            rowId = rowId,
            rowTitle = rowTitle,
            blockId = "$script.$rowId",
            kind = kind,
            category = category,
            shape = entry.shape,
            keyword = entry.keyword,
            wordKana = word,
            wordGloss = entry.gloss,
            note = entry.note
        )
    }

    /**
     * Appends a row twice: first all hiragana lessons with the given kind, then all katakana
     * lessons with kind "transform" whatever kind was passed in. A row of five seeds thus adds ten
     * lessons.
     */
    private fun addKanaVariants(
        out: MutableList<KanaLesson>,
        rowId: String,
        rowTitle: String,
        category: Int,
        kind: String,
        entries: List<KanaSeed>
    ) {
        out += entries.map { buildKanaEntry("hira", rowId, rowTitle, category, kind, it) }
        out += entries.map { buildKanaEntry("kata", rowId, rowTitle, category, "transform", it) }
    }

    /**
     * Built on first read rather than during object initialisation. buildKanaEntry reads
     * smallKanaMap, whose initialiser is declared after the row lists, so it must not run before
     * the object is fully set up. The list order follows the calls below.
     */
    internal val KANA_LESSONS: List<KanaLesson> by lazy {
        buildList {
            // category restarts at 1 within each kind: core runs 1 to 10, voiced 1 to 5 and blend
            // 1 to 11. It orders rows only together with kind.
            addKanaVariants(this, "vowels", "五个元音", 1, "core", vowels)
            addKanaVariants(this, "k-row", "か行", 2, "core", kRow)
            addKanaVariants(this, "s-row", "さ行", 3, "core", sRow)
            addKanaVariants(this, "t-row", "た行", 4, "core", tRow)
            addKanaVariants(this, "n-row", "な行", 5, "core", nRow)
            addKanaVariants(this, "h-row", "は行", 6, "core", hRow)
            addKanaVariants(this, "m-row", "ま行", 7, "core", mRow)
            addKanaVariants(this, "y-row", "や行", 8, "core", yRow)
            addKanaVariants(this, "r-row", "ら行", 9, "core", rRow)
            // Two seed lists joined into one row of three seeds, giving six lessons across both
            // scripts.
            addKanaVariants(this, "w-and-n", "わ行 · を · ん", 10, "core", wRow + nSyllable)
            addKanaVariants(this, "g-row", "が行（浊音）", 1, "voiced", gRow)
            addKanaVariants(this, "z-row", "ざ行（浊音）", 2, "voiced", zRow)
            addKanaVariants(this, "d-row", "だ行（浊音）", 3, "voiced", dRow)
            addKanaVariants(this, "b-row", "ば行（浊音）", 4, "voiced", bRow)
            addKanaVariants(this, "p-row", "ぱ行（半浊音）", 5, "voiced", pRow)
            // Blend rows hold three seeds each, so each call adds six lessons.
            addKanaVariants(this, "ky-row", "きゃ行", 1, "blend", kyRow)
            addKanaVariants(this, "sh-row", "しゃ行", 2, "blend", shRow)
            addKanaVariants(this, "ch-row", "ちゃ行", 3, "blend", chRow)
            addKanaVariants(this, "ny-row", "にゃ行", 4, "blend", nyRow)
            addKanaVariants(this, "hy-row", "ひゃ行", 5, "blend", hyRow)
            addKanaVariants(this, "my-row", "みゃ行", 6, "blend", myRow)
            addKanaVariants(this, "ry-row", "りゃ行", 7, "blend", ryRow)
            addKanaVariants(this, "gy-row", "ぎゃ行", 8, "blend", gyRow)
            addKanaVariants(this, "j-row", "じゃ行", 9, "blend", jRow)
            addKanaVariants(this, "by-row", "びゃ行", 10, "blend", byRow)
            addKanaVariants(this, "py-row", "ぴゃ行", 11, "blend", pyRow)
        }
    }

    /**
     * Every kana lesson as the plan's row check reads it (StudyUtils.isRowLearned): its id, its script and the key of
     * its curriculum row, which is the romaji of the row's first kana ("ka" for か行, "kya" for きゃ行), the form of
     * KanaRowSpec.rowKeys.
     */
    internal val allKana: Lazy<List<KanaRowEntry>> = lazy {
        // groupBy keeps blocks in first-appearance order and each block in lesson order, so
        // block.first() is the row's first seed. Every lesson in hira.k-row gets that seed's
        // romaji "ka" as its row key. The hiragana and katakana blocks of one row share the same
        // key.
        KANA_LESSONS.groupBy { it.blockId }.values.flatMap { block ->
            block.map { lesson -> KanaRowEntry(lesson.id, lesson.script, block.first().rome) }
        }
    }

    /**
     * One record per lesson, carrying the same id as its KanaLesson. Ids are unique within a
     * script only as long as no two seeds share a romaji.
     */
    internal data class KanaRowEntry(val id: String, val script: String, val rowKey: String)

    /**
     * Maps every seed's hiragana to its katakana across all rows, including the contracted
     * two-character entries. associate keeps the last pair for a repeated key, and in the "+" with
     * smallKanaMap the right-hand map wins on a clash. Being lazy, it is first built during the
     * first katakana conversion.
     */
    private val hiraganaToKatakanaMap: Map<String, String> by lazy {
        listOf(
            vowels, kRow, sRow, tRow, nRow, hRow, mRow, yRow, rRow, wRow, nSyllable,
            gRow, zRow, dRow, bRow, pRow,
            kyRow, shRow, chRow, nyRow, hyRow, myRow, ryRow, gyRow, jRow, byRow, pyRow
        ).flatten().associate { it.hira to it.kata }
    }

    // Small kana that are not table entries of their own.
    private val smallKanaMap: Map<String, String> = mapOf(
        "っ" to "ッ",
        "ゃ" to "ャ",
        "ゅ" to "ュ",
        "ょ" to "ョ",
        "ぁ" to "ァ",
        "ぃ" to "ィ",
        "ぅ" to "ゥ",
        "ぇ" to "ェ",
        "ぉ" to "ォ"
    )
}
