// Replacement for BigImageViewPager's R (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the resources the app names, shipped in src/main/res (values/bigimageviewpager.xml,
// layout/sh_layout_preview.xml) with these ids pinned there.
package cc.shinichi.library;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static int sh_layout_preview = 0x7f0d0100;
    }

    public static final class string {
        private string() {}
        public static int toast_save_failed = 0x7f140300;
        public static int toast_save_success = 0x7f140301;
        public static int toast_start_download = 0x7f140302;
    }
}
