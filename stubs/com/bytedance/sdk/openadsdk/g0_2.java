/* Stand-in for the Pangle (ByteDance CSJ) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;

/** Receives the loaded ads and the download progress of an advertised app; the stand-in never calls it. */
public interface g0_2 extends TTAppDownloadListener {
    void a(ArrayList<?> ads);
}
