package com.miritra.mikonoises;

/**
 * Launcher icon IDs, set in the static initializer when the class loads.
 */
public final class R$mipmap {
  public static int ic_launcher;
  
  public static int ic_launcher_foreground;
  
  public static int ic_launcher_round;
  
  static {
    ic_launcher = 2131755021;
    ic_launcher_foreground = 2131755022;
    ic_launcher_round = 2131755023;
  }
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$mipmap() {}
}
