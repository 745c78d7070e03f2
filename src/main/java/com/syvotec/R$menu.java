package com.syvotec;

/**
 * Menu resource ID holder.
 */
public final class R$menu {
    private R$menu() {
    }

    public static int jx_menu_main = 0x7f0f0001;
}
