package com.miritra.mikonoises;

/**
 * Layout resource IDs, set in the static initializer when the class loads.
 */
public final class R$layout {
  public static int activity_legal_info;
  
  public static int activity_mx_main;
  
  public static int clicker_settings;
  
  public static int mx_reader;
  
  static {
    activity_legal_info = 2131558449;
    activity_mx_main = 2131558452;
    clicker_settings = 2131558479;
    mx_reader = 2131558608;
  }
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$layout() {}
}
