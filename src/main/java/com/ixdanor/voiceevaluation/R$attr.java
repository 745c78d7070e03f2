package com.ixdanor.voiceevaluation;

/**
 * Generated attribute resource IDs. The values must match the attribute arrays in R$styleable,
 * which reuse these same numbers.
 */
public final class R$attr {
    public static int inCircleColor = 2130969286;
    public static int leftBackground = 2130969423;
    public static int leftText = 2130969424;
    public static int leftTextColor = 2130969425;
    public static int leftTextSize = 2130969426;
    public static int lineWidth = 2130969433;
    public static int outCircleColor = 2130969606;
    public static int progressColor = 2130969665;
    public static int rightBackground = 2130969698;
    public static int rightText = 2130969699;
    public static int rightTextColor = 2130969700;
    public static int rightTextSize = 2130969701;
    public static int textBold = 2130969950;
    public static int textColor = 2130969951;
    public static int title = 2130970007;
    public static int titleTextColor = 2130970019;
    public static int titleTextSize = 2130970021;

    private R$attr() {
    }
}
