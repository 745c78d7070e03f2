package xhm.japanese.dispel;

/**
 * Animation resource IDs.
 */
public final class R$anim {
        public static int cycle = 2130772009;

        public static int scale_anim = 2130772070;

        public static int scale_anim_out = 2130772071;

        public static int shake = 2130772072;

        public static int trans_in = 2130772081;

        private R$anim() {}
    }
