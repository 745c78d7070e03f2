package com.synoren.cherryblossomsassistant;

/**
 * Navigation graph resource ids use type byte 0x11. These load the graph XML and differ from the
 * matching R$id values.
 */
public final class R$navigation {
    public static int mobile_navigation = 0x7f110000;
    public static int nav_graph = 0x7f110001;

    /**
     * The private constructor stops instances from being made.
     */
    private R$navigation() {}
}
