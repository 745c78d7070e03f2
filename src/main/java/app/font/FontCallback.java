package app.font;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * Single-method listener that TypefaceCallback calls with the typeface to use.
 */
public interface FontCallback {

    /** Called when the font gets loaded. */
    void onFontLoaded(@NonNull Typeface typeface);

}
