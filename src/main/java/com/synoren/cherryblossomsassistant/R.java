package com.synoren.cherryblossomsassistant;

public final class R {

    public static final class string {

        public static int app_name = 2132017191, app_version = 2132017194, clear = 2132017237, copy = 2132017249;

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

}
