package com.synoren.cherryblossomsassistant;

/**
 * Layout resource ids, with type byte 0x0a replaced by 0x0d. Each value is passed to
 * setContentView or an inflater to load the layout file of the same name. Gaps in the entry
 * indexes are layouts from other libraries in the same table.
 */
public final class R$layout {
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
    private R$layout() {}
}
