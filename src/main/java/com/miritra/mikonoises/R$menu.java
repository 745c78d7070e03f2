package com.miritra.mikonoises;

/**
 * Menu resource ID for the option menu.
 */
public final class R$menu {
  public static int option = 2131689478;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$menu() {}
}
