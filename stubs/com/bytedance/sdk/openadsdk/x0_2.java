/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;

/** Receives the loaded express ads; the stand-in never calls it. */
public interface x0_2 {
    void a(ArrayList<?> ads);
}
