package com.miritra.mikonoises;

public final class R {
    /**
     * Resource IDs for colors, one static int per color resource, resolved through the platform
     * resource APIs rather than used as a color value themselves.
     */
    public static final class color {
        public static int alarmbutton = 2131099690;

        public static int black = 2131099708;

        public static int blvck = 2131099740;

        public static int button = 2131099749;

        public static int clear = 2131099772;

        public static int clearblvck = 2131099773;

        public static int clearbutton = 2131099774;

        public static int clearhomeicons = 2131099775;

        public static int clock = 2131099776;

        public static int colorAccent = 2131099777;

        public static int colorPrimary = 2131099803;

        public static int colorPrimaryDark = 2131099804;

        public static int darkblvck = 2131099823;

        public static int darkdarkblvck = 2131099825;

        public static int darkporcelain = 2131099835;

        public static int homecard2 = 2131099955;

        public static int homecards = 2131099956;

        public static int homeicons = 2131099957;

        public static int ic_launcher_background = 2131099960;

        public static int lightblvck = 2131100006;

        public static int porcelain = 2131100770;

        public static int purple_200 = 2131100782;

        public static int purple_500 = 2131100783;

        public static int purple_700 = 2131100784;

        public static int teal_200 = 2131100849;

        public static int teal_700 = 2131100850;

        public static int white = 2131100895;

        /**
         * Private constructor so the class is only a holder of static IDs and is never instantiated.
         */
    }

    /**
     * Drawable resource IDs, assigned in the static initializer below rather than at the declaration.
     */
    public static final class drawable {
        public static int abt_alarm;

        public static int abt_back;

        public static int abt_copyright;

        public static int abt_download;

        public static int abt_drive;

        public static int abt_menu;

        public static int abt_playstore;

        public static int abt_settings;

        public static int abt_version;

        public static int abt_youtube;

        public static int bg0;

        public static int ic_alarm_black_24dp;

        public static int ic_launcher_background;

        public static int ic_launcher_foreground;

        public static int ic_looks_one_black_24dp;

        public static int ic_repeat_black_24dp;

        public static int miko0;

        public static int miko1;

        public static int miko2;

        public static int miko3;

        public static int miko4;

        static {
            abt_alarm = 2131230841;
            abt_back = 2131230842;
            abt_copyright = 2131230843;
            abt_download = 2131230844;
            abt_drive = 2131230845;
            abt_menu = 2131230846;
            abt_playstore = 2131230847;
            abt_settings = 2131230848;
            abt_version = 2131230849;
            abt_youtube = 2131230850;
            bg0 = 2131230863;
            ic_alarm_black_24dp = 2131231036;
            ic_launcher_background = 2131231094;
            ic_launcher_foreground = 2131231095;
            ic_looks_one_black_24dp = 2131231099;
            ic_repeat_black_24dp = 2131231124;
            miko0 = 2131231198;
            miko1 = 2131231199;
            miko2 = 2131231200;
            miko3 = 2131231201;
            miko4 = 2131231202;
        }

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * View and navigation IDs used to look up views in the inflated layouts.
     */
    public static final class id {
        public static int AppName = 2131361793;

        public static int FiringState = 2131361806;

        public static int Licensing = 2131361809;

        public static int ReleaseNotes = 2131361814;

        public static int back_btn = 2131361948;

        public static int buttonBar = 2131362051;

        public static int count = 2131362124;

        public static int image = 2131362312;

        public static int menu_btn = 2131362509;

        public static int menu_return = 2131362511;

        public static int miko0_img = 2131362514;

        public static int miko0_img_row = 2131362515;

        public static int miko1_img = 2131362516;

        public static int miko1_img_row = 2131362517;

        public static int miko2_img = 2131362518;

        public static int miko2_img_row = 2131362519;

        public static int miko3_img = 2131362520;

        public static int miko3_img_row = 2131362521;

        public static int miko4_img = 2131362522;

