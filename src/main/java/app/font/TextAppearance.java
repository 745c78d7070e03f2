/*
 * Reads a text-appearance style into fields for size, colors, shadow, font family, style and
 * letter spacing, then applies them to a TextPaint. The typeface comes from a font resource when
 * one can be loaded, and otherwise from the family name or the typeface index. resolvedTypeface
 * stores the result, and fontLoaded stops any further load. updateDrawState calls
 * updatePaintTypeface, which either applies a font loaded on the spot or applies the fallback and
 * starts loadFontAsync; the callback from that load reapplies the real font to the same paint.
 */
package app.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import compat.AttributeUtils;
import compat.ThreadLocalHolder;
import styling.ColorResources;

public final class TextAppearance {
    private static final String TAG = "TextAppearance";

    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    @Nullable public final String fontFamily;
    public final int typefaceIndex;
    public final int textStyle;

    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public Typeface resolvedTypeface;
    public boolean fontLoaded = false;


    public TextAppearance(@NonNull Context context, int id) {
        // Both styled-attribute arrays are recycled before the constructor returns.
        TypedArray a =
                context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        this.textSize = a.getDimension(R.styleable.TextAppearance_android_textSize, 0);
        this.textColor = ColorResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColor);
        ColorResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
        ColorResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        // The default of 1 selects SANS_SERIF in resolveTypeface when no family name resolves.
        this.typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app-namespace fontFamily wins when it is set; otherwise android:fontFamily is read.
        int fontFamilyResourceId = a.hasValue(R.styleable.TextAppearance_fontFamily)
                ? R.styleable.TextAppearance_fontFamily
                : R.styleable.TextAppearance_android_fontFamily;
        // A value of 0 means there is no font resource; loadFontAsync then marks the font loaded
        // at once and reports the fallback.
        this.fontResourceId = a.getResourceId(fontFamilyResourceId, 0);
        this.fontFamily = a.getString(fontFamilyResourceId);
        a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = ColorResources.getColorStateList(
                context, a, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
        this.shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
        this.shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
        a.recycle();
        TypedArray aMaterial =
                context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
        // Tracking presence separately lets applyTypefaceToPaint leave the paint's spacing
        // untouched when the style sets none, instead of forcing 0.
        this.hasLetterSpacing =
                aMaterial.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
        this.letterSpacing =
                aMaterial.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
        aMaterial.recycle();
    }

    /**
     * Fills resolvedTypeface only while it is null: first from the family name, then from the
     * typeface index, each combined with textStyle. Example: no family, index 3 and textStyle BOLD
     * give a bold MONOSPACE.
     */
    public void resolveTypeface() {
        if (this.resolvedTypeface == null && this.fontFamily != null) {
            this.resolvedTypeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.resolvedTypeface == null) {
            switch (typefaceIndex) {
                case 1:
                    this.resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    this.resolvedTypeface = Typeface.MONOSPACE;
                    break;
                // Typeface.NORMAL is 0, so index 0 and any value outside 1 to 3 fall back to
                // DEFAULT.
                case Typeface.NORMAL:
                default:
                    this.resolvedTypeface = Typeface.DEFAULT;
                    break;
            }
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
        }
    }

    /**
     * Synchronous load. Once fontLoaded is set it returns the stored typeface. Otherwise it tries
     * the font resource, falls back to resolveTypeface on a null result, a restricted context or a
     * caught exception, and then marks the font loaded.
     */
    public Typeface loadFont(@NonNull Context context) {
        if (fontLoaded) {
            return resolvedTypeface;
        }

        if (!context.isRestricted()) {
            try {
                @SuppressLint("CanUseSelfOrRegisteredContext")
                Typeface typeface = ThreadLocalHolder
                        .loadFont(context, fontResourceId, new TypedValue(), 0, null, false, false);
                // This overwrites any earlier fallback; a null result is filled in by
                // resolveTypeface below.
                resolvedTypeface = typeface;
                if (resolvedTypeface != null) {
                    resolvedTypeface = Typeface.create(resolvedTypeface, textStyle);
                }
            } catch (
                    @SuppressWarnings("UnusedException")
                            UnsupportedOperationException e) {
                // Ignored; the typeface is resolved from the attributes below.
            } catch (@SuppressWarnings("UnusedException") Resources.NotFoundException e) {
                // Ignored; the typeface is resolved from the attributes below.
            } catch (Exception e) {
                // Failed to load custom font.
                Log.d(TAG, "Error loading font " + fontFamily, e);
            }
        }

        resolveTypeface();
        fontLoaded = true;
        return resolvedTypeface;
    }

