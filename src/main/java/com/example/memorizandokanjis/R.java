package com.example.memorizandokanjis;

/**
 * R of the kana game's module (com.example.memorizandokanjis): the resources its callers name (KanaActivity,
 * GameActivity). None is in a given R: new members, pinned in res/values/public.xml.
 */
public final class R {
    public static final class id {
        public static int kanaToolbar = 0x7f0a1340;
        public static int switchFeedback = 0x7f0a1341;
        public static int botonSalir = 0x7f0a1342;
        public static int card_level_1 = 0x7f0a1343;
        public static int card_level_2 = 0x7f0a1344;
        public static int card_level_3 = 0x7f0a1345;
        public static int card_level_4 = 0x7f0a1346;
        public static int card_level_5 = 0x7f0a1347;
        public static int level_title_1 = 0x7f0a1348;
        public static int level_title_2 = 0x7f0a1349;
        public static int level_title_3 = 0x7f0a134a;
        public static int level_title_4 = 0x7f0a134b;
        public static int level_title_5 = 0x7f0a134c;
        public static int level_hint_1 = 0x7f0a134d;
        public static int level_hint_2 = 0x7f0a134e;
        public static int level_hint_3 = 0x7f0a134f;
        public static int level_hint_4 = 0x7f0a1350;
        public static int level_hint_5 = 0x7f0a1351;
        public static int level_best_1 = 0x7f0a1352;
        public static int level_best_2 = 0x7f0a1353;
        public static int level_best_3 = 0x7f0a1354;
        public static int level_best_4 = 0x7f0a1355;
        public static int level_best_5 = 0x7f0a1356;
    }

    public static final class layout {
        public static int kana_main = 0x7f0d1340;
    }

    public static final class string {
        public static int level_fallback_title = 0x7f141340;
        public static int level_fallback_hint = 0x7f141341;
        public static int rules_title = 0x7f141342;
        public static int rules_message = 0x7f141343;
        public static int rules_positive = 0x7f141344;
        public static int rules_never = 0x7f141345;
        public static int best_score_none = 0x7f141346;
        public static int best_score_format = 0x7f141347;
    }

    public static final class mipmap {
        public static int ic_kana = 0x7f101400;
    }
}
