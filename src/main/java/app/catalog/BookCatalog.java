/*
 * Builds two fixed catalogs of study-material groups once, in the static initializer, and exposes
 * them as the public lists mainGroups and auxGroups. Each group pairs a heading, sometimes empty,
 * with its entries, kept in declaration order. Every LOCAL_HTML entry is built by
 * createLocalEntry, which turns a bit mask into defaults for the title, icon and image. The verb
 * entries go through createVerbEntry, and the remaining entries call the BookEntry constructor
 * directly with their own source type. The JVM runs the initializer before any outside code reads
 * the static fields, so callers need no setup call.
 */
package app.catalog;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookCatalog {
   /**
    * Holds the grammar notes, exam prep, textbook vocabulary, word summaries and frequent-verb
    * groups, with one unheaded group for JLPT prep; assigned once in the static initializer.
    */
   public static final List<BookGroup> mainGroups;
   /**
    * Holds the daily sentence, reading-topic and developer groups, among others; two of its groups
    * have an empty heading.
    */
   public static final List<BookGroup> auxGroups;
   
   /**
    * The static initializer uses this public no-argument constructor to get the catalog argument
    * for createLocalEntry.
    */
   public BookCatalog() {
   }

   static {
      // A single instance is created here and handed to each createLocalEntry call below.
      BookCatalog catalog = new BookCatalog();
      // Entries with mask 224 (0xE0) have bits 0x20 and 0x40 set, so they keep the full title but
      // get an empty icon and image URL. The handbook entry is the one REMOTE_WEB entry, and it
      // carries its URL in the eighth slot, where local entries carry an asset directory.
      List main = CollectionsKt.listOf(new BookGroup[]{
         new BookGroup("新标准日本语语法总结", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "grammar_cjyfs", "新标准日本语语法总结", "初级语法上册", "new_japanese_cjyfs", "新标准日语初级语法总结上册", null, null, 224),
            createLocalEntry(catalog, "grammar_cjyfx", "新标准日本语语法总结", "初级语法下册", "new_japanese_cjyfx", "新标准日语初级语法总结下册", null, null, 224),
            createLocalEntry(catalog, "grammar_zjyfs", "新标准日本语语法总结", "中级语法上册", "new_japanese_zjyfs", "新标准日语中级语法总结上册", null, null, 224),
            createLocalEntry(catalog, "grammar_zjyfx", "新标准日本语语法总结", "中级语法下册", "new_japanese_zjyfx", "新标准日语中级语法总结下册", null, null, 224),
            createLocalEntry(catalog, "grammar_senior_up", "新标准日本语语法总结", "高级语法上册", "new_japanese_senior_up", "新标准日语高级语法总结上册", null, null, 224),
            createLocalEntry(catalog, "grammar_senior_down", "新标准日本语语法总结", "高级语法下册", "new_japanese_senior_below", "新标准日语高级语法总结下册", null, null, 224),
         })),
         new BookGroup("新标日课堂笔记", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "grammar_mika_up", "新标日课堂笔记", "课堂笔记上册", "new_japanese_mika_up", "新标日课堂笔记上册", null, null, 224),
            createLocalEntry(catalog, "grammar_mika_down", "新标日课堂笔记", "课堂笔记下册", "new_japanese_mika_down", "新标日课堂笔记下册", null, null, 224),
         })),
         new BookGroup("大家的日本语语法笔记", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "minna_quick", "大家的日本语语法笔记", "课后语法速查", "minna_grammar_quick", "大家的日语\u00b7课后语法速查", null, null, 224),
            createLocalEntry(catalog, "minna_shokyu1", "大家的日本语语法笔记", "初级1文法解说", "minna_grammar_shokyu1", "大家的日语\u00b7初级1文法解说", null, null, 224),
            createLocalEntry(catalog, "minna_shokyu2", "大家的日本语语法笔记", "初级2文法解说", "minna_grammar_shokyu2", "大家的日语\u00b7初级2文法解说", null, null, 224),
            createLocalEntry(catalog, "minna_notes", "大家的日本语语法笔记", "日语笔记", "minna_japanese_notes", "大家的日语\u00b7日语笔记", null, null, 224),
            new BookEntry("minna_mnn2_handbook", "大家的日本语语法笔记", "第二版\u00b750课语法讲义", "原创中文讲义 \u00b7 例句音频 \u00b7 需联网", null, "", ContentSourceType.REMOTE_WEB, "https://grammar-handbook.example/japanese-grammar/index.html", "大家的日语\u00b7语法讲义", null, 528),
         })),
         new BookGroup("J.TEST F-G级", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "jtest_exam", "J.TEST F-G级", "备考总结", "article_jtest_fg_exam", "J.TEST F-G级备考总结", null, null, 224),
            createLocalEntry(catalog, "jtest_vocab", "J.TEST F-G级", "常见词汇", "article_jtest_fg_vocab", "J.TEST F-G级常见词汇", null, null, 224),
         })),
         new BookGroup("", CollectionsKt.listOf(new BookEntry("jlpt_prep", "JLPT 备考", "JLPT 备考", "N1～N5 · 词表 / 记忆 / 真题", null, null, ContentSourceType.JLPT_PREP, null, null, null, 944))),
         new BookGroup("教材单词", CollectionsKt.listOf(new BookEntry[]{
            new BookEntry("textbook_lessons", "教材单词", "教材单词", "新版标准日本语 · 大家的日语 · 新编日语", "ic_standard_japanese", null, ContentSourceType.TEXTBOOK, null, null, null, 928),
            new BookEntry("complex_1", "教材单词", "《日语综合教程》第一册单词", "第一册", "ic_word_complex", null, ContentSourceType.COMPLEX_COURSE, "complex_jp_vocab", "第一册", "日语综合教程·第一册", 32),
            new BookEntry("complex_2", "教材单词", "《日语综合教程》第二册单词", "第二册", "ic_word_two", null, ContentSourceType.COMPLEX_COURSE, "complex_jp_vocab_ni", "第二册", "日语综合教程·第二册", 32),
         })),
         new BookGroup("词汇总结", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "adj_i", "词汇总结", "一类形容词(い)", "one_kind_adjective", "一类形容词", "ic_one_adjective", null, 192),
            createLocalEntry(catalog, "adj_na", "词汇总结", "二类形容词", "two_kind_adjective", "二类形容词", "ic_two_adjective", null, 192),
            createLocalEntry(catalog, "case_particle", "词汇总结", "日文格助词总结", "article_case_particle", "助词之格助词", "ic_case_particle", null, 192),
         })),
         new BookGroup("高频动词", CollectionsKt.listOf(new BookEntry[]{
            createVerbEntry("verb_daily_life", "日常生活相关高频动词", "这些涵盖吃、喝、日常活动等常见情境", "https://cdn.0x40hu.es/Sources/Defaults/Images/Kaori.png"),
            createVerbEntry("verb_action_and_sports", "动作与运动相关高频动词", "描述身体活动、运动和行为", "https://cdn.0x40hu.es/Sources/Defaults/Images/Kanoe.png"),
            createVerbEntry("verb_feeling_and_heart", "情感与心理相关高频动词", "描述情感、思想和心理活动", "https://cdn.0x40hu.es/Sources/Defaults/Images/Asuha.png"),
            createVerbEntry("verb_learn_and_exchange", "学习与交流相关高频动词", "常用在学习、语言和交流场合", "https://cdn.0x40hu.es/Sources/Defaults/Images/Haruko.png"),
            createVerbEntry("verb_senses_and_states", "感官与状态相关高频动词", "描述感官或状态的变化", "https://cdn.0x40hu.es/Sources/Defaults/Images/Chiri.png"),
            createVerbEntry("verb_a_paragraph", "不规则活用动词", "以サ和カ行变格活用动词为主", "https://cdn.0x40hu.es/Sources/Defaults/Images/Ritsu.png"),
            createVerbEntry("verb_milieu_and_weather", "情景描述与自然现象相关高频动词", "涉及环境和天气的表述", "https://cdn.0x40hu.es/Sources/Defaults/Images/Lucy.png"),
         })),
      });
      // Assigned before auxGroups is built; an exception from any constructor in this block would
      // fail class initialization and leave both fields unusable.
      mainGroups = main;
      // Reading-topic articles use mask 192 (0xC0: image cleared, icon kept) when they carry a
      // bundled icon, and 160 (0xA0: icon cleared, image kept) when they carry a web image. The
      // developer entries use 240 (0xF0), which also sets 0x10, so their title becomes the item
      // title instead of the null fullTitle passed.
      List auxRaw = CollectionsKt.listOf(new BookGroup[]{
         new BookGroup("每日一句", CollectionsKt.listOf(new BookEntry("daily_sentence", "每日一句", "每日一句", "动漫日语 · 今日一句", null, null, ContentSourceType.ANIME300, null, null, null, 944))),
         new BookGroup("精美日文", CollectionsKt.listOf(new BookEntry("fine_books", "精美日文", "精美日文-学习资料库", "中日对照精美日文，能迅速提升作文写作能力哦！", null, null, ContentSourceType.FINE_BOOKS, null, null, null, 944))),
         new BookGroup("", CollectionsKt.listOf(new BookEntry[]{
            new BookEntry("comic_lines", "催泪指南", "超赞的经典动漫台词", null, "ic_bg_comic", null, ContentSourceType.COMIC_LINES, null, null, null, 936),
            new BookEntry("roast_comic", "催泪指南", "把动画字幕用于吐槽生活", null, "ic_comic_bg", null, ContentSourceType.ROAST_COMIC, null, null, null, 936),
         })),
         new BookGroup("阅读专题", CollectionsKt.listOf(new BookEntry[]{
            new BookEntry("everyone_hear", "阅读专题", "大家的日本语初级1第二版听力", "听力课次", null, "https://minna-cover.example/minna-no-nihongo/master/cover.jpg", ContentSourceType.EVERYONE_HEAR, "everyone_japanese", "大家的日本语初级1", null, 528),
            new BookEntry("phrases", "阅读专题", "日本语常用迷你短句140句", null, null, "https://cdn.0x40hu.es/Sources/Defaults/Images/Mayuri.png", ContentSourceType.PHRASES, null, null, null, 920),
            new BookEntry("question_cards", "阅读专题", "常用疑问词卡片式交互学习", null, null, "https://cdn.0x40hu.es/Sources/Defaults/Original/Kyouko%20Toshinou.png", ContentSourceType.QUESTION_CARDS, null, null, null, 920),
            createLocalEntry(catalog, "supermarket", "阅读专题", "【旅游日语】逛日本超市会用到的货品、结账日语", "supermarket_dialog", "旅游日语", "ic_supermarket_shop_bg", null, 192),
            createLocalEntry(catalog, "love", "阅读专题", "大好き、愛してる外的17个喜欢日语说法", "article_love", "17个喜欢日语说法", "love_bg", null, 192),
            createLocalEntry(catalog, "sigh", "阅读专题", "呀咧呀咧、牙败意思是什么? 7 个常用日文感叹词", "article_sigh_word", "常用日文感叹词", null, "https://www.onejapan.com.tw/updimg/blogs/2024/1119.jpg", 160),
            createLocalEntry(catalog, "time", "阅读专题", "日语各种时间日文一篇学完", "article_time_word", "各种时间日文", null, "https://www.onejapan.com.tw/updimg/blogs/2024/0916.jpg", 160),
            createLocalEntry(catalog, "carp", "阅读专题", "除了「バカ」，认识以下这些用语，你就是日语吵架王！", "article_carp_word", "日语吵架王", null, "https://www.onejapan.com.tw/updimg/blogs/2024/0827.jpg", 160),
            createLocalEntry(catalog, "brow", "阅读专题", "9个喜怒哀乐相关日文形容词、动词", "article_brow_word", "人的喜怒哀乐相关词", null, "https://www.onejapan.com.tw/updimg/blogs/2024/0709.jpg", 160),
            createLocalEntry(catalog, "road", "阅读专题", "日本自助旅行问路必备方向日文", "article_road_word", "日本旅行问路日文", null, "https://www.onejapan.com.tw/updimg/blogs/2024/0611.jpg", 160),
            createLocalEntry(catalog, "verb_n5", "阅读专题", "【N5文法】让初学者头痛的五段动词，3步骤轻松学会!", "article_verb_word", "五段动词3步骤轻松学会", null, "https://www.onejapan.com.tw/updimg/blogs/2024/0430.jpg", 160),
            createLocalEntry(catalog, "adverbs", "阅读专题", "【日语文法】常用副词全攻略：从程度到状态一次掌握", "article_adverbs", "常用副词全攻略", null, "https://images.unsplash.com/photo-1493976040374-85c8e12f0c0e?q=80&w=2070&auto=format&fit=crop", 160),
            createLocalEntry(catalog, "jlpt_intro", "阅读专题", "【新标日】0到N1：试卷结构、高低音与长音入门", "article_jlpt_intro", "新标日0到N1入门", null, "https://images.unsplash.com/photo-1528360983277-13f721017750?q=80&w=1600&auto=format&fit=crop", 160),
            createLocalEntry(catalog, "tangdun_zero_n2", "阅读专题", "【唐盾日语】从零到N2：入门句型与动词变形", "article_tangdun_zero_n2", "唐盾从零到N2", null, "https://images.unsplash.com/photo-1546410531-bb4b67aa3876?q=80&w=1600&auto=format&fit=crop", 160),
         })),
         new BookGroup("", CollectionsKt.listOf(new BookEntry[]{
            createLocalEntry(catalog, "dev_said", "开发者", "开发者说", "developers_say", null, null, null, 240),
            createLocalEntry(catalog, "dev_notes", "开发者", "开发者日语学习笔记", "developer_notes", null, null, null, 240),
         })),
      });
      // The list passes through a local reference before landing in the final field; no element is
      // copied.
      List aux = auxRaw;
      auxGroups = aux;
   }

   // Builds a local HTML entry; bits in defaults pick default values:
   // 0x10 uses the title as full title, 0x20 clears the icon, 0x40 clears the image URL.
   public static BookEntry createLocalEntry(
      BookCatalog catalog,
      String id,
      String groupTitle,
      String itemTitle,
      String assetDirectory,
      String fullTitle,
      String icon,
      String imageUrl,
      int defaults
   ) {
      // The 0x80 bit, present in every mask passed in this file, is not read here. Example:
      // defaults 240 has 0x10 set, so for dev_said the title becomes the item title 开发者说 rather
      // than the null fullTitle.
      String title = (defaults & 0x10) != 0 ? itemTitle : fullTitle;
      // With 0x20 clear, the caller's icon passes through unchanged, null included; for example,
      // 192 keeps ic_one_adjective for the adj_i entry.
      String resolvedIcon = (defaults & 0x20) != 0 ? "" : icon;
      // Mask 160 leaves 0x40 clear, so a web image such as the sigh article's URL survives, while
      // 224 and 192 replace any image with an empty string.
      String resolvedImage = (defaults & 0x40) != 0 ? "" : imageUrl;
      // Every local entry gets an empty description and the LOCAL_HTML source type. The asset
      // directory goes in the eighth slot and the resolved title in the ninth, followed by null
      // and the fixed value 512.
      return new BookEntry(
         id,
         groupTitle,
         itemTitle,
         "",
         resolvedIcon,
         resolvedImage,
         ContentSourceType.LOCAL_HTML,
         assetDirectory,
         title,
         null,
         512
      );
   }

   /**
    * Every verb entry lands in the 高频动词 group with the VERBS source type. Its id is also passed as
    * the eighth argument, the slot where local entries carry their asset directory. The fullTitle
    * fills both the item title and the ninth-argument title, with a null icon, the cover URL as
    * the image and 528 as the last value.
    */
   public static BookEntry createVerbEntry(String id, String fullTitle, String desc, String cover) {
      return new BookEntry(id, "高频动词", fullTitle, desc, null, cover, ContentSourceType.VERBS, id, fullTitle, null, 528);
   }
}
