package com.synoren.cherryblossomsassistant.utils;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * The GDT ads' download confirmation: with USE_CUSTOM_DIALOG off (as here) the SDK shows its own confirmation
 * before an advertised app downloads, and DOWNLOAD_CONFIRM_LISTENER is not handed to the ad.
 */
public final class DownloadConfirmHelper {
    private DownloadConfirmHelper() {}

    public static final boolean USE_CUSTOM_DIALOG = false;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {
    };
}
