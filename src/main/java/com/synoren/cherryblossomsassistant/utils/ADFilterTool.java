package com.synoren.cherryblossomsassistant.utils;

import android.content.Context;

import com.synoren.cherryblossomsassistant.R;

/** Ad filter of the scraped pages' web views: tells whether a request goes to a listed ad host. */
public final class ADFilterTool {
    private ADFilterTool() {
    }

    /** True when the URL contains one of the hosts of R.string.ad_block_hosts (separated by commas or white space). */
    public static boolean hasAd(Context context, String url) {
        if (url == null) {
            return false;
        }
        String hosts = context.getResources().getString(R.string.ad_block_hosts);
        for (String host : hosts.split("[,\\s]+")) {
            if (!host.isEmpty() && url.contains(host)) {
                return true;
            }
        }
        return false;
    }
}
