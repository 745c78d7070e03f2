package com.synoren.cherryblossomsassistant;

/**
 * Mipmap resource ids use type byte 0x10. The launcher icon fields are the ones the manifest
 * refers to by name.
 */
public final class R$mipmap {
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
    private R$mipmap() {}
}
