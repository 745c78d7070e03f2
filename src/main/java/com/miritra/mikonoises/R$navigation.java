package com.miritra.mikonoises;

/**
 * Navigation graph resource ID; see the view ID of the same name in R$id.
 */
public final class R$navigation {
  public static int nav_graph = 2131820545;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$navigation() {}
}
