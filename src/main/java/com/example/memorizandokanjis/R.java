package com.example.memorizandokanjis;

/**
 * R of the kana game's module (com.example.memorizandokanjis): the resources its callers name (KanaActivity,
 * GameActivity, Juego). None is in a given R: new members, pinned in res/values/public.xml.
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
        public static int boton00 = 0x7f0a1500;
        public static int boton01 = 0x7f0a1501;
        public static int boton02 = 0x7f0a1502;
        public static int boton03 = 0x7f0a1503;
        public static int boton04 = 0x7f0a1504;
        public static int boton05 = 0x7f0a1505;
        public static int boton06 = 0x7f0a1506;
        public static int boton07 = 0x7f0a1507;
        public static int boton08 = 0x7f0a1508;
        public static int boton09 = 0x7f0a1509;
        public static int boton10 = 0x7f0a150a;
        public static int boton11 = 0x7f0a150b;
        public static int boton12 = 0x7f0a150c;
        public static int boton13 = 0x7f0a150d;
        public static int boton14 = 0x7f0a150e;
        public static int boton15 = 0x7f0a150f;
        public static int tvHud = 0x7f0a1510;
        public static int Reiniciar = 0x7f0a1511;
        public static int Salir = 0x7f0a1512;
        public static int juegoToolbar = 0x7f0a1513;
    }

    public static final class layout {
        public static int kana_main = 0x7f0d1340;
        public static int juego = 0x7f0d1500;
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
        public static int content_desc_card_row_col = 0x7f141500;
        public static int time_zero = 0x7f141501;
        public static int hud_format = 0x7f141502;
        public static int toolbar_juego_title = 0x7f141503;
        public static int game_won_title = 0x7f142800;
        public static int game_won_message = 0x7f142801;
        public static int game_next_level = 0x7f142802;
        public static int game_restart = 0x7f142803;
        public static int game_exit = 0x7f142804;
    }

    public static final class drawable {
        public static int n1k1 = 0x7f081500;
        public static int n1k2 = 0x7f081501;
        public static int n1k3 = 0x7f081502;
        public static int n1k4 = 0x7f081503;
        public static int n1k5 = 0x7f081504;
        public static int n1k6 = 0x7f081505;
        public static int n1k7 = 0x7f081506;
        public static int n1k8 = 0x7f081507;
        public static int n1h1 = 0x7f081508;
        public static int n1h2 = 0x7f081509;
        public static int n1h3 = 0x7f08150a;
        public static int n1h4 = 0x7f08150b;
        public static int n1h5 = 0x7f08150c;
        public static int n1h6 = 0x7f08150d;
        public static int n1h7 = 0x7f08150e;
        public static int n1h8 = 0x7f08150f;
        public static int n2k1 = 0x7f081510;
        public static int n2k2 = 0x7f081511;
        public static int n2k3 = 0x7f081512;
        public static int n2k4 = 0x7f081513;
        public static int n2k5 = 0x7f081514;
        public static int n2k6 = 0x7f081515;
        public static int n2k7 = 0x7f081516;
        public static int n2k8 = 0x7f081517;
        public static int n2h1 = 0x7f081518;
        public static int n2h2 = 0x7f081519;
        public static int n2h3 = 0x7f08151a;
        public static int n2h4 = 0x7f08151b;
        public static int n2h5 = 0x7f08151c;
        public static int n2h6 = 0x7f08151d;
        public static int n2h7 = 0x7f08151e;
        public static int n2h8 = 0x7f08151f;
        public static int n3k1 = 0x7f081520;
        public static int n3k2 = 0x7f081521;
        public static int n3k3 = 0x7f081522;
        public static int n3k4 = 0x7f081523;
        public static int n3k5 = 0x7f081524;
        public static int n3k6 = 0x7f081525;
        public static int n3k7 = 0x7f081526;
        public static int n3k8 = 0x7f081527;
        public static int n3h1 = 0x7f081528;
        public static int n3h2 = 0x7f081529;
        public static int n3h3 = 0x7f08152a;
        public static int n3h4 = 0x7f08152b;
        public static int n3h5 = 0x7f08152c;
        public static int n3h6 = 0x7f08152d;
        public static int n3h7 = 0x7f08152e;
        public static int n3h8 = 0x7f08152f;
        public static int n4k1 = 0x7f081530;
        public static int n4k2 = 0x7f081531;
        public static int n4k3 = 0x7f081532;
        public static int n4k4 = 0x7f081533;
        public static int n4k5 = 0x7f081534;
        public static int n4k6 = 0x7f081535;
        public static int n4k7 = 0x7f081536;
        public static int n4k8 = 0x7f081537;
        public static int n4h1 = 0x7f081538;
        public static int n4h2 = 0x7f081539;
        public static int n4h3 = 0x7f08153a;
        public static int n4h4 = 0x7f08153b;
        public static int n4h5 = 0x7f08153c;
        public static int n4h6 = 0x7f08153d;
        public static int n4h7 = 0x7f08153e;
        public static int n4h8 = 0x7f08153f;
        public static int n5k1 = 0x7f081540;
        public static int n5k2 = 0x7f081541;
        public static int n5k3 = 0x7f081542;
        public static int n5k4 = 0x7f081543;
        public static int n5k5 = 0x7f081544;
        public static int n5k6 = 0x7f081545;
        public static int n5k7 = 0x7f081546;
        public static int n5k8 = 0x7f081547;
        public static int n5h1 = 0x7f081548;
        public static int n5h2 = 0x7f081549;
        public static int n5h3 = 0x7f08154a;
        public static int n5h4 = 0x7f08154b;
        public static int n5h5 = 0x7f08154c;
        public static int n5h6 = 0x7f08154d;
        public static int n5h7 = 0x7f08154e;
        public static int n5h8 = 0x7f08154f;
        public static int mk_card_back = 0x7f081550;
        public static int anvs = 0x7f081551;
    }

    public static final class mipmap {
        public static int ic_kana = 0x7f101400;
    }
}
