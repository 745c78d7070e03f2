/*
 * Wraps another c_2 so that a font delivered through B is first applied to the given TextPaint
 * with the TextAppearance's rules. The font and its cache flag are then passed on unchanged, while
 * A only forwards the reason. TextAppearance.updatePaintTypeface creates one for each asynchronous
 * load.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class PaintTypefaceCallback extends com.bumptech.glide.c_2 {
    @NonNull public final TextPaint paint;
    @NonNull public final com.bumptech.glide.c_2 delegate;
    @NonNull public final TextAppearance appearance;
    @NonNull public final Context context;

    public PaintTypefaceCallback(
            @NonNull TextAppearance textAppearance,
            @NonNull Context context,
            @NonNull TextPaint textPaint,
            @NonNull com.bumptech.glide.c_2 delegate) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public void A(int reason) {
        delegate.A(reason);
    }

    @Override
    public void B(@NonNull Typeface font, boolean fontWasInCache) {
        // The paint is updated before the delegate is called.
        appearance.applyTypefaceToPaint(context, paint, font);
        delegate.B(font, fontWasInCache);
    }
}
