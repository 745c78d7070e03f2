/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

/** The error callback that every ad load listener has. */
public interface y_2 {
    void onError(String message);
}
