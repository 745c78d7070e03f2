package com.miritra.mikonoises;

/**
 * Style resource ID for the app theme.
 */
public final class R$style {
  public static int AppTheme = 2132082706;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$style() {}
}
