package app.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * Forwards both outcomes to callback: A sends the fallback typeface, B the loaded font. Once
 * cancelled is set, neither call reaches callback.
 */
public final class TypefaceCallback extends com.bumptech.glide.c_2 {

    @NonNull public final FontCallback callback;
    @NonNull public final Typeface typeface;

    public boolean cancelled;

    public TypefaceCallback(@NonNull FontCallback callback, @NonNull Typeface fallbackFont) {
        this.typeface = fallbackFont;
        this.callback = callback;
    }

    @Override
    /** Updates the font that was being requested with the fallback font. */
    public void A(int reason) {
        if (cancelled) {
            return;
        }
        callback.onFontLoaded(typeface);
    }

    @Override
    /** Updates the font that was being requested when font request is complete. */
    public void B(@NonNull Typeface font, boolean fontWasInCache) {
        if (cancelled) {
            return;
        }
        callback.onFontLoaded(font);
    }

}
