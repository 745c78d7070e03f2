package xhm.japanese.dispel;

/**
 * Style resource IDs.
 */
public final class R$style {
        public static int AppTheme = 2132082706;

        public static int SplashTheme = 2132083180;

        public static int dialog = 2132083918;

        private R$style() {}
    }
