package com.gallalin.jlptquestions;

/**
 * Style and theme IDs; the dialog styles and shape overlays must be used together.
 */
public final class R$style {
    public static int AppTheme = 2132082706;
    public static int NoActionBar = 2132083079;
    public static int SakuraMaterialAlertDialog = 2132083115;
    public static int ShapeAppearanceOverlay_Sakura_Dialog = 2132083178;
    public static int TimeButtonStyle = 2132083530;
    public static int Widget_Sakura_Button_TextButton = 2132083914;

    private R$style() {}
}
