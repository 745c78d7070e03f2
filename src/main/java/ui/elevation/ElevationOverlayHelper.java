/*
 * Tints a surface colour to show elevation, using theme attributes read once in the constructor.
 * compositeOverlay returns the background unchanged unless overlays are enabled and the opaque
 * background equals colorSurface. Otherwise it blends in the overlay colour by an amount that
 * grows with elevation, may add a faint accent layer, and restores the original alpha.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.android.material.R;

import graphics.ColorMath;
import theme.ThemeAttrs;
import util.TextJoiner;

public final class ElevationOverlayHelper {
   public final float density;
   public final boolean overlayEnabled;
   public final int overlayColor;
   public final int accentColor;
   public final int surfaceColor;
   public static final int accentAlpha;
   public final int compositeOverlay(float elevation, int backgroundColor) {
      // The comparison uses the background with alpha forced to 255, so a translucent surface
      // colour still qualifies.
      if (!this.overlayEnabled || ColorMath.withAlpha(backgroundColor, 255) != this.surfaceColor) {
         return backgroundColor;
      }

      float overlayAlphaFraction;
      if (!(this.density <= 0.0F) && !(elevation <= 0.0F)) {
         // The fraction grows with the logarithm of elevation divided by density; elevation 8 at
         // density 2 gives (ln 5 × 4.5 + 2) / 100 ≈ 0.092, and min caps it at 1.
         overlayAlphaFraction = Math.min(((float)Math.log1p((double)(elevation / this.density)) * 4.5F + 2.0F) / 100.0F, 1.0F);
      } else {
         // Zero or negative density or elevation gives a fraction of 0, which also skips the
         // accent layer below.
         overlayAlphaFraction = 0.0F;
      }

      int backgroundAlpha = Color.alpha(backgroundColor);
      int compositeOverlay = TextJoiner.layer(overlayAlphaFraction, ColorMath.withAlpha(backgroundColor, 255), this.overlayColor);
      if (overlayAlphaFraction > 0.0F && this.accentColor != 0) {
         compositeOverlay = ColorMath.composite(ColorMath.withAlpha(this.accentColor, accentAlpha), compositeOverlay);
      }
      // The blend is computed on the opaque colour, then the background's own alpha is put back.
      return ColorMath.withAlpha(compositeOverlay, backgroundAlpha);
   }

   public ElevationOverlayHelper(Context context) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      this.overlayEnabled = ThemeAttrs.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
      this.overlayColor = TextJoiner.resolveColor(context, R.attr.elevationOverlayColor, 0);
      this.accentColor = TextJoiner.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
      this.surfaceColor = TextJoiner.resolveColor(context, R.attr.colorSurface, 0);
      this.density = displayMetrics.density;
   }

   static {
      // Math.round gives 5, so the accent layer is drawn at alpha 5 out of 255.
      accentAlpha = (int)Math.round(5.1000000000000005);
   }
}
