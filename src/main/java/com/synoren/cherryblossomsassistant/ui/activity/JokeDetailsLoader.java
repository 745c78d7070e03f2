/*
 * A runnable for the joke details activity. Variant 0 downloads and parses the linked page and
 * reports the result through the activity's handler, and any other variant calls initData. On
 * download it stores the parsed document and its content blocks on the activity and hides ad and
 * span elements inside them. It then sends one message code on success and a different one on
 * failure, so the handler decides what the screen shows.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.jsoup.helper.DataUtil;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class JokeDetailsLoader implements Runnable {
    public final int variant;
    public final JokeDetailsActivity activity;

    public JokeDetailsLoader(JokeDetailsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        JokeDetailsActivity details = this.activity;
        switch (variant) {
            case 0: {
                Handler handler = details.handler;
                try {
                    URL url = new URL(details.linkUrl);
                    URLConnection conn = url.openConnection();
                    // Connect and read each give up after 12000 ms. A timeout is an IOException,
                    // so it ends in the failure branch.
                    conn.setConnectTimeout(12000);
                    conn.setReadTimeout(12000);
                    InputStream inStream = conn.getInputStream();
                    // The stream is decoded as UTF-8 and relative links resolve against linkUrl.
                    // Only the div.content elements are kept in content.
                    details.content = (details.document = DataUtil.load(inStream, "UTF-8", details.linkUrl, new Parser(new HtmlTreeBuilder()))).select("div.content");
                    Log.e("dmmain", "dmmain: " + details.document);
                    // The elements get a hidden attribute rather than being removed, so they stay
                    // in the stored content.
                    details.content.select("div.ggad").attr("hidden", "hidden");
                    details.content.select("span").attr("hidden", "hidden");
                    com.bumptech.glide.d_2.o(details.getApplicationContext(), details.content);
                    Message msg = handler.obtainMessage();
                    msg.what = 65793;
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                    // If loading throws before content is assigned, document and content keep
                    // whatever an earlier load left in them.
                    Message msg = handler.obtainMessage();
                    msg.what = 65794;
                    handler.sendMessage(msg);
                }
                return;
            }
            default: {
                details.initData();
                return;
            }
        }
    }
}
