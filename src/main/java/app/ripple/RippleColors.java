/*
 * Derives ripple colors from a selectable-item color list by reading its color at a chosen state
 * and doubling that color's alpha, and checks ripple lists and state arrays built elsewhere. The
 * static state-set arrays are the only state these methods share.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import app.graphics.ColorHelper;

public abstract class RippleColors {
  public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
  public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
  public static final int[] SELECTED_PRESSED_STATE_SET = {
      android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
  public static final int[] ENABLED_PRESSED_STATE_SET =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
  public static final String LOG_TAG = RippleColors.class.getSimpleName();

  public static ColorStateList createRippleColorStateList(ColorStateList selectableItemColorOrNull) {
    // ColorStateList picks the first spec contained in the current state, so the selected and
    // focused specs come before StateSet.NOTHING, which matches every state and must stay last.
    int[][] stateSpecs = new int[3][];
    int[] colorList = new int[3];
    int i = 0;
    stateSpecs[i] = SELECTED_STATE_SET;
    colorList[i] =
        resolveRippleColor(selectableItemColorOrNull, SELECTED_PRESSED_STATE_SET);
    i++;
    stateSpecs[i] = FOCUSED_STATE_SET;
    colorList[i] = resolveRippleColor(selectableItemColorOrNull, stateSpecs[i]);
    i++;
    // Default enabled state.
    stateSpecs[i] = StateSet.NOTHING;
    // The catch-all entry is resolved at the pressed state, not at an empty state.
    colorList[i] = resolveRippleColor(selectableItemColorOrNull, PRESSED_STATE_SET);

    return new ColorStateList(stateSpecs, colorList);
  }

  public static int resolveRippleColor(
      ColorStateList selectableItemColorOrNull, int[] state) {
    // A null list yields transparent; the alpha is then doubled and capped at 255, so 64 becomes
    // 128 and 200 becomes 255.
    int colorForState =
        selectableItemColorOrNull != null
            ? selectableItemColorOrNull.getColorForState(state, selectableItemColorOrNull.getDefaultColor())
            : Color.TRANSPARENT;
    return ColorHelper.withAlpha(
        colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
  }

  public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
    if (rippleColor != null) {
      // O_MR1 is API 27, so newer releases skip this check; either way the input is returned
      // unchanged.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(rippleColor.getDefaultColor()) == 0
          && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
        Log.w(
            LOG_TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
      return rippleColor;
    }
    // A null ripple becomes a fully transparent single-color list, so callers never receive null.
    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

  /**
   * Returns true only when attrs holds state_enabled plus at least one of focused, pressed or
   * hovered: {enabled, pressed} gives true, while {pressed} alone or an empty array gives false.
   */
  public static boolean isEnabledAndActive(int[] attrs) {
    boolean hasEnabled = false;
    boolean hasActivatedState = false;
    for (int attr : attrs) {
      if (attr == android.R.attr.state_enabled) {
        hasEnabled = true;
      } else if (attr == android.R.attr.state_focused || attr == android.R.attr.state_pressed || attr == android.R.attr.state_hovered) {
        hasActivatedState = true;
      }
    }
    return hasEnabled && hasActivatedState;
  }

}