    /**
     * When the font resource is available, it loads synchronously, and fontLoaded makes the
     * listener's B run at once with true; the same happens for resource 0. Only otherwise does an
     * AppearanceCallback receive the result later.
     */
    public void loadFontAsync(@NonNull Context context, @NonNull com.bumptech.glide.c_2 listener) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            resolveTypeface(); // fallback to resolve typeface
        }
        int fontResourceId = this.fontResourceId;
        if (fontResourceId == 0) {
            this.fontLoaded = true;
        }
        if (fontLoaded) {
            listener.B(resolvedTypeface, true);
            return;
        }

        try {
            @SuppressLint("CanUseSelfOrRegisteredContext")
            AttributeUtils appearanceCallback = new AppearanceCallback(this, listener);
            if (context.isRestricted()) {
                // A restricted context fails through the callback with -4 instead of loading.
                appearanceCallback.failAsync(-4);
                return;
            }
            ThreadLocalHolder.loadFont(
                    context,
                    fontResourceId,
                    new TypedValue(),
                    0,
                    appearanceCallback,
                    false,
                    false);
        } catch (Resources.NotFoundException e) {
            // Both failure paths set fontLoaded, so later loadFont calls return the fallback
            // resolved at the top without retrying; the listener gets 1 or -3.
            this.fontLoaded = true;
            listener.A(1);
        } catch (Exception e) {
            // Failed to load custom font.
            Log.d(TAG, "Error loading font " + fontFamily, e);
            this.fontLoaded = true;
            listener.A(-3);
        }
    }

    public boolean hasFontResource(@NonNull Context context) {
        // True only for a nonzero resource in an unrestricted context when the ThreadLocalHolder
        // lookup with its final flag set returns a typeface. It is evaluated again inside
        // loadFontAsync.
        return fontResourceId != 0 && !context.isRestricted() && ThreadLocalHolder
                .loadFont(context, fontResourceId, new TypedValue(), 0, null, false, true) != null;
    }

    /**
     * Applies the typeface, text color and shadow of this appearance to the paint. When the font
     * is not available yet, the fallback typeface is applied and the font is loaded asynchronously.
     */
    public void updateDrawState(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull com.bumptech.glide.c_2 glyphWarmer) {
        updatePaintTypeface(context, textPaint, glyphWarmer);
        ColorStateList textColor = this.textColor;
        // A null text color paints black; otherwise the paint gets the color for its drawable
        // state, or the list's default.
        textPaint.setColor(
                textColor != null
                        ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);
        final ColorStateList shadowColor = this.shadowColor;
        // Without a shadow color the layer is transparent, so the radius and offsets draw nothing
        // visible.
        final int shadowColorValue =
                shadowColor != null
                        ? shadowColor.getColorForState(
                        textPaint.drawableState, shadowColor.getDefaultColor())
                        : Color.TRANSPARENT;
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public void updatePaintTypeface(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull com.bumptech.glide.c_2 glyphWarmer) {
        // The font is available now, so it is applied directly and the asynchronous path is
        // skipped.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadFont(context));
            return;
        }

        // The fallback is applied first so text can draw immediately; PaintTypefaceCallback
        // reapplies the real font to the same paint when it arrives.
        resolveTypeface();
        applyTypefaceToPaint(context, textPaint, resolvedTypeface);
        loadFontAsync(context, new PaintTypefaceCallback(this, context, textPaint, glyphWarmer));
    }

    public void applyTypefaceToPaint(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull Typeface typeface) {
        // A non-null result from d_2.w for the current configuration replaces the given typeface;
        // null keeps the original.
        Typeface typefaceToPaint = com.bumptech.glide.d_2.w(context.getResources().getConfiguration(), typeface);
        if (typefaceToPaint != null) {
            typeface = typefaceToPaint;
        }
        textPaint.setTypeface(typeface);

        // Bit math: styles & ~font to filter out on, such as (NORMAL | BOLD_ITALIC) & ~BOLD = ITALIC.
        int fake = this.textStyle & ~typeface.getStyle();

        // When pairing a BOLD text appearance with a BOLD typeface, we assume that the typeface
        // is already BOLD, so don't apply fake boldening. (In other words, we don't want to end up
        // with a BOLD_BOLD style).
        boolean fakeBoldText = (fake & Typeface.BOLD) != 0;
        textPaint.setFakeBoldText(fakeBoldText);

        // Worked case: textStyle ITALIC (2) on a NORMAL typeface gives fake = 2, so the skew is
        // -0.25 and there is no fake bold. An italic typeface gives fake = 0 and no skew.
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        textPaint.setTextSize(this.textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