        public static int miko4_img_row = 2131362523;

        /**
         * Shares its name with the navigation resource nav_graph but is a different number, so the two
         * are not interchangeable.
         */
        public static int nav_graph = 2131362564;

        public static int privacy_policy = 2131362655;

        public static int reader_text = 2131362681;

        public static int reader_title = 2131362682;

        /**
         * The sound and switch IDs are numbered by resource name order, so sound10 sits between sound1
         * and sound2; code that steps through them by adding to an ID gets the names in that order, not
         * in numeric suffix order.
         */
        public static int sound1 = 2131362776;

        public static int sound10 = 2131362777;

        public static int sound11 = 2131362778;

        public static int sound12 = 2131362779;

        public static int sound13 = 2131362780;

        public static int sound14 = 2131362781;

        public static int sound15 = 2131362782;

        public static int sound16 = 2131362783;

        public static int sound17 = 2131362784;

        public static int sound18 = 2131362785;

        public static int sound19 = 2131362786;

        public static int sound2 = 2131362787;

        public static int sound20 = 2131362788;

        public static int sound21 = 2131362789;

        public static int sound22 = 2131362790;

        public static int sound23 = 2131362791;

        public static int sound24 = 2131362792;

        public static int sound25 = 2131362793;

        public static int sound26 = 2131362794;

        public static int sound27 = 2131362795;

        public static int sound28 = 2131362796;

        public static int sound29 = 2131362797;

        public static int sound3 = 2131362798;

        public static int sound30 = 2131362799;

        public static int sound31 = 2131362800;

        public static int sound32 = 2131362801;

        public static int sound33 = 2131362802;

        public static int sound34 = 2131362803;

        public static int sound35 = 2131362804;

        public static int sound36 = 2131362805;

        public static int sound37 = 2131362806;

        public static int sound38 = 2131362807;

        public static int sound39 = 2131362808;

        public static int sound4 = 2131362809;

        public static int sound40 = 2131362810;

        public static int sound41 = 2131362811;

        public static int sound42 = 2131362812;

        public static int sound43 = 2131362813;

        public static int sound44 = 2131362814;

        public static int sound45 = 2131362815;

        public static int sound46 = 2131362816;

        public static int sound47 = 2131362817;

        public static int sound48 = 2131362818;

        public static int sound49 = 2131362819;

        public static int sound5 = 2131362820;

        public static int sound50 = 2131362821;

        public static int sound6 = 2131362822;

        public static int sound7 = 2131362823;

        public static int sound8 = 2131362824;

        public static int sound9 = 2131362825;

        public static int status_bar_placeholder = 2131362855;

        /**
         * The switch IDs run from switch0 to switch52, a different count and starting index than sound1
         * to sound50, so an index into one series does not line up with the other.
         */
        public static int switch0 = 2131362864;

        public static int switch1 = 2131362865;

        public static int switch10 = 2131362866;

        public static int switch11 = 2131362867;

        public static int switch12 = 2131362868;

        public static int switch13 = 2131362869;

        public static int switch14 = 2131362870;

        public static int switch15 = 2131362871;

        public static int switch16 = 2131362872;

        public static int switch17 = 2131362873;

        public static int switch18 = 2131362874;

        public static int switch19 = 2131362875;

        public static int switch2 = 2131362876;

        public static int switch20 = 2131362877;

        public static int switch21 = 2131362878;

        public static int switch22 = 2131362879;

        public static int switch23 = 2131362880;

        public static int switch24 = 2131362881;

        public static int switch25 = 2131362882;

        public static int switch26 = 2131362883;

        public static int switch27 = 2131362884;

        public static int switch28 = 2131362885;

        public static int switch29 = 2131362886;

        public static int switch3 = 2131362887;

        public static int switch30 = 2131362888;

        public static int switch31 = 2131362889;

        public static int switch32 = 2131362890;

        public static int switch33 = 2131362891;

        public static int switch34 = 2131362892;

        public static int switch35 = 2131362893;

