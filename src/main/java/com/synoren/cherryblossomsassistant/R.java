package com.synoren.cherryblossomsassistant;

public final class R {

    /** The Me tab's entry motions (HomeFragment); new ids in helper 28's range. */
    public static final class anim {
        public static int main_activity_anim_slide_down = 0x7f161180;
        public static int main_activity_anim_slide_up = 0x7f161181;
        public static int mine_anim_alpha = 0x7f161182;
        public static int flip_in = 0x7f161380, flip_out = 0x7f161381;
        public static int plus_one = 0x7f163000;
    }

    /** Colours that the code names and the given R lacked; ids pinned in res/values/public.xml. */
    public static final class color {
        public static int ten_day_word_seen = 0x7f062500, ten_day_word_pending = 0x7f062501;
        public static int sakura_action = 2131103488, sakura_on_action = 2131103489, sakura_wash_base = 2131103490, sakura_wash_bloom = 2131103491, sakura_wash_veil = 2131103492, sakura_wash_paper = 2131103493;
        public static int sakura_ink = 0x7f0610e0, sakura_muted = 0x7f0610e1, toolbar_title_ink = 0x7f0610e2, sakura_bloom = 0x7f062400;
        public static int jlpt_level_header = 0x7f061360, jlpt_level_header_deep = 0x7f061361, jlpt_level_selected_top = 0x7f061362, jlpt_level_selected_bottom = 0x7f061363, jlpt_level_near_top = 0x7f061364, jlpt_level_near_bottom = 0x7f061365, jlpt_level_far_top = 0x7f061366, jlpt_level_far_bottom = 0x7f061367, colorBg = 0x7f061368;
    }

    /** Drawables that the code names and the given R lacked: the guide pages (UserGuideActivity) and the home tabs'
     * placeholder art (GrammarWordFragment, HearReadFragment); ids pinned in res/values/public.xml, one solid shape each. */
    public static final class drawable {
        public static int ic_mine_bg_baidu = 0x7f082500;
        public static int ic_feed_eat = 0x7f082600, ic_feed_bun = 0x7f082601, ic_feed_cry = 0x7f082602, ic_feed = 0x7f082603, ic_feed_sugar = 0x7f082604, ic_feed_3 = 0x7f082605, ic_feed_thanks = 0x7f082606;
        public static int puzzle = 0x7f081400;
        /** The comic preview's arrows (PreviewArrows; helper wa2's range). */
        public static int ic_chevron_left = 0x7f084100, ic_chevron_right = 0x7f084101;
        public static int ic_wechat = 0x7f081e80, ic_weixing = 0x7f081e81;
        public static int supperzzle = 0x7f081401;
        public static int ic_guide_1 = 0x7f080f00;
        public static int ic_guide_2 = 0x7f080f01;
        public static int ic_guide_3 = 0x7f080f02;
        public static int ic_guide_4 = 0x7f080f03;
        public static int ic_standard_japanese = 0x7f080f10, ic_japan_dj = 0x7f080f11, ic_japan_new = 0x7f080f12, bg_button_normal = 0x7f080f13, hiragana = 0x7f080f14, ic_comic_bg = 0x7f080f15;
        public static int shape_corners_translate = 0x7f0810e0, shape_corners_translate_top = 0x7f0810e1, bg_roast_segment_on = 0x7f0810e2;
        public static int gradient_header = 0x7f081380;
        public static int ic_sakura_logo = 0x7f081320;
        public static int ic_whatshot_white_50dp = 0x7f081100, ic_import_contacts_white_40dp = 0x7f081101, ic_library_books = 0x7f081102;
    }

    public static final class string {

        /** NotebookScaffoldLambda's bars and slots (helper wa8's range). */
        public static int dialog_action_first = 0x7f144700, dialog_action_second = 0x7f144701, action_panel_first = 0x7f144702, action_panel_second = 0x7f144703, link_header = 0x7f144704, notebook_first_action = 0x7f144705, notebook_second_action = 0x7f144706, top_bar_action = 0x7f144707;

        /** ActivityComposables.ActionRow's three buttons (helper w94's range). */
        public static int action_row_first = 0x7f143300, action_row_second = 0x7f143301, action_row_third = 0x7f143302;

        /** ComposeHelpers.ActionButtons' five buttons (helper wa3's range). */
        public static int action_buttons_first = 0x7f144200, action_buttons_second = 0x7f144201, action_buttons_third = 0x7f144202, action_buttons_fourth = 0x7f144203, action_buttons_fifth = 0x7f144204;

        /** Me-tab header picker and crop screen (helper 28's range). */
        public static int header_preset_set_top = 0x7f141180, header_preset_set_bg = 0x7f141181, header_custom_photo = 0x7f141182, header_picker_title = 0x7f141183, me_header_crop_done = 0x7f141184, me_header_crop_cancel = 0x7f141185;

        /** Ten-day hub, notebook review and shared buttons (helper w95's range). */
        public static int ten_day_flash_cards = 0x7f143400, review_add_more = 0x7f143401, primary_button = 0x7f143402, secondary_button = 0x7f143403, notebook_editor_title = 0x7f143404;

        /** FavWordsComposeLambda's text slots, the link game's start button, the translation button (helper wa7's range). */
        public static int slot_title = 0x7f144600, slot_footer = 0x7f144601, slot_dialog = 0x7f144602, slot_menu = 0x7f144603, link_game_start = 0x7f144604, notebook_input_slot = 0x7f144605, notebook_empty_hint_slot = 0x7f144606, translation_button = 0x7f144607, plan_alarms_button = 0x7f144608;

        public static int app_name = 2132017191, app_version = 2132017194, clear = 2132017237, copy = 2132017249;

        /** The web page error state's retry button (errorview.ActivityBinding); new to R, helper 24's range. */
        public static int page_state_retry = 0x7f141100;
        /** Ad hosts JokeDetailsWebViewClient blocks, read by ADFilterTool (helper w81's range). */
        public static int ad_block_hosts = 0x7f142000;
        /** The tip-the-developer screen's text (ComposeHelpers.RewardScreen); new to R, helper w98's range. */
        public static int reward_screen_text = 0x7f143700;

