/*
 * Clickable spans for the splash privacy text. Variants 0 and 1 each build an explicit intent for
 * ComicServerAc that carries a title under mTitle and a bundled asset page path under webUrl, then
 * start it from the splash activity. Variant 2, made from a SpanSource, starts nothing. Only
 * variants 0 and 1 change how the span is drawn.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.dispatch.SpanSource;

/* Links in the privacy text; variants 0 and 1 open the bundled SDK list and privacy policy pages. */
public final class PrivacyLinkSpan extends ClickableSpan {
    public final int variant;
    public final Object target;

    /**
     * The variant should be 0 or 1 here; any other value reaches the default case, which casts the
     * target to SpanSource and throws ClassCastException.
     */
    public PrivacyLinkSpan(SplashActivity splashActivity, int variant) {
        super();
        this.variant = variant;
        this.target = splashActivity;
    }

    /**
     * Always variant 2, the only case that treats the target as a SpanSource.
     */
    public PrivacyLinkSpan(SpanSource spanSource) {
        super();
        this.variant = 2;
        this.target = spanSource;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                Intent intent = new Intent();
                intent.setClass((SplashActivity) obj, ComicServerAc.class);
                // This title and the asset page below belong to the third-party SDK list; variant
                // 1 differs only in its title and asset page.
                intent.putExtra("mTitle", "接入第三方SDK信息共享清单");
                intent.putExtra("webUrl", "file:///android_asset/third_party_sdk.html");
                ((SplashActivity) obj).startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent();
                intent2.setClass((SplashActivity) obj, ComicServerAc.class);
                intent2.putExtra("mTitle", "樱花日语隐私政策");
                intent2.putExtra("webUrl", "file:///android_asset/userprivacy.html");
                ((SplashActivity) obj).startActivity(intent2);
                return;
            default:
                ((SpanSource) obj).getClass();
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                // Not calling super skips ClickableSpan's default of link color plus underline, so
                // variants 0 and 1 keep the text's existing color and show no underline.
                textPaint.setUnderlineText(false);
                return;
            case 1:
                textPaint.setUnderlineText(false);
                return;
            default:
                // Variant 2 keeps the default link color and underline.
                super.updateDrawState(textPaint);
                return;
        }
    }
}