        public static int switch36 = 2131362894;

        public static int switch37 = 2131362895;

        public static int switch38 = 2131362896;

        public static int switch39 = 2131362897;

        public static int switch4 = 2131362898;

        public static int switch40 = 2131362899;

        public static int switch41 = 2131362900;

        public static int switch42 = 2131362901;

        public static int switch43 = 2131362902;

        public static int switch44 = 2131362903;

        public static int switch45 = 2131362904;

        public static int switch46 = 2131362905;

        public static int switch47 = 2131362906;

        public static int switch48 = 2131362907;

        public static int switch49 = 2131362908;

        public static int switch5 = 2131362909;

        public static int switch50 = 2131362910;

        public static int switch51 = 2131362911;

        public static int switch52 = 2131362912;

        public static int switch6 = 2131362913;

        public static int switch7 = 2131362914;

        public static int switch8 = 2131362915;

        public static int switch9 = 2131362916;

        public static int tableLayout = 2131362922;

        public static int terms_and_conditions = 2131362947;

        public static int textView16 = 2131362959;

        public static int toggle_btn = 2131362989;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Layout resource IDs, set in the static initializer when the class loads.
     */
    public static final class layout {
        public static int activity_legal_info;

        public static int activity_mx_main;

        public static int clicker_settings;

        public static int mx_reader;

        static {
            activity_legal_info = 2131558449;
            activity_mx_main = 2131558452;
            clicker_settings = 2131558479;
            mx_reader = 2131558608;
        }

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Menu resource ID for the option menu.
     */
    public static final class menu {
        public static int option = 2131689478;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Launcher icon IDs, set in the static initializer when the class loads.
     */
    public static final class mipmap {
        public static int ic_launcher;

        public static int ic_launcher_foreground;

        public static int ic_launcher_round;

        static {
            ic_launcher = 2131755021;
            ic_launcher_foreground = 2131755022;
            ic_launcher_round = 2131755023;
        }

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Navigation graph resource ID; see the view ID of the same name in R$id.
     */
    public static final class navigation {
        public static int nav_graph = 2131820545;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Raw audio resource IDs, mikonoise1 to mikonoise50. The values follow name order, so mikonoise1
     * is 2131951817 and mikonoise10 is the next value, 2131951818, while mikonoise2 is 2131951828.
     */
    public static final class raw {
        /**
         * To map a sound number to its clip, look the field up by name; adding the number to mikonoise1
         * picks the wrong clip, for example mikonoise1 plus 1 is mikonoise10.
         */
        public static int mikonoise1 = 2131951817;

        public static int mikonoise10 = 2131951818;

        public static int mikonoise11 = 2131951819;

        public static int mikonoise12 = 2131951820;

        public static int mikonoise13 = 2131951821;

        public static int mikonoise14 = 2131951822;

        public static int mikonoise15 = 2131951823;

        public static int mikonoise16 = 2131951824;

        public static int mikonoise17 = 2131951825;

        public static int mikonoise18 = 2131951826;

        public static int mikonoise19 = 2131951827;

        public static int mikonoise2 = 2131951828;

        public static int mikonoise20 = 2131951829;

        public static int mikonoise21 = 2131951830;

        public static int mikonoise22 = 2131951831;

        public static int mikonoise23 = 2131951832;

        public static int mikonoise24 = 2131951833;

        public static int mikonoise25 = 2131951834;

        public static int mikonoise26 = 2131951835;

        public static int mikonoise27 = 2131951836;

        public static int mikonoise28 = 2131951837;

        public static int mikonoise29 = 2131951838;

        public static int mikonoise3 = 2131951839;

        public static int mikonoise30 = 2131951840;

        public static int mikonoise31 = 2131951841;

        public static int mikonoise32 = 2131951842;

        public static int mikonoise33 = 2131951843;

        public static int mikonoise34 = 2131951844;

        public static int mikonoise35 = 2131951845;

        public static int mikonoise36 = 2131951846;

