/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

/** How an ad slot is loaded. */
public enum r_2 {
    UNKNOWN,
    PRELOAD,
    LOAD
}
