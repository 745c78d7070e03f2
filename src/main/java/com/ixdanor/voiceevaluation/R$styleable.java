package com.ixdanor.voiceevaluation;

public final class R$styleable {
    /**
     * Attribute IDs in the order that the index constants below refer to, e.g. index 1 (lineWidth)
     * is 2130969433, the same value as R$attr.lineWidth.
     */
    public static int[] CircleProgressBar = {2130969286, 2130969433, 2130969606, 2130969665, 2130969950, 2130969951};
    public static int CircleProgressBar_inCircleColor = 0;
    public static int CircleProgressBar_lineWidth = 1;
    public static int CircleProgressBar_outCircleColor = 2;
    public static int CircleProgressBar_progressColor = 3;
    public static int CircleProgressBar_textBold = 4;
    public static int CircleProgressBar_textColor = 5;
    /**
     * These indexes point into the TitleBarView array declared just after them; reordering that
     * array breaks every index.
     */
    public static int TitleBarView_leftBackground = 0;
    public static int TitleBarView_leftText = 1;
    public static int TitleBarView_leftTextColor = 2;
    public static int TitleBarView_leftTextSize = 3;
    public static int[] TitleBarView = {2130969423, 2130969424, 2130969425, 2130969426,
            2130969698, 2130969699, 2130969700, 2130969701, 2130970007,
            2130970019, 2130970021};
    public static int TitleBarView_rightBackground = 4;
    public static int TitleBarView_rightText = 5;
    public static int TitleBarView_rightTextColor = 6;
    public static int TitleBarView_rightTextSize = 7;
    public static int TitleBarView_title = 8;
    public static int TitleBarView_titleTextColor = 9;
    public static int TitleBarView_titleTextSize = 10;

    private R$styleable() {
    }
}