        /** The plan reminder notification (ui/plan/PlanReminderReceiver); new to R, helper 55's range. */
        public static int plan_reminder_channel = 0x7f141900, plan_reminder_text = 0x7f141901;
        /** The completion sheet's button labels (ui/plan/PlanAlarms.actionLabel, dismissLabel); texts not stated, helper w92's range. */
        public static int plan_complete_action = 0x7f143100, plan_complete_dismiss = 0x7f143101;
        /** The donation list's footer, the game list's leading item, the verbs screen's empty state (helper w97's range). */
        public static int donate_list_footer = 0x7f143600, original_game_item = 0x7f143601, verbs_empty_title = 0x7f143602, verbs_empty_description = 0x7f143603;
        /** ComposeHelpers' four parameterless sections (CheckInComposableLambda kinds 9-12); texts not stated, helper wa6's range. */
        public static int header_section = 0x7f144500, body_section = 0x7f144501, footer_section = 0x7f144502, preview_section = 0x7f144503;
        /** The translate screen's auto-detect source language (TranslationComposables); text not stated, helper wa6's range. */
        public static int language_auto = 0x7f144504;
        /** The translation client's endpoint and credentials (TranslateViewModel.translator); not stated, helper wa6's range. */
        public static int translate_endpoint = 0x7f144505, translate_app_id = 0x7f144506, translate_app_key = 0x7f144507;
        /** WeightedButtonRow's two button labels and the donation list's total header (helper w96's range). */
        public static int button_row_primary = 0x7f143500, button_row_secondary = 0x7f143501, donate_total_title = 0x7f143502, donate_total_count = 0x7f143503;
        /** The notebook list's top-bar title (feature/notebook/list/NotebookListScreen); text not stated, helper wa5's range. */
        public static int notebook_list_title = 0x7f144400;

        public static int english = 2132017266, chinese = 2132017236, japanese = 2132017369, hiragana = 2132017356, katakana = 2132017378,
                katakana_rome = 2132017379, hiragana_rome = 2132017358, hiragana_katakana = 2132017357, flower = 2132017331;

        public static int exit = 2132017271, navigation_drawer_close = 2132017595, column = 2132017243, row = 2132017710, loading_disallow_pixiv = 2132017401,
                loading_data = 2132017398, loading_data_success = 2132017400, loading_data_error = 2132017399,
                contact_us = 2132017246, users_note = 2132017833, word_fragment_label = 2132017841, lesson_fragment_label = 2132017388, tips_jpstart = 2132017768;
        public static int search_history = 2132017720, clear_search_history = 2132017238, update_setting = 2132017832, qq_text = 2132017682, in_a_word = 2132017362,
                fav_fragment_label = 2132017327;
        public static int tips_memory = 2132017769, tips_translate = 2132017773, remember = 2132017697, do_not_remind = 2132017261, tips_setting = 2132017771,
                setting = 2132017731;
        public static int title_home = 2132017778, title_notifications = 2132017780, title_dashboard = 2132017776, bt_about = 2132017217, version = 2132017834,
                bt_tx = 2132017218, menu_name = 2132017510, link_text = 2132017393, author_name = 2132017199;
        public static int source_contents = 2132017743, translation_contents = 2132017796, tips_correct_contents = 2132017766, tips_word = 2132017774,
                paste = 2132017664, tips_puzzle_contents = 2132017770;
        public static int tips_highest_score_contents = 2132017767, menu_vocab = 2132017511, theme = 2132017761, menu_fav = 2132017509,
                tips_supperzzle_contents = 2132017772, game_kana = 2132017336, sum_pay_text = 2132017754;
        public static int memory = 2132017507, supperzzle = 2132017755, highedt_score = 2132017354, write = 2132017842, game_kana_text = 2132017337,
                count = 2132017251, count_update = 2132017252;
        public static int jp_gojuon = 2132017370, jp_gojuon_hiragana = 2132017371, jp_gojuon_katakana = 2132017372, small_tips = 2132017741, other = 2132017660;
        public static int yin = 2132017845, kana_game = 2132017375, kana_app_text = 2132017374, kana_app_name = 2132017373, menu_expand = 2132017508;
        public static int listening_mode = 2132017395, translate = 2132017793, about_user_privacy = 2132017181, voice_set = 2132017836;
        public static int repeat_audio = 2132017698, aoyin = 2132017188;
        public static int qingyin = 2132017681, zhuoyin = 2132017846;
        public static int dayone = 2132017255, day = 2132017254, comic_preface = 2132017245;
        public static int comic_lines = 2132017244, chen_in = 2132017235, translate_error = 2132017794, warn = 2132017838, warn_no_wifi = 2132017839,
                privacy_tips = 2132017677, voice_evaluation = 2132017835;
        public static int privacy_tips_key1 = 2132017678, privacy_tips_key2 = 2132017679, privacy_tips_key3 = 2132017680, hello_contents = 2132017351,
                privacy_agree = 2132017675, privacy_exit = 2132017676;
        public static int tv_left_setting = 2132017806, tv_left_vocabulary = 2132017807, tv_left_good = 2132017804, tv_left_bad = 2132017801,
                tv_left_englishwords = 2132017802, tv_left_saygoodornot = 2132017805;
        public static int feed_note = 2132017329, article_jlpt_intro_title = 2132017197, feed = 2132017328, article_tangdun_zero_n2_title = 2132017198,
                night = 2132017599;
        public static int title_comic_variety = 2132017775, title_translate = 2132017782, more_setting = 2132017525, system_setting = 2132017758;
        public static int title_reward_video = 2132017781;
        public static int btn_cut = 2132017219, btn_tip = 2132017221;
        public static int about = 2132017180, help = 2132017352, app_name_ceshi = 2132017192;
        public static int gojun_memory = 2132017344;
        public static int gojun_tips = 2132017345;
        public static int show_options = 2132017738, is_latest = 2132017367;
        public static int gojun_chengyu = 2132017343;
        public static int dish_name = 2132017260, drawer_word = 2132017262, mixed_mode = 2132017512;
        public static int tts_fail = 2132017797;
        public static int red_envelope = 2132017695;
        public static int whoami = 2132017840, auto_check = 2132017201, reboot_to_take_effect = 2132017694, auto = 2132017200, permission = 2132017670;
        public static int listener = 2132017394, radio_dictionary = 2132017688, radio_recite = 2132017690;
        public static int radio0 = 2132017685, radio1 = 2132017686, radio_myinfo = 2132017689, radio_article = 2132017687, radio_translate = 2132017691;
        public static int bind = 2132017206, unbind = 2132017831, editor_in_chief = 2132017264, tv_donate = 2132017799, tv_res_tip = 2132017809, tv_adv = 2132017798;
        public static int setting_effect = 2132017732, setting_tts = 2132017734, setting_tts_male01 = 2132017736, setting_tts_male02 = 2132017737,
                setting_tts_female01 = 2132017735, rewardVideo = 2132017708;
        public static int national_flag = 2132017591;
        public static int game = 2132017333, guide_skip = 2132017348, guide_start = 2132017349, guide_next = 2132017347;
        public static int click_to_skip = 2132017240, tv_fromto = 2132017800, hint_translate_source = 2132017355;
        public static int translate_text = 2132017795;
        public static int gdtslogan = 2132017339;
        public static int no = 2132017600;
        public static int article_adverbs_title = 2132017196;
        public static int one_more_time = 2132017656, one_more_time_2 = 2132017657;
        public static int Redict_search = 2132017152;
        public static int tv_left_exit = 2132017803;
        public static int copy_successfully = 2132017250;
        public static int app_image = 2132017189, app_name_shengchan = 2132017193, developer = 2132017259, empty_value = 2132017265, from = 2132017332,
                get_sum_ad = 2132017340, image = 2132017361, loading_error = 2132017402, one_more_press_to_exit = 2132017655, opt_privacy = 2132017658,
                opt_terms = 2132017659, sad = 2132017715, sakura_app_name = 2132017716, title_feed = 2132017777, voice_translation = 2132017837,
                xui_try_immediately = 2132017843, yes = 2132017844;

