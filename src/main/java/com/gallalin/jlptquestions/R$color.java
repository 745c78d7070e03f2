package com.gallalin.jlptquestions;

/**
 * Color resource IDs. Fields aren't final, so they can't serve as switch case labels.
 */
public final class R$color {
    public static int black = 2131099708;
    public static int colorAccent = 2131099777;
    public static int colorAkane = 2131099778;
    public static int colorAppLabel = 2131099779;
    public static int colorAsagi = 2131099780;
    public static int colorChoiceStoke = 2131099784;
    public static int colorCorrectChoice = 2131099785;
    public static int colorCorrectChoiceBg = 2131099786;
    public static int colorIncorrectChoice = 2131099791;
    public static int colorIncorrectChoiceBg = 2131099792;
    public static int colorKuroTsurubami = 2131099793;
    public static int colorMiru = 2131099795;
    public static int colorPinkLightBg = 2131099797;
    public static int colorPinkSelected = 2131099798;
    public static int colorPinkUnselected = 2131099799;
    public static int colorPopupBackground = 2131099800;
    public static int colorPopupBelowBackground = 2131099801;
    public static int colorPopupText = 2131099802;
    public static int colorPrimary = 2131099803;
    public static int colorPrimaryDark = 2131099804;
    public static int colorQuestionBackground = 2131099805;
    public static int colorQuestionText = 2131099806;
    public static int colorSakura = 2131099807;
    public static int colorSelectingChoice = 2131099808;
    public static int colorSelectingChoiceBg = 2131099809;
    public static int colorYamabuki = 2131099811;
    /**
     * Listed with the colors although its name suggests a selector; it resolves like any other
     * color ID.
     */
    public static int selector_level_text = 2131100822;
    public static int white = 2131100895;

    private R$color() {}
}
