package xhm.japanese.dispel;

/**
 * Raw resource IDs, used for sound files.
 */
public final class R$raw {
        public static int alarm = 2131951617;

        public static int back2new = 2131951619;

        public static int bg = 2131951621;

        public static int choose = 2131951631;

        public static int disappear1 = 2131951635;

        public static int item1 = 2131951798;

        public static int item2 = 2131951799;

        public static int lose = 2131951813;

        public static int win = 2131952167;

        private R$raw() {}
    }
