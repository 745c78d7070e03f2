/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

/** The scene an ad is shown in. */
public enum m {
    CUSTOMIZE_SCENES
}
