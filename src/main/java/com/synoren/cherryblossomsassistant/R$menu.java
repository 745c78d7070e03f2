package com.synoren.cherryblossomsassistant;

/**
 * Menu resource ids use type byte 0x0f. They are inflated into option menus or bottom navigation.
 */
public final class R$menu {
    public static int activity_main_more = 0x7f0f0000;
    public static int menu_book_words_nav = 0x7f0f0002;
    public static int menu_main = 0x7f0f0003;
    public static int menu_ten_day_word = 0x7f0f0004;
    public static int navigation = 0x7f0f0005;

    /**
     * The private constructor stops instances from being made.
     */
    private R$menu() {}
}
