package xhm.japanese.dispel;

/**
 * Layout resource IDs.
 */
public final class R$layout {
        public static int activity_play_game = 2131558454;

        public static int activity_select_game = 2131558459;

        public static int activity_store = 2131558461;

        public static int dialog_view = 2131558505;

        private R$layout() {}
    }
