/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.byazt.yf;

/** Opens the app market for an advertised app; the stand-in opens nothing. */
public final class yb_2 {
    private yb_2() {
    }

    public static void ne(com.byazt.d.ne_2 model) {
    }
}
