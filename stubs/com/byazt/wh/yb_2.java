/* Stand-in for the Pangle (ByteDance CSJ) ad SDK and its download library, which no public registry serves: it loads and shows no ads and downloads nothing. */
package com.byazt.wh;

/** The SDK's event reporter; the stand-in reports nothing. */
public final class yb_2 {
    private static final yb_2 INSTANCE = new yb_2();

    public static yb_2 yb() {
        return INSTANCE;
    }

    public void ne(String event, com.byazt.d.ne_2 model) {
    }
}
