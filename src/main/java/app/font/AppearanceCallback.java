/*
 * Relays the outcome of a font load to a TextAppearance and then to a c_2 delegate. Both the
 * failure and the success path set fontLoaded, so later loadFont calls return the stored typeface
 * instead of loading again.
 */
package app.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import compat.AttributeUtils;

public final class AppearanceCallback extends AttributeUtils {

    @NonNull public final TextAppearance appearance;
    @NonNull public final com.bumptech.glide.c_2 delegate;

    public AppearanceCallback(
            @NonNull TextAppearance appearance, @NonNull com.bumptech.glide.c_2 delegate) {
        this.appearance = appearance;
        this.delegate = delegate;
    }

    @Override
    public void onFailed(int reason) {
        appearance.fontLoaded = true; // Update the state for failure cases.
        delegate.A(reason);
    }

    @Override
    public void onLoaded(@NonNull Typeface font) {
        // The loaded font is recreated with the appearance's textStyle before it is stored and
        // passed on.
        appearance.resolvedTypeface = Typeface.create(font, appearance.textStyle);
        appearance.fontLoaded = true;
        delegate.B(appearance.resolvedTypeface, false);
    }
}