        private string() {}
    }


    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int file_paths = 2132213762;

        public static int gdt_file_path = 2132213764;

        private xml() {}
    }

    public static final class style {
        public static int selectLan = 2132083921, MyAlertDialogStyle = 2132083078, menu_labels_style = 2132083920;
        public static int AppTheme = 2132082706, AppTheme_AppBarOverlay = 2132082707, AppTheme_Dialog = 2132082708, MainTheme = 2132083054,
                AppTheme_Main = 2132082710, AppTheme_NoActionBar = 2132082711, IconOnlyButton = 2132083051, PrivacyThemeDialog = 2132083096;
        public static int AppTheme_PopupOverlay = 2132082712, CustomShapeRead = 2132082998, AppTheme_Transparent = 2132082715,
                AppTheme_Dialog_NoTitle = 2132082709, AppTheme_Toolbar = 2132082714, AppTheme_SplashTheme = 2132082713;
        public static int TabTextStyle = 2132083182, Theme_SplashTheme = 2132083414, CustomShapeHear = 2132082997, typoNormal = 2132083923,
                selectLan_checked = 2132083922;
        public static int MeHeaderPickerDialogStyle = 2132083075;

        private style() {}
    }

    public static final class styleable {
        public static int[] Banner = {2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
                2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
                2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130969031, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969307, 2130969723, 2130970023, 2130970024, 2130970025, 2130970026},
                BaseBanner = {2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719,
                2130968722, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
                2130968738},
                BaseIndicatorBanner = {2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968728, 2130968729},
                CustomRoundedButton = {2130968780, 2130969067, 2130969906, 2130969951, 2130969969},
                SwipeFlingAdapterView = {2130969517, 2130969529, 2130969704, 2130970110},
                CustomLineChat = {2130968949, 2130968950, 2130968951, 2130968952};
        public static int Banner_banner_auto_loop, Banner_banner_indicator_gravity = 1, Banner_banner_indicator_height = 2, Banner_banner_indicator_margin = 3,
                Banner_banner_indicator_marginBottom = 4;
        public static int Banner_banner_indicator_marginLeft = 5, Banner_banner_indicator_marginRight = 6, Banner_banner_indicator_marginTop = 7,
                Banner_banner_indicator_normal_color = 8;
        public static int Banner_banner_indicator_normal_width = 9, Banner_banner_indicator_radius = 10, Banner_banner_indicator_selected_color = 11,
                Banner_banner_indicator_selected_width = 12;
        public static int Banner_banner_indicator_space = 13, Banner_banner_infinite_loop = 14, Banner_banner_loop_time = 15, Banner_banner_orientation = 16,
                Banner_banner_radius = 17;
        public static int Banner_banner_round_bottom_left = 18, Banner_banner_round_bottom_right = 19, Banner_banner_round_top_left = 20,
                Banner_banner_round_top_right = 21, Banner_delay_time = 22;
        public static int Banner_indicator_drawable_selected = 23, Banner_indicator_drawable_unselected = 24, Banner_indicator_height = 25,
                Banner_indicator_margin = 26;
        public static int Banner_indicator_width = 27, Banner_is_auto_play = 28, Banner_scroll_time = 29;
        public static int Banner_title_background = 30, Banner_title_height = 31, Banner_title_textcolor = 32, Banner_title_textsize = 33;
        public static int BaseBanner_bb_barColor, BaseBanner_bb_barPaddingBottom = 1, BaseBanner_bb_barPaddingLeft = 2, BaseBanner_bb_barPaddingRight = 3,
                BaseBanner_bb_barPaddingTop = 4;
        public static int BaseBanner_bb_delay = 5, BaseBanner_bb_indicatorGravity = 6, BaseBanner_bb_isAutoScrollEnable = 7, BaseBanner_bb_isBarShowWhenLast = 8,
                BaseBanner_bb_isIndicatorShow = 9;
        public static int BaseBanner_bb_isLoopEnable = 10, BaseBanner_bb_isTitleShow = 11, BaseBanner_bb_period = 12, BaseBanner_bb_scale = 13,
                BaseBanner_bb_textColor = 14, BaseBanner_bb_textSize = 15;
        public static int BaseIndicatorBanner_bb_indicatorCornerRadius, BaseIndicatorBanner_bb_indicatorGap = 1, BaseIndicatorBanner_bb_indicatorHeight = 2;
        public static int BaseIndicatorBanner_bb_indicatorSelectColor = 3, BaseIndicatorBanner_bb_indicatorSelectRes = 4, BaseIndicatorBanner_bb_indicatorStyle = 5;
        public static int BaseIndicatorBanner_bb_indicatorUnselectColor = 6, BaseIndicatorBanner_bb_indicatorUnselectRes = 7, BaseIndicatorBanner_bb_indicatorWidth = 8;
        public static int CustomRoundedButton_buttonColor, CustomRoundedButton_duration = 1, CustomRoundedButton_text = 2, CustomRoundedButton_textColor = 3,
                CustomRoundedButton_textSize = 4;
        public static int SwipeFlingAdapterView_max_visible, SwipeFlingAdapterView_min_adapter_stack = 1, SwipeFlingAdapterView_rotation_degrees = 2,
                SwipeFlingAdapterView_y_offset_step = 3;
        public static int CustomLineChat_color_gradient_above, CustomLineChat_color_gradient_below = 1;
        public static int CustomLineChat_color_line_above = 2, CustomLineChat_color_line_below = 3;

        private styleable() {}
    }

    /**
     * Holds the integer id of every view, navigation destination and action in the app, one static
     * field per id. Code reads these values through findViewById, navigation calls and menu handling,
     * and they must match the ids in the packaged resource table. Values follow the Android 0xPPTTEEEE
     * layout: package 0x7f, type byte 0x0a for ids, then an entry index. Fields are ordered by name,
     * and indexes rise with them but skip numbers where ids from other libraries sit between.
     */
    public static final class id {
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
    }

    /**
     * Layout resource ids, with type byte 0x0a replaced by 0x0d. Each value is passed to
     * setContentView or an inflater to load the layout file of the same name. Gaps in the entry
     * indexes are layouts from other libraries in the same table.
     */
    public static final class layout {
        public static int activity_about = 0x7f0d001c;
        public static int activity_all_ad = 0x7f0d001d;
        public static int activity_app_image = 0x7f0d001e;
        public static int activity_book_words = 0x7f0d001f;
        public static int activity_bottom_navigation = 0x7f0d0020;
        public static int activity_comic_lines = 0x7f0d0022;
        public static int activity_comic_roast = 0x7f0d0023;
        public static int activity_comic_server = 0x7f0d0024;
        public static int activity_dahenei = 0x7f0d0025;
        public static int activity_demo_layout = 0x7f0d0026;
        public static int activity_everyone_hear = 0x7f0d0028;
        public static int activity_fine_book = 0x7f0d0029;
        public static int activity_jlpt_prep = 0x7f0d002b;
        public static int activity_joke = 0x7f0d002c;
        public static int activity_joke_details = 0x7f0d002d;
        public static int activity_jpword_list = 0x7f0d002e;
        public static int activity_lesson_list = 0x7f0d0032;
        public static int activity_pdf = 0x7f0d0035;
        public static int activity_question_card = 0x7f0d0038;
        public static int activity_reward_video = 0x7f0d003a;
        /**
         * activity_splashs is the real resource name, and a lookup by name must use this exact
         * spelling.
         */
        public static int activity_splashs = 0x7f0d003c;
        public static int activity_sudachi = 0x7f0d0041;
        public static int activity_translate = 0x7f0d0043;
        public static int activity_user_privacy = 0x7f0d0044;
        public static int activity_verbs = 0x7f0d0045;
        public static int activity_version_info = 0x7f0d0046;
        public static int activity_web_view = 0x7f0d0047;
        public static int activity_word_details = 0x7f0d0048;
        public static int activity_words = 0x7f0d0049;
        public static int app_bar_layout = 0x7f0d004a;
        /**
         * Shares its name with R$id.base_toolbar but points to a layout, not a view id.
         */
        public static int base_toolbar = 0x7f0d004b;
        public static int common_toolbar = 0x7f0d0050;
        public static int dialog_loading_view = 0x7f0d0063;
        public static int dialog_permission = 0x7f0d0064;
        public static int dialog_privacy = 0x7f0d0065;
        public static int dialog_progress = 0x7f0d0066;
        public static int dialog_sum = 0x7f0d0067;
        public static int dialog_user_privacy = 0x7f0d0068;
        public static int fm_translate = 0x7f0d0075;
        public static int fragment_grammar_word = 0x7f0d0076;
        public static int fragment_hear_read = 0x7f0d0077;
        public static int fragment_mine = 0x7f0d0078;
        public static int fragment_word_nx = 0x7f0d0079;
        public static int include_sakura_today = 0x7f0d007c;
        public static int item_app_info = 0x7f0d007d;
        public static int item_banner = 0x7f0d007e;
        public static int item_donate_footer = 0x7f0d007f;
        public static int item_jlpt_level_card = 0x7f0d0081;
        public static int item_jp_word = 0x7f0d0082;
        public static int item_lesson_header = 0x7f0d0083;
        public static int item_question_card = 0x7f0d0085;
        public static int item_read = 0x7f0d0087;
        public static int item_recy_cl = 0x7f0d0088;
        public static int item_recy_comic_roast = 0x7f0d0089;
        public static int item_recy_comic_roast_ad = 0x7f0d008a;
        public static int item_recy_words = 0x7f0d008b;
        public static int item_rv_fine_book = 0x7f0d008c;
        public static int item_rv_joke = 0x7f0d008d;
        public static int item_rv_same = 0x7f0d008e;
        public static int item_verb_card = 0x7f0d008f;
        public static int item_version_info = 0x7f0d0090;
        public static int item_view = 0x7f0d0091;
        public static int item_word = 0x7f0d0092;
        public static int layout_header_roast_comic = 0x7f0d0096;
        /**
         * layout_recoder_dialog is the name as it stands, and a rename must also rename the layout
         * file.
         */
        public static int layout_recoder_dialog = 0x7f0d0099;
        public static int layout_sign_in_rules = 0x7f0d009a;
        public static int layout_sign_in_success = 0x7f0d009b;
        public static int same_developer = 0x7f0d00e1;
        public static int view_about = 0x7f0d00ee;
        public static int view_page_state = 0x7f0d00ef;

        /**
         * The private constructor stops instances from being made; the class only holds ids.
         */
    }

    /**
     * Menu resource ids use type byte 0x0f. They are inflated into option menus or bottom navigation.
     */
    public static final class menu {
        public static int activity_main_more = 0x7f0f0000;
        public static int menu_book_words_nav = 0x7f0f0002;
        public static int menu_main = 0x7f0f0003;
        public static int menu_ten_day_word = 0x7f0f0004;
        public static int navigation = 0x7f0f0005;

        /**
         * The private constructor stops instances from being made.
         */
    }

    /**
     * Mipmap resource ids use type byte 0x10. The launcher icon fields are the ones the manifest
     * refers to by name.
     */
    public static final class mipmap {
        public static int bg_dialogue = 0x7f100001;
        public static int fold_down_red = 0x7f100002;
        public static int fold_up_red = 0x7f100003;
        public static int ic_american_thinking_bg = 0x7f100004;
        public static int ic_butt_girls_bg = 0x7f100005;
        public static int ic_case_particle = 0x7f100006;
        public static int ic_fuji = 0x7f100007;
        public static int ic_hakase = 0x7f100008;
        public static int ic_japan_new = 0x7f100009;
        public static int ic_jp_1 = 0x7f10000a;
        public static int ic_jp_2 = 0x7f10000b;
        public static int ic_launcher = 0x7f10000d;
        public static int ic_launcher_foreground = 0x7f10000e;
        public static int ic_launcher_round = 0x7f10000f;
        public static int ic_mike = 0x7f100010;
        public static int ic_one_adjective = 0x7f100011;
        public static int ic_permission_bg = 0x7f100012;
        public static int ic_sakura_icon = 0x7f100013;
        public static int ic_set_bg = 0x7f100014;
        public static int ic_set_top = 0x7f100015;
        /**
         * ic_singn_in_a is the resource name as spelled, so renaming it means renaming the image file
         * too.
         */
        public static int ic_singn_in_a = 0x7f100016;
        public static int ic_supermarket_shop_bg = 0x7f100017;
        public static int ic_two_adjective = 0x7f100018;
        public static int ic_voice = 0x7f100019;
        public static int ic_voice_actor = 0x7f10001a;
        public static int ic_word_complex = 0x7f10001b;
        public static int ic_word_n1 = 0x7f10001c;
        public static int ic_word_n2 = 0x7f10001d;
        public static int ic_word_n3 = 0x7f10001e;
        public static int ic_word_n4n5 = 0x7f10001f;
        public static int ic_word_two = 0x7f100020;
        public static int ic_yinghua_de = 0x7f100021;
        public static int ic_yinghua_fanyi = 0x7f100022;
        public static int ic_yinghua_mi = 0x7f100023;
        public static int icon_256x256 = 0x7f100024;
        public static int love_bg = 0x7f100027;
        public static int quote_end_pink = 0x7f100028;
        public static int quote_start_pink = 0x7f100029;

        /**
         * The private constructor stops instances from being made.
         */
    }

    /**
     * Navigation graph resource ids use type byte 0x11. These load the graph XML and differ from the
     * matching R$id values.
     */
    public static final class navigation {
        public static int mobile_navigation = 0x7f110000;
        public static int nav_graph = 0x7f110001;

        /**
         * The private constructor stops instances from being made.
         */
    }

    /**
     * Holds the integer IDs of the app's raw resources, one public static field per resource name. It
     * is only a lookup table. Each value follows the packed Android resource ID layout: the top byte
     * is the package, the next byte is the type, and the low 16 bits are the entry index. For example,
     * 2131951616 is 0x7F130000, so it has package 0x7F, type 0x13 and entry 0. Every field here shares
     * the 0x7F13 prefix, so all of them refer to the same resource type.
     */
    public static final class raw {
        /**
         * The constructor is private, so the class can't be instantiated and only the static fields
         * are used.
         */

        /**
         * The fields are static but not final, so the compiler can't inline them as constants. They
         * can't be used as case labels in a switch statement, and any code can overwrite them at
         * runtime. Read them by name at the point of use instead of copying their values elsewhere.
         */
        public static int a = 2131951616;
        /**
         * IDs are not contiguous. After a at entry 0, ba is entry 2, and no field here holds entry 1.
         * Don't work out a neighbouring resource by adding or subtracting from an ID.
         */
        public static int ba = 2131951618;
        public static int be = 2131951620;
        public static int bi = 2131951622;
        public static int bo = 2131951623;
        public static int bu = 2131951624;
        public static int bya = 2131951625;
        public static int byo = 2131951626;
        public static int byu = 2131951627;
        public static int cha = 2131951628;
        public static int chi = 2131951629;
        public static int cho = 2131951630;
        /**
         * Another gap: cho is 2131951630 and chu is 2131951632, so entry 0x0F has no field in this
         * class.
         */
        public static int chu = 2131951632;
        public static int da = 2131951633;
        public static int de = 2131951634;
        /**
         * The field is named doo, while the matching GIF pair further down is named gif_do and
         * gif_do_. A lookup that builds field names from a syllable has to allow for this difference.
         */
        public static int doo = 2131951636;
        public static int du = 2131951637;
        public static int e = 2131951638;
        public static int fu = 2131951639;
        public static int ga = 2131951640;
        public static int ge = 2131951641;
        public static int gi = 2131951642;
        /**
         * The gif_ fields come in adjacent pairs: a name, then the same name with a trailing
         * underscore. The underscore version is always exactly one greater. For example, gif_a is
         * 2131951643 and gif_a_ is 2131951644. These are still two separate resources, and nothing
         * here guarantees the pairing holds for any new entries.
         */
        public static int gif_a = 2131951643;
        public static int gif_a_ = 2131951644;
        public static int gif_ba = 2131951645;
        public static int gif_ba_ = 2131951646;
        public static int gif_be = 2131951647;
        public static int gif_be_ = 2131951648;
        public static int gif_bi = 2131951649;
        public static int gif_bi_ = 2131951650;
        public static int gif_bo = 2131951651;
        public static int gif_bo_ = 2131951652;
        public static int gif_bu = 2131951653;
        public static int gif_bu_ = 2131951654;
        public static int gif_chi = 2131951655;
        public static int gif_chi_ = 2131951656;
        public static int gif_da = 2131951657;
        public static int gif_da_ = 2131951658;
        public static int gif_de = 2131951659;
        public static int gif_de_ = 2131951660;
        public static int gif_do = 2131951661;
        public static int gif_do_ = 2131951662;
        public static int gif_du = 2131951663;
        public static int gif_du_ = 2131951664;
        public static int gif_e = 2131951665;
        public static int gif_e_ = 2131951666;
        public static int gif_fu = 2131951667;
        public static int gif_fu_ = 2131951668;
        public static int gif_ga = 2131951669;
        public static int gif_ga_ = 2131951670;
        public static int gif_ge = 2131951671;
        public static int gif_ge_ = 2131951672;
        public static int gif_gi = 2131951673;
        public static int gif_gi_ = 2131951674;
        public static int gif_go = 2131951675;
        public static int gif_go_ = 2131951676;
        public static int gif_gu = 2131951677;
        public static int gif_gu_ = 2131951678;
        public static int gif_ha = 2131951679;
        public static int gif_ha_ = 2131951680;
        public static int gif_he = 2131951681;
        public static int gif_he_ = 2131951682;
        public static int gif_hi = 2131951683;
        public static int gif_hi_ = 2131951684;
        public static int gif_ho = 2131951685;
        public static int gif_ho_ = 2131951686;
        public static int gif_i = 2131951687;
        public static int gif_i_ = 2131951688;
        public static int gif_ji = 2131951689;
        public static int gif_ji_ = 2131951690;
        public static int gif_ka = 2131951691;
        public static int gif_ka_ = 2131951692;
        public static int gif_ke = 2131951693;
        public static int gif_ke_ = 2131951694;
        public static int gif_ki = 2131951695;
        public static int gif_ki_ = 2131951696;
        public static int gif_ko = 2131951697;
        public static int gif_ko_ = 2131951698;
        public static int gif_ku = 2131951699;
        public static int gif_ku_ = 2131951700;
        public static int gif_ma = 2131951701;
        public static int gif_ma_ = 2131951702;
        public static int gif_me = 2131951703;
        public static int gif_me_ = 2131951704;
        public static int gif_mi = 2131951705;
        public static int gif_mi_ = 2131951706;
        public static int gif_mo = 2131951707;
        public static int gif_mo_ = 2131951708;
        public static int gif_mu = 2131951709;
        public static int gif_mu_ = 2131951710;
        public static int gif_n = 2131951711;
        public static int gif_n_ = 2131951712;
        public static int gif_na = 2131951713;
        public static int gif_na_ = 2131951714;
        public static int gif_ne = 2131951715;
        public static int gif_ne_ = 2131951716;
        public static int gif_ni = 2131951717;
        public static int gif_ni_ = 2131951718;
        public static int gif_no = 2131951719;
        public static int gif_no_ = 2131951720;
        public static int gif_nu = 2131951721;
        public static int gif_nu_ = 2131951722;
        public static int gif_o = 2131951723;
        public static int gif_o_ = 2131951724;
        public static int gif_pa = 2131951725;
        public static int gif_pa_ = 2131951726;
        public static int gif_pe = 2131951727;
        public static int gif_pe_ = 2131951728;
        public static int gif_pi = 2131951729;
        public static int gif_pi_ = 2131951730;
        public static int gif_po = 2131951731;
        public static int gif_po_ = 2131951732;
        public static int gif_pu = 2131951733;
        public static int gif_pu_ = 2131951734;
        public static int gif_ra = 2131951735;
        public static int gif_ra_ = 2131951736;
        public static int gif_re = 2131951737;
        public static int gif_re_ = 2131951738;
        public static int gif_ri = 2131951739;
        public static int gif_ri_ = 2131951740;
        public static int gif_ro = 2131951741;
        public static int gif_ro_ = 2131951742;
        public static int gif_ru = 2131951743;
        public static int gif_ru_ = 2131951744;
        public static int gif_sa = 2131951745;
        public static int gif_sa_ = 2131951746;
        public static int gif_se = 2131951747;
        public static int gif_se_ = 2131951748;
        public static int gif_shi = 2131951749;
        public static int gif_shi_ = 2131951750;
        public static int gif_so = 2131951751;
        public static int gif_so_ = 2131951752;
        public static int gif_su = 2131951753;
        public static int gif_su_ = 2131951754;
        public static int gif_ta = 2131951755;
        public static int gif_ta_ = 2131951756;
        public static int gif_te = 2131951757;
        public static int gif_te_ = 2131951758;
        public static int gif_to = 2131951759;
        public static int gif_to_ = 2131951760;
        public static int gif_tsu = 2131951761;
        public static int gif_tsu_ = 2131951762;
        public static int gif_u = 2131951763;
        public static int gif_u_ = 2131951764;
        public static int gif_wa = 2131951765;
        public static int gif_wa_ = 2131951766;
        public static int gif_wo = 2131951767;
        public static int gif_wo_ = 2131951768;
        public static int gif_ya = 2131951769;
        public static int gif_ya_ = 2131951770;
        public static int gif_yo = 2131951771;
        public static int gif_yo_ = 2131951772;
        public static int gif_yu = 2131951773;
        public static int gif_yu_ = 2131951774;
        public static int gif_za = 2131951775;
        public static int gif_za_ = 2131951776;
        public static int gif_ze = 2131951777;
        public static int gif_ze_ = 2131951778;
        public static int gif_zi = 2131951779;
        public static int gif_zi_ = 2131951780;
        public static int gif_zo = 2131951781;
        public static int gif_zo_ = 2131951782;
        public static int gif_zu = 2131951783;
        public static int gif_zu_ = 2131951784;
        /**
         * Plain syllable names continue here after the gif_ block. Entries are numbered in name order,
         * so go (2131951785) comes right after gif_zu_ (2131951784). Renaming or adding a resource can
         * shift every ID that follows it, which is another reason never to store these numbers outside
         * the running build.
         */
        public static int go = 2131951785;
        public static int gu = 2131951786;
        public static int gya = 2131951787;
        public static int gyo = 2131951788;
        public static int gyu = 2131951789;
        public static int ha = 2131951790;
        public static int he = 2131951791;
        public static int hi = 2131951792;
        public static int ho = 2131951793;
        public static int hya = 2131951794;
        public static int hyo = 2131951795;
        public static int hyu = 2131951796;
        /**
         * i is 2131951797 and ja is 2131951800, a gap of three entries with no field in this class.
         */
        public static int i = 2131951797;
        public static int ja = 2131951800;
        public static int ji = 2131951801;
        public static int jo = 2131951802;
        public static int ju = 2131951803;
        public static int ka = 2131951804;
        public static int ke = 2131951805;
        public static int keep = 2131951806;
        public static int ki = 2131951807;
        public static int ko = 2131951808;
        public static int ku = 2131951809;
        public static int kya = 2131951810;
        public static int kyo = 2131951811;
        public static int kyu = 2131951812;
        /**
         * kyu is 2131951812 and ma is 2131951814, skipping one entry.
         */
        public static int ma = 2131951814;
        public static int me = 2131951815;
        public static int mi = 2131951816;
        /**
         * Large gap: mi is 2131951816 and mo is 2131951867, so 50 entry indices between them have no
         * field here. Code that walks the syllable IDs as a range would land on unrelated or absent
         * entries.
         */
        public static int mo = 2131951867;
        public static int mu = 2131951868;
        public static int mya = 2131951869;
        public static int myo = 2131951870;
        public static int myu = 2131951871;
        /**
         * n is 2131951872 and na is 2131951874, skipping one entry.
         */
        public static int n = 2131951872;
        public static int na = 2131951874;
        public static int ne = 2131951875;
        public static int ni = 2131951876;
        public static int no = 2131951877;
        public static int noise_rushia = 2131951878;
        public static int nu = 2131951879;
        public static int nya = 2131951880;
        public static int nyo = 2131951881;
        public static int nyu = 2131951882;
        public static int o = 2131951883;
        public static int pa = 2131951884;
        public static int pe = 2131951885;
        public static int pi = 2131951886;
        /**
         * The pip_a names sort as strings, not as numbers, and the IDs follow that order. So pip_a11
         * (2131951887) is followed by pip_a110 (2131951888), not by pip_a12, and pip_a12 only appears
         * at 2131951898. To go through these in numeric-suffix order, look each field up by name
         * instead of stepping through IDs.
         */
        public static int pip_a11 = 2131951887;
        public static int pip_a110 = 2131951888;
        public static int pip_a111 = 2131951889;
        public static int pip_a112 = 2131951890;
        public static int pip_a113 = 2131951891;
        public static int pip_a114 = 2131951892;
        public static int pip_a115 = 2131951893;
        public static int pip_a116 = 2131951894;
        public static int pip_a117 = 2131951895;
        public static int pip_a118 = 2131951896;
        public static int pip_a119 = 2131951897;
        /**
         * pip_a12 comes after all the pip_a11x names because "12" sorts after "119" as a string.
         */
        public static int pip_a12 = 2131951898;
        public static int pip_a120 = 2131951899;
        public static int pip_a121 = 2131951900;
        public static int pip_a122 = 2131951901;
        public static int pip_a123 = 2131951902;
        public static int pip_a124 = 2131951903;
        public static int pip_a125 = 2131951904;
        public static int pip_a126 = 2131951905;
        public static int pip_a127 = 2131951906;
        public static int pip_a128 = 2131951907;
        public static int pip_a129 = 2131951908;
        public static int pip_a13 = 2131951909;
        public static int pip_a130 = 2131951910;
        public static int pip_a131 = 2131951911;
        public static int pip_a132 = 2131951912;
        public static int pip_a133 = 2131951913;
        public static int pip_a134 = 2131951914;
        public static int pip_a135 = 2131951915;
        public static int pip_a136 = 2131951916;
        public static int pip_a137 = 2131951917;
        public static int pip_a138 = 2131951918;
        public static int pip_a139 = 2131951919;
        public static int pip_a14 = 2131951920;
        public static int pip_a140 = 2131951921;
        public static int pip_a141 = 2131951922;
        public static int pip_a142 = 2131951923;
        public static int pip_a143 = 2131951924;
        public static int pip_a144 = 2131951925;
        public static int pip_a145 = 2131951926;
        public static int pip_a146 = 2131951927;
        public static int pip_a147 = 2131951928;
        public static int pip_a148 = 2131951929;
        public static int pip_a149 = 2131951930;
        public static int pip_a15 = 2131951931;
        public static int pip_a150 = 2131951932;
        public static int pip_a151 = 2131951933;
        public static int pip_a152 = 2131951934;
        public static int pip_a153 = 2131951935;
        public static int pip_a154 = 2131951936;
        public static int pip_a155 = 2131951937;
        public static int pip_a156 = 2131951938;
        /**
         * The single-digit suffixes pip_a16 through pip_a19 come last in the pip_a1 group, after
         * pip_a156. Their IDs run 2131951939 to 2131951942.
         */
        public static int pip_a16 = 2131951939;
        public static int pip_a17 = 2131951940;
        public static int pip_a18 = 2131951941;
        public static int pip_a19 = 2131951942;
        /**
         * No pip_a20 or pip_a10 style name exists. Each group starts at suffix 1 (pip_a21, pip_a31 and
         * so on), so a loop over these names should not expect a zero entry.
         */
        public static int pip_a21 = 2131951943;
        public static int pip_a210 = 2131951944;
        public static int pip_a211 = 2131951945;
        public static int pip_a212 = 2131951946;
        public static int pip_a213 = 2131951947;
        public static int pip_a214 = 2131951948;
        public static int pip_a215 = 2131951949;
        public static int pip_a216 = 2131951950;
        public static int pip_a217 = 2131951951;
        public static int pip_a218 = 2131951952;
        public static int pip_a219 = 2131951953;
        public static int pip_a22 = 2131951954;
        public static int pip_a220 = 2131951955;
        public static int pip_a221 = 2131951956;
        public static int pip_a222 = 2131951957;
        public static int pip_a223 = 2131951958;
        public static int pip_a224 = 2131951959;
        public static int pip_a225 = 2131951960;
        public static int pip_a226 = 2131951961;
        public static int pip_a227 = 2131951962;
        public static int pip_a228 = 2131951963;
        public static int pip_a229 = 2131951964;
        public static int pip_a23 = 2131951965;
        public static int pip_a230 = 2131951966;
        public static int pip_a231 = 2131951967;
        public static int pip_a232 = 2131951968;
        public static int pip_a233 = 2131951969;
        public static int pip_a234 = 2131951970;
        public static int pip_a235 = 2131951971;
        public static int pip_a236 = 2131951972;
        public static int pip_a237 = 2131951973;
        public static int pip_a238 = 2131951974;
        public static int pip_a239 = 2131951975;
        public static int pip_a24 = 2131951976;
        public static int pip_a240 = 2131951977;
        public static int pip_a241 = 2131951978;
        public static int pip_a242 = 2131951979;
        public static int pip_a243 = 2131951980;
        public static int pip_a244 = 2131951981;
        public static int pip_a245 = 2131951982;
        public static int pip_a246 = 2131951983;
        public static int pip_a247 = 2131951984;
        public static int pip_a248 = 2131951985;
        public static int pip_a249 = 2131951986;
        public static int pip_a25 = 2131951987;
        public static int pip_a250 = 2131951988;
        public static int pip_a251 = 2131951989;
        public static int pip_a252 = 2131951990;
        public static int pip_a253 = 2131951991;
        public static int pip_a254 = 2131951992;
        public static int pip_a26 = 2131951993;
        public static int pip_a27 = 2131951994;
        public static int pip_a28 = 2131951995;
        public static int pip_a29 = 2131951996;
        /**
         * The pip_a3 group has 43 members, the highest being pip_a343. Group sizes differ (the pip_a1
         * group reaches 156 and the pip_a2 group reaches 254), so don't assume a fixed count per
         * group.
         */
        public static int pip_a31 = 2131951997;
        public static int pip_a310 = 2131951998;
        public static int pip_a311 = 2131951999;
        public static int pip_a312 = 2131952000;
        public static int pip_a313 = 2131952001;
        public static int pip_a314 = 2131952002;
        public static int pip_a315 = 2131952003;
        public static int pip_a316 = 2131952004;
        public static int pip_a317 = 2131952005;
        public static int pip_a318 = 2131952006;
        public static int pip_a319 = 2131952007;
        public static int pip_a32 = 2131952008;
        public static int pip_a320 = 2131952009;
        public static int pip_a321 = 2131952010;
        public static int pip_a322 = 2131952011;
        public static int pip_a323 = 2131952012;
        public static int pip_a324 = 2131952013;
        public static int pip_a325 = 2131952014;
        public static int pip_a326 = 2131952015;
        public static int pip_a327 = 2131952016;
        public static int pip_a328 = 2131952017;
        public static int pip_a329 = 2131952018;
        public static int pip_a33 = 2131952019;
        public static int pip_a330 = 2131952020;
        public static int pip_a331 = 2131952021;
        public static int pip_a332 = 2131952022;
        public static int pip_a333 = 2131952023;
        public static int pip_a334 = 2131952024;
        public static int pip_a335 = 2131952025;
        public static int pip_a336 = 2131952026;
        public static int pip_a337 = 2131952027;
        public static int pip_a338 = 2131952028;
        public static int pip_a339 = 2131952029;
        public static int pip_a34 = 2131952030;
        public static int pip_a340 = 2131952031;
        public static int pip_a341 = 2131952032;
        public static int pip_a342 = 2131952033;
        public static int pip_a343 = 2131952034;
        public static int pip_a35 = 2131952035;
        public static int pip_a36 = 2131952036;
        public static int pip_a37 = 2131952037;
        public static int pip_a38 = 2131952038;
        public static int pip_a39 = 2131952039;
        public static int pip_a41 = 2131952040;
        public static int pip_a410 = 2131952041;
        public static int pip_a411 = 2131952042;
        public static int pip_a412 = 2131952043;
        public static int pip_a413 = 2131952044;
        public static int pip_a414 = 2131952045;
        public static int pip_a415 = 2131952046;
        public static int pip_a416 = 2131952047;
        public static int pip_a417 = 2131952048;
        public static int pip_a418 = 2131952049;
        public static int pip_a419 = 2131952050;
        public static int pip_a42 = 2131952051;
        public static int pip_a420 = 2131952052;
        public static int pip_a421 = 2131952053;
        public static int pip_a422 = 2131952054;
        public static int pip_a423 = 2131952055;
        public static int pip_a424 = 2131952056;
        public static int pip_a425 = 2131952057;
        public static int pip_a426 = 2131952058;
        public static int pip_a427 = 2131952059;
        public static int pip_a428 = 2131952060;
        public static int pip_a429 = 2131952061;
        public static int pip_a43 = 2131952062;
        public static int pip_a430 = 2131952063;
        public static int pip_a431 = 2131952064;
        public static int pip_a432 = 2131952065;
        public static int pip_a433 = 2131952066;
        public static int pip_a434 = 2131952067;
        public static int pip_a435 = 2131952068;
        public static int pip_a436 = 2131952069;
        public static int pip_a437 = 2131952070;
        public static int pip_a438 = 2131952071;
        public static int pip_a439 = 2131952072;
        public static int pip_a44 = 2131952073;
        public static int pip_a440 = 2131952074;
        public static int pip_a441 = 2131952075;
        public static int pip_a442 = 2131952076;
        public static int pip_a443 = 2131952077;
        public static int pip_a444 = 2131952078;
        public static int pip_a445 = 2131952079;
        public static int pip_a446 = 2131952080;
        public static int pip_a447 = 2131952081;
        public static int pip_a448 = 2131952082;
        public static int pip_a449 = 2131952083;
        public static int pip_a45 = 2131952084;
        public static int pip_a46 = 2131952085;
        public static int pip_a47 = 2131952086;
        public static int pip_a48 = 2131952087;
        public static int pip_a49 = 2131952088;
        /**
         * The pip_a5 group ends at pip_a551. pip_a59 (2131952139) is the last pip_a field, and po
         * immediately follows at 2131952140.
         */
        public static int pip_a51 = 2131952089;
        public static int pip_a510 = 2131952090;
        public static int pip_a511 = 2131952091;
        public static int pip_a512 = 2131952092;
        public static int pip_a513 = 2131952093;
        public static int pip_a514 = 2131952094;
        public static int pip_a515 = 2131952095;
        public static int pip_a516 = 2131952096;
        public static int pip_a517 = 2131952097;
        public static int pip_a518 = 2131952098;
        public static int pip_a519 = 2131952099;
        public static int pip_a52 = 2131952100;
        public static int pip_a520 = 2131952101;
        public static int pip_a521 = 2131952102;
        public static int pip_a522 = 2131952103;
        public static int pip_a523 = 2131952104;
        public static int pip_a524 = 2131952105;
        public static int pip_a525 = 2131952106;
        public static int pip_a526 = 2131952107;
        public static int pip_a527 = 2131952108;
        public static int pip_a528 = 2131952109;
        public static int pip_a529 = 2131952110;
        public static int pip_a53 = 2131952111;
        public static int pip_a530 = 2131952112;
        public static int pip_a531 = 2131952113;
        public static int pip_a532 = 2131952114;
        public static int pip_a533 = 2131952115;
        public static int pip_a534 = 2131952116;
        public static int pip_a535 = 2131952117;
        public static int pip_a536 = 2131952118;
        public static int pip_a537 = 2131952119;
        public static int pip_a538 = 2131952120;
        public static int pip_a539 = 2131952121;
        public static int pip_a54 = 2131952122;
        public static int pip_a540 = 2131952123;
        public static int pip_a541 = 2131952124;
        public static int pip_a542 = 2131952125;
        public static int pip_a543 = 2131952126;
        public static int pip_a544 = 2131952127;
        public static int pip_a545 = 2131952128;
        public static int pip_a546 = 2131952129;
        public static int pip_a547 = 2131952130;
        public static int pip_a548 = 2131952131;
        public static int pip_a549 = 2131952132;
        public static int pip_a55 = 2131952133;
        public static int pip_a550 = 2131952134;
        public static int pip_a551 = 2131952135;
        public static int pip_a56 = 2131952136;
        public static int pip_a57 = 2131952137;
        public static int pip_a58 = 2131952138;
        public static int pip_a59 = 2131952139;
        public static int po = 2131952140;
        public static int pu = 2131952141;
        public static int pya = 2131952142;
        public static int pyo = 2131952143;
        public static int pyu = 2131952144;
        public static int ra = 2131952145;
        public static int re = 2131952146;
        public static int ri = 2131952147;
        public static int ro = 2131952148;
        public static int ru = 2131952149;
        public static int rya = 2131952150;
        public static int ryo = 2131952151;
        public static int ryu = 2131952152;
        public static int sa = 2131952153;
        public static int se = 2131952154;
        public static int sha = 2131952155;
        public static int shi = 2131952156;
        public static int sho = 2131952157;
        public static int shu = 2131952158;
        public static int so = 2131952159;
        public static int su = 2131952160;
        public static int ta = 2131952161;
        public static int te = 2131952162;
        public static int to = 2131952163;
        public static int tsu = 2131952164;
        public static int u = 2131952165;
        /**
         * wa is 2131952166 and wo is 2131952168, skipping one entry.
         */
        public static int wa = 2131952166;
        public static int wo = 2131952168;
        public static int ya = 2131952169;
        public static int yo = 2131952170;
        public static int yu = 2131952171;
        /**
         * za is 2131952172 and ze is 2131952173, then zi jumps to 2131952175. zu at 2131952177 is
         * entry 561, the highest entry index in this class.
         */
        public static int za = 2131952172;
        public static int ze = 2131952173;
        public static int zi = 2131952175;
        public static int zo = 2131952176;
        public static int zu = 2131952177;
    }
}
