/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no public registry serves: it loads and shows no ads. */
package com.qq.e.ads;

/** Bidding reports of an ad; the stand-in has no ad server to report to. */
public abstract class LiteAbstractAD {
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winAdnId) {
    }

    public void setBidECPM(int price) {
    }
}
