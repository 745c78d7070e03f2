package com.synoren.cherryblossomsassistant;

/**
 * Holds the integer id of every view, navigation destination and action in the app, one static
 * field per id. Code reads these values through findViewById, navigation calls and menu handling,
 * and they must match the ids in the packaged resource table. Values follow the Android 0xPPTTEEEE
 * layout: package 0x7f, type byte 0x0a for ids, then an entry index. Fields are ordered by name,
 * and indexes rise with them but skip numbers where ids from other libraries sit between.
 */
public final class R$id {
    /**
     * The uppercase names here are ids that layouts or library attributes refer to by name. They
     * are ordinary entries like the rest.
     */
    public static int CENTER = 0x7f0a0008;
    public static int CORNER_RECTANGLE = 0x7f0a0009;
    public static int DRAWABLE_RESOURCE = 0x7f0a000b;
    /**
     * A fragment destination id, and the same id is also the target of
     * action_LessonFragment_to_FavWordsFragment.
     */
    public static int FavWordsFragment = 0x7f0a000d;
    public static int LEFT = 0x7f0a000f;
    public static int LessonFragment = 0x7f0a0010;
    public static int RIGHT = 0x7f0a0014;
    public static int SplashVideo = 0x7f0a001d;
    public static int WordFragment = 0x7f0a0020;
    public static int aboutTb = 0x7f0a0021;
    public static int about_reward = 0x7f0a0022;
    public static int about_web_view = 0x7f0a0023;
    /**
     * An action id in the navigation graph. Passing it to navigate() moves from LessonFragment to
     * FavWordsFragment.
     */
    public static int action_LessonFragment_to_FavWordsFragment = 0x7f0a004e;
    public static int action_LessonFragment_to_WordFragment = 0x7f0a004f;
    public static int action_flash_cards = 0x7f0a005b;
    public static int ad_close_shell_close = 0x7f0a0068;
    public static int ad_close_shell_host = 0x7f0a0069;
    public static int ad_close_shell_root = 0x7f0a006a;
    public static int ad_close_shell_state = 0x7f0a006b;
    public static int ad_close_shell_transparent = 0x7f0a006c;
    public static int aivHd = 0x7f0a006e;
    public static int analyzedTextView = 0x7f0a0074;
    public static int appBarLayout = 0x7f0a0088;
    public static int app_bar = 0x7f0a0089;
    public static int app_logo = 0x7f0a008a;
    public static int atvMS1 = 0x7f0a008f;
    public static int atvMS2 = 0x7f0a0090;
    public static int atvMS3 = 0x7f0a0091;
    public static int atvMS4 = 0x7f0a0092;
    public static int atvMS5 = 0x7f0a0093;
    public static int atvMS6 = 0x7f0a0094;
    public static int atvMS8 = 0x7f0a0095;
    public static int atvVersionInfo = 0x7f0a0096;
    public static int bannerComicServer = 0x7f0a009d;
    public static int bannerNxWord = 0x7f0a009e;
    public static int banner_about = 0x7f0a009f;
    public static int banner_ad_byte = 0x7f0a00a0;
    public static int banner_ad_byte2 = 0x7f0a00a1;
    public static int banner_ad_gdt = 0x7f0a00a2;
    public static int banner_ad_gdt2 = 0x7f0a00a3;
    public static int banner_app_img = 0x7f0a00a4;
    public static int banner_book_word = 0x7f0a00a5;
    public static int banner_comic_lies = 0x7f0a00a6;
    public static int banner_dahenei = 0x7f0a00a7;
    public static int banner_joke = 0x7f0a00a9;
    public static int banner_joke_details = 0x7f0a00aa;
    public static int banner_same = 0x7f0a00ac;
    public static int banner_user_privacy = 0x7f0a00ae;
    public static int banner_word_details = 0x7f0a00af;
    /**
     * baseToolbar and base_toolbar are two different ids. R$layout also has a base_toolbar field,
     * but that is a layout id with type byte 0x0d, so the two must not be swapped.
     */
    public static int baseToolbar = 0x7f0a00b1;
    public static int base_toolbar = 0x7f0a00b2;
    public static int bottomNavigation = 0x7f0a00cb;
    public static int bottom_nav = 0x7f0a00cd;
    public static int btBorrow = 0x7f0a00d2;
    /**
     * btCancel and btCancer are separate ids with different values. A layout that uses one is not
     * found by a lookup with the other.
     */
    public static int btCancel = 0x7f0a00d3;
    public static int btCancer = 0x7f0a00d4;
    public static int btOk = 0x7f0a00d5;
    public static int btPicture = 0x7f0a00d6;
    public static int btnClose = 0x7f0a00e7;
    public static int btnDailyPlay = 0x7f0a00e8;
    public static int btnKiemTraChucNang = 0x7f0a00e9;
    public static int btnShowFuriganaDst = 0x7f0a00ea;
    public static int btnShowFuriganaSrc = 0x7f0a00eb;
    public static int btnYes = 0x7f0a00ec;
    public static int btn_enter = 0x7f0a00ef;
    public static int btn_exit = 0x7f0a00f0;
    public static int btn_hanaka_open = 0x7f0a00f1;
    public static int btn_hanaka_primary = 0x7f0a00f2;
    public static int buttonSwitchLang = 0x7f0a0105;
    public static int c_toolbar = 0x7f0a0107;
    public static int cardMemory = 0x7f0a010d;
    public static int cardQuestions = 0x7f0a010e;
    public static int cardTenDay = 0x7f0a010f;
    public static int card_back = 0x7f0a0110;
    public static int card_front = 0x7f0a0112;
    public static int cd_jtest_fg = 0x7f0a011b;
    public static int check_in = 0x7f0a0125;
    public static int collapsingToolbar = 0x7f0a0139;
    public static int comicRoastInclude = 0x7f0a013a;
    public static int comic_lines_recy = 0x7f0a013b;
    public static int customTabBar = 0x7f0a0152;
    public static int cvCaseParticle = 0x7f0a0154;
    public static int cvHear = 0x7f0a0155;
    public static int cvLove = 0x7f0a0156;
    public static int cvOneAdjective = 0x7f0a0157;
    public static int cvRead = 0x7f0a0158;
    public static int cvTwoAdjective = 0x7f0a0159;
    public static int dayMeta = 0x7f0a015c;
    public static int description = 0x7f0a0163;
    public static int details_tb = 0x7f0a0169;
    public static int etOriginal = 0x7f0a018b;
    public static int everyone_hear_wb = 0x7f0a0190;
    public static int example_text = 0x7f0a0193;
    public static int fabScrollToTop = 0x7f0a01c9;
    public static int feedRoastComic = 0x7f0a01cd;
    public static int fgCv = 0x7f0a01ce;
    public static int fragment_container = 0x7f0a01e5;
    public static int high_frequency_verbs = 0x7f0a01f8;
    public static int ic_dialog_finished = 0x7f0a01ff;
    public static int image_view = 0x7f0a0209;
    public static int imageview_failure = 0x7f0a020a;
    public static int imageview_progress_spinner = 0x7f0a020b;
    public static int imageview_success = 0x7f0a020c;
    public static int includeSakuraToday = 0x7f0a0210;
    public static int interview_1 = 0x7f0a0216;
    public static int interview_fold_1 = 0x7f0a0217;
    public static int interview_name_1 = 0x7f0a0218;
    public static int interview_picture_1 = 0x7f0a0219;
    public static int interview_quote_end_1 = 0x7f0a021a;
    public static int interview_quote_start_1 = 0x7f0a021b;
    public static int interview_title = 0x7f0a021c;
    public static int introduction = 0x7f0a021d;
    public static int item_content = 0x7f0a0223;
    public static int item_expand = 0x7f0a0224;
    public static int item_fav = 0x7f0a0225;
    public static int item_iv_arrow = 0x7f0a0226;
    public static int item_iv_icon = 0x7f0a0227;
    public static int item_rv_same_iv_img = 0x7f0a0228;
    public static int item_rv_same_tv_introduce = 0x7f0a0229;
    public static int item_rv_same_tv_market = 0x7f0a022a;
    public static int item_rv_same_tv_name = 0x7f0a022b;
    public static int item_rv_same_tv_time = 0x7f0a022c;
    public static int item_tv_fine_book = 0x7f0a022e;
    public static int ivAboutNewLogo = 0x7f0a0230;
    public static int ivComicLinesPay = 0x7f0a0231;
    public static int ivComicRoastPay = 0x7f0a0232;
    public static int ivCompletedIcon = 0x7f0a0233;
    public static int ivDstVoice = 0x7f0a0234;
    public static int ivExpandIcon = 0x7f0a0235;
    public static int ivHeaderBackground = 0x7f0a0236;
    public static int ivLessonIcon = 0x7f0a0237;
    public static int ivNotebook = 0x7f0a0238;
    public static int ivOriginalVoice = 0x7f0a0239;
    public static int ivPlayAudio = 0x7f0a023a;
    public static int ivRead = 0x7f0a023c;
    public static int ivRoastComicBg = 0x7f0a023d;
    public static int ivSakuraAvatar = 0x7f0a023e;
    public static int ivWordsItem = 0x7f0a023f;
    public static int iv_1 = 0x7f0a0240;
    public static int iv_2_0 = 0x7f0a0241;
    public static int iv_2_1 = 0x7f0a0242;
    public static int iv_bg = 0x7f0a0244;
    public static int iv_circle_img = 0x7f0a0245;
    public static int iv_cl = 0x7f0a0246;
    public static int iv_cl_img = 0x7f0a0247;
    public static int iv_comic_roast_img = 0x7f0a0248;
    public static int iv_dst_clear = 0x7f0a0249;
    public static int iv_dst_copy = 0x7f0a024a;
    public static int iv_fine_book_bg = 0x7f0a024b;
    public static int iv_img = 0x7f0a024c;
    public static int iv_joke_img = 0x7f0a024d;
    public static int iv_load_gif = 0x7f0a024e;
    public static int iv_mark = 0x7f0a024f;
    public static int iv_my_toolbar_img = 0x7f0a0253;
    public static int iv_network_err = 0x7f0a0254;
    public static int iv_reward = 0x7f0a0255;
    public static int iv_sp = 0x7f0a0256;
    public static int iv_src_clear = 0x7f0a0257;
    public static int iv_src_copy = 0x7f0a0258;
    public static int iv_src_paste = 0x7f0a0259;
    public static int iv_standard_japanese_bg = 0x7f0a025a;
    public static int iv_tts = 0x7f0a025b;
    public static int japaneseTextView = 0x7f0a025c;
    public static int joke_tb = 0x7f0a025d;
    public static int layoutPoint = 0x7f0a0265;
    public static int layout_root_translate = 0x7f0a0267;
    public static int layout_to_do = 0x7f0a026a;
    public static int levelCard = 0x7f0a026e;
    public static int levelCarousel = 0x7f0a026f;
    public static int line = 0x7f0a0282;
    public static int llDailySentence = 0x7f0a028a;
    public static int llDeveloperNotes = 0x7f0a028b;
    public static int llHeaderPart = 0x7f0a028c;
    public static int llHeaderType = 0x7f0a028d;
    public static int llSakuraToday = 0x7f0a028e;
    public static int llTearGuide = 0x7f0a028f;
    public static int llTheDeveloperSaid = 0x7f0a0290;
    public static int llTranslateContext = 0x7f0a0291;
    public static int llTranslateResult = 0x7f0a0292;
    public static int llTranslateTop = 0x7f0a0293;
    public static int ll_0 = 0x7f0a0294;
    public static int ll_2 = 0x7f0a0295;
    public static int ll_jlpt_prep = 0x7f0a0297;
    public static int ll_jtest_fg_exam = 0x7f0a0298;
    public static int ll_jtest_fg_vocab = 0x7f0a0299;
    public static int ll_mine_grammar1 = 0x7f0a029a;
    public static int ll_mine_grammar2 = 0x7f0a029b;
    public static int ll_mine_grammar3 = 0x7f0a029c;
    public static int ll_mine_grammar4 = 0x7f0a029d;
    public static int ll_mine_grammar5 = 0x7f0a029e;
    public static int ll_mine_grammar6 = 0x7f0a029f;
    public static int ll_mine_grammar_mika_down = 0x7f0a02a0;
    public static int ll_mine_grammar_mika_up = 0x7f0a02a1;
    public static int ll_my_joke = 0x7f0a02a2;
    public static int ll_word = 0x7f0a02a4;
    public static int load_ad_button = 0x7f0a02a5;
    public static int logo = 0x7f0a02ad;
    public static int meaning_text = 0x7f0a02ca;
    public static int mine_tv_word = 0x7f0a02dc;
    public static int minna_grammar_showcase = 0x7f0a02de;
    /**
     * The same name is used in R$navigation with a different value. This one is the id of the
     * graph element; the R$navigation one loads the graph resource.
     */
    public static int mobile_navigation = 0x7f0a02df;
    public static int my_toolbar = 0x7f0a0300;
    public static int name = 0x7f0a0301;
    /**
     * Like mobile_navigation, nav_graph appears in both R$id and R$navigation with different
     * values.
     */
    public static int nav_graph = 0x7f0a0304;
    /**
     * The container that hosts navigation destinations. Fragment transactions and navigation
     * lookups need this exact id.
     */
    public static int nav_host_fragment_content_main = 0x7f0a0306;
    public static int navigation_chat = 0x7f0a030f;
    public static int navigation_comic_variety = 0x7f0a0310;
    public static int navigation_dashboard = 0x7f0a0311;
    public static int navigation_favorite = 0x7f0a0312;
    public static int navigation_home = 0x7f0a0314;
    public static int navigation_main = 0x7f0a0315;
    public static int navigation_mine = 0x7f0a0316;
    public static int navigation_notifications = 0x7f0a0317;
    public static int nestedScrollView = 0x7f0a0318;
    public static int ntb_horizontal = 0x7f0a0326;
    public static int page_state_message = 0x7f0a0343;
    public static int page_state_retry = 0x7f0a0344;
    public static int page_state_root = 0x7f0a0345;
    public static int page_state_title = 0x7f0a0346;
    public static int pbLoading = 0x7f0a034f;
    public static int pbTenDayProgress = 0x7f0a0350;
    public static int pitchGraph = 0x7f0a0354;
    public static int placeholder = 0x7f0a0356;
    public static int progressBar = 0x7f0a0361;
    public static int question_text = 0x7f0a0371;
    public static int recyclerView = 0x7f0a037c;
    public static int refreshAd = 0x7f0a037e;
    public static int refreshAdC = 0x7f0a037f;
    public static int reward_tb = 0x7f0a0386;
    public static int rlComicLines = 0x7f0a038e;
    public static int rlRoastComic = 0x7f0a038f;
    public static int rl_flower = 0x7f0a0390;
    public static int rl_hanaka_notebook = 0x7f0a0391;
    public static int rl_mine_game = 0x7f0a0392;
    public static int rl_mine_han_zi = 0x7f0a0393;
    public static int rl_mine_setting = 0x7f0a0394;
    public static int rl_mine_translate = 0x7f0a0395;
    public static int rl_mine_word = 0x7f0a0396;
    public static int rl_sakura_bloom = 0x7f0a0397;
    public static int rl_translate_dict = 0x7f0a0398;
    public static int rowSakuraGreeting = 0x7f0a039c;
    public static int rvHistory = 0x7f0a039f;
    public static int rvQuestionCard = 0x7f0a03a0;
    public static int rvRead = 0x7f0a03a1;
    public static int rvRoastComic = 0x7f0a03a2;
    public static int rvVerbs = 0x7f0a03a3;
    public static int rvVersion = 0x7f0a03a4;
    public static int rvWord = 0x7f0a03a5;
    public static int rvWordsDetails = 0x7f0a03a6;
    public static int rv_fine_book = 0x7f0a03a7;
    public static int rv_joke = 0x7f0a03a8;
    public static int rv_same = 0x7f0a03a9;
    public static int sameTb = 0x7f0a03aa;
    public static int spTranslateFrom = 0x7f0a040c;
    public static int spTranslateTo = 0x7f0a040d;
    public static int splash_container = 0x7f0a0411;
    public static int splash_holder = 0x7f0a0412;
    public static int srlRoastComic = 0x7f0a041c;
    public static int status_bar_placeholder = 0x7f0a0427;
    public static int switchAutoTranslate = 0x7f0a0465;
    public static int tbComicServer = 0x7f0a0479;
    public static int tbVerbs = 0x7f0a047a;
    public static int tbVersion = 0x7f0a047b;
    public static int tb_all_ad = 0x7f0a047c;
    public static int tb_fine_book = 0x7f0a047d;
    public static int tb_jp_word = 0x7f0a047e;
    public static int tb_phrase = 0x7f0a047f;
    public static int tb_privacy = 0x7f0a0480;
    public static int tenDayProgress = 0x7f0a0482;
    public static int textInputLayout = 0x7f0a0488;
    public static int textView = 0x7f0a048e;
    public static int textview_message = 0x7f0a04a1;
    public static int title = 0x7f0a04a7;
    public static int toolbar = 0x7f0a04ae;
    public static int toolbar_title_web_view = 0x7f0a04af;
    public static int toolbar_web_view = 0x7f0a04b0;
    public static int translateToolbar = 0x7f0a04bf;
    public static int tv1080p = 0x7f0a04da;
    public static int tv1440p = 0x7f0a04db;
    public static int tv2160p = 0x7f0a04dc;
    public static int tv720p = 0x7f0a04dd;
    public static int tvAboutBg = 0x7f0a04de;
    public static int tvCoins = 0x7f0a04df;
    public static int tvContents = 0x7f0a04e0;
    public static int tvDailyJp = 0x7f0a04e1;
    public static int tvDailyLabel = 0x7f0a04e2;
    public static int tvDailySource = 0x7f0a04e3;
    public static int tvDailyZh = 0x7f0a04e4;
    public static int tvDayHabit = 0x7f0a04e5;
    public static int tvDayHeadline = 0x7f0a04e6;
    public static int tvDayProgress = 0x7f0a04e7;
    public static int tvHiragana = 0x7f0a04e8;
    public static int tvHistoryTitle = 0x7f0a04e9;
    public static int tvHot = 0x7f0a04ea;
    public static int tvItemDonateFooter = 0x7f0a04ec;
    public static int tvKanji = 0x7f0a04ed;
    public static int tvLessonName = 0x7f0a04ee;
    public static int tvLevel = 0x7f0a04ef;
    public static int tvMeaning = 0x7f0a04f0;
    public static int tvMemorySubtitle = 0x7f0a04f1;
    public static int tvMemoryTitle = 0x7f0a04f2;
    public static int tvNew = 0x7f0a04f3;
    public static int tvOfflineHint = 0x7f0a04f4;
    public static int tvPitchAccent = 0x7f0a04f5;
    public static int tvPlusOne = 0x7f0a04f7;
    public static int tvQuestionsSubtitle = 0x7f0a04f8;
    public static int tvQuestionsTitle = 0x7f0a04f9;
    public static int tvRead = 0x7f0a04fa;
    public static int tvSakuraGreetingJa = 0x7f0a04fb;
    public static int tvSakuraGreetingZh = 0x7f0a04fc;
    public static int tvSakuraName = 0x7f0a04fd;
    public static int tvSize = 0x7f0a04fe;
    public static int tvStage = 0x7f0a04ff;
    public static int tvSumAlso = 0x7f0a0500;
    public static int tvTenDayProgress = 0x7f0a0501;
    public static int tvTenDayProgressCount = 0x7f0a0502;
    public static int tvTenDaySubtitle = 0x7f0a0503;
    public static int tvTenDayTitle = 0x7f0a0504;
    public static int tvThin = 0x7f0a0505;
    public static int tvTotalLessons = 0x7f0a0506;
    public static int tvType = 0x7f0a0507;
    public static int tvWordCount = 0x7f0a0508;
    public static int tvWordId = 0x7f0a0509;
    public static int tvWordsItem = 0x7f0a050a;
    public static int tvWordsItemTitle = 0x7f0a050b;
    public static int tv_0 = 0x7f0a050c;
    public static int tv_1 = 0x7f0a050d;
    public static int tv_2 = 0x7f0a050e;
    public static int tv_300 = 0x7f0a050f;
    public static int tv_app_copyright = 0x7f0a0510;
    public static int tv_app_version_name = 0x7f0a0511;
    public static int tv_cl_context = 0x7f0a0512;
    public static int tv_cl_japanese = 0x7f0a0513;
    public static int tv_cl_notebook = 0x7f0a0514;
    public static int tv_cl_source = 0x7f0a0515;
    public static int tv_comic_roast_title = 0x7f0a0516;
    public static int tv_course_word = 0x7f0a051a;
    public static int tv_course_word2 = 0x7f0a051b;
    public static int tv_course_word3 = 0x7f0a051c;
    public static int tv_dialog_finished = 0x7f0a051d;
    public static int tv_dst_translation = 0x7f0a051f;
    public static int tv_e_word = 0x7f0a0520;
    public static int tv_feed = 0x7f0a0521;
    public static int tv_feed_frequency = 0x7f0a0522;
    public static int tv_feed_note = 0x7f0a0523;
    public static int tv_flower_count = 0x7f0a0524;
    public static int tv_grammar = 0x7f0a0525;
    public static int tv_hanaka_status = 0x7f0a0526;
    public static int tv_hanaka_total = 0x7f0a0527;
    public static int tv_hanaka_week = 0x7f0a0528;
    public static int tv_high_frequency_verbs = 0x7f0a0529;
    public static int tv_icp = 0x7f0a052a;
    public static int tv_intro = 0x7f0a052c;
    public static int tv_introduce = 0x7f0a052d;
    public static int tv_joke_item_time = 0x7f0a052e;
    public static int tv_joke_item_title = 0x7f0a052f;
    public static int tv_jtest_fg = 0x7f0a0530;
    public static int tv_main_dialog_a = 0x7f0a0533;
    public static int tv_main_dialog_b = 0x7f0a0534;
    public static int tv_market = 0x7f0a0535;
    public static int tv_name = 0x7f0a053a;
    public static int tv_note = 0x7f0a053b;
    public static int tv_phonetic = 0x7f0a053c;
    public static int tv_privacy_tips = 0x7f0a053d;
    public static int tv_sp = 0x7f0a0542;
    public static int tv_text = 0x7f0a0544;
    public static int tv_thinking = 0x7f0a0545;
    public static int tv_translation = 0x7f0a054a;
    public static int tv_word = 0x7f0a054c;
    public static int usage_text = 0x7f0a0553;
    public static int vNestedScrollView = 0x7f0a0559;
    public static int vUnseenDot = 0x7f0a055a;
    public static int v_grammar_cover_base = 0x7f0a055c;
    public static int view = 0x7f0a0561;
    public static int view2 = 0x7f0a0562;
    public static int viewAbout = 0x7f0a0563;
    public static int view_comic = 0x7f0a0565;
    public static int vpWord = 0x7f0a0570;
    public static int wbComicServer = 0x7f0a0571;
    public static int wbPrivacy = 0x7f0a0572;
    public static int wb_da_he_nei = 0x7f0a0573;
    public static int wb_joke_details = 0x7f0a0574;
    public static int webView_article = 0x7f0a0575;
    public static int wordCardInner = 0x7f0a057b;
    public static int word_details_tb = 0x7f0a057d;

    /**
     * The private constructor stops instances from being made, since the class only holds static
     * ids.
     */
    private R$id() {}
}
