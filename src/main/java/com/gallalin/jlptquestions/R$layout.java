package com.gallalin.jlptquestions;

/**
 * Layout resource IDs for inflation; change the layout files, not these numbers.
 */
public final class R$layout {
    public static int activity_question = 2131558455;
    public static int activity_qx_main = 2131558457;
    public static int choice_view = 2131558478;
    public static int item_question_type_card = 2131558534;
    public static int popup_score = 2131558624;

    private R$layout() {}
}
