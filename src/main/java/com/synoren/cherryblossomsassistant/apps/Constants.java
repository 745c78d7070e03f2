package com.synoren.cherryblossomsassistant.apps;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * App-wide settings of the ad stack and the network check.
 * The ad slot ids are placeholders: the GDT and Pangle SDKs are stand-ins in this build and show no ads.
 */
public final class Constants {
    private Constants() {
    }

    /** "1" turns the ad stack on; any other value keeps every ad slot empty. */
    public static String isAd = "0";

    // Ad slot ids (GDT: Splash, Banner, Screen, Incite; Pangle: newScreen, Excitation).
    public static String Splash = "splash-slot";
    public static String Banner = "banner-slot";
    public static String Screen = "interstitial-slot";
    public static String newScreen = "fullscreen-video-slot";
    public static String Incite = "reward-video-slot";
    public static String Excitation = "reward-video-slot-pangle";

    /** Image host of the comic pictures; the picture path and "1080p.jpg" are appended. */
    public static String comicImgUrl = "https://comic-images.example/";

    /**
     * The fine-articles site that FineBookActivity, JokeActivity and JokeDetailsActivity read, ending in "/wap/";
     * the system property fine.site.url points it elsewhere (the stand-in stubs/finesite/FineSiteServer).
     */
    public static String fineSiteUrl = System.getProperty("fine.site.url", "http://jp.tingroom.com/wap/");

    public static boolean isADClosed = false;
    public static boolean isAllADAc = false;
    public static boolean isADComic = false;

    /** The last page activity that holds an ad slot. */
    public static Activity mActivity;

    // Bidding report modes of the reward video.
    public static final int REPORT_BIDDING_DISABLE = -1;
    public static final int REPORT_BIDDING_LOSS = 0;
    public static final int REPORT_BIDDING_WIN = 1;

    public static int isReportBiddingLoss() {
        return REPORT_BIDDING_DISABLE;
    }

    public static boolean isNeedSetBidECPM() {
        return false;
    }

    /** True when the device has a network that can reach the internet. */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