        public static int mikonoise37 = 2131951847;

        public static int mikonoise38 = 2131951848;

        public static int mikonoise39 = 2131951849;

        public static int mikonoise4 = 2131951850;

        public static int mikonoise40 = 2131951851;

        public static int mikonoise41 = 2131951852;

        public static int mikonoise42 = 2131951853;

        public static int mikonoise43 = 2131951854;

        public static int mikonoise44 = 2131951855;

        public static int mikonoise45 = 2131951856;

        public static int mikonoise46 = 2131951857;

        public static int mikonoise47 = 2131951858;

        public static int mikonoise48 = 2131951859;

        public static int mikonoise49 = 2131951860;

        public static int mikonoise5 = 2131951861;

        public static int mikonoise50 = 2131951862;

        public static int mikonoise6 = 2131951863;

        public static int mikonoise7 = 2131951864;

        public static int mikonoise8 = 2131951865;

        public static int mikonoise9 = 2131951866;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * String resource IDs, including one noise text per raw sound, noise1_text to noise50_text.
     */
    public static final class string {
        public static int app_name = 2132017191;

        public static int app_version = 2132017194;

        public static int name = 2132017590;

        /**
         * The noise text IDs also follow name order, so noise10_text comes before noise1_text here.
         * Pairing a text with its sound has to go by the shared number in the names, since the ID values
         * of the two series are ordered the same but start from different bases.
         */
        public static int noise10_text = 2132017602;

        public static int noise11_text = 2132017603;

        public static int noise12_text = 2132017604;

        public static int noise13_text = 2132017605;

        public static int noise14_text = 2132017606;

        public static int noise15_text = 2132017607;

        public static int noise16_text = 2132017608;

        public static int noise17_text = 2132017609;

        public static int noise18_text = 2132017610;

        public static int noise19_text = 2132017611;

        /**
         * noise1_text is 2132017612, ten above noise10_text, because names with a longer number after
         * "noise1" sort first.
         */
        public static int noise1_text = 2132017612;

        public static int noise20_text = 2132017613;

        public static int noise21_text = 2132017614;

        public static int noise22_text = 2132017615;

        public static int noise23_text = 2132017616;

        public static int noise24_text = 2132017617;

        public static int noise25_text = 2132017618;

        public static int noise26_text = 2132017619;

        public static int noise27_text = 2132017620;

        public static int noise28_text = 2132017621;

        public static int noise29_text = 2132017622;

        public static int noise2_text = 2132017623;

        public static int noise30_text = 2132017624;

        public static int noise31_text = 2132017625;

        public static int noise32_text = 2132017626;

        public static int noise33_text = 2132017627;

        public static int noise34_text = 2132017628;

        public static int noise35_text = 2132017629;

        public static int noise36_text = 2132017630;

        public static int noise37_text = 2132017631;

        public static int noise38_text = 2132017632;

        public static int noise39_text = 2132017633;

        public static int noise3_text = 2132017634;

        public static int noise40_text = 2132017635;

        public static int noise41_text = 2132017636;

        public static int noise42_text = 2132017637;

        public static int noise43_text = 2132017638;

        public static int noise44_text = 2132017639;

        public static int noise45_text = 2132017640;

        public static int noise46_text = 2132017641;

        public static int noise47_text = 2132017642;

        public static int noise48_text = 2132017643;

        public static int noise49_text = 2132017644;

        public static int noise4_text = 2132017645;

        public static int noise50_text = 2132017646;

        public static int noise5_text = 2132017647;

        public static int noise6_text = 2132017648;

        public static int noise7_text = 2132017649;

        public static int noise8_text = 2132017650;

        public static int noise9_text = 2132017651;

        public static int press_vtuber = 2132017673;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }

    /**
     * Style resource ID for the app theme.
     */
    public static final class style {
        public static int AppTheme = 2132082706;

        /**
         * Private constructor keeps this a static-only holder.
         */
    }
}
