package com.miritra.mikonoises;

/**
 * Drawable resource IDs, assigned in the static initializer below rather than at the declaration.
 */
public final class R$drawable {
  public static int abt_alarm;
  
  public static int abt_back;
  
  public static int abt_copyright;
  
  public static int abt_download;
  
  public static int abt_drive;
  
  public static int abt_menu;
  
  public static int abt_playstore;
  
  public static int abt_settings;
  
  public static int abt_version;
  
  public static int abt_youtube;
  
  public static int bg0;
  
  public static int ic_alarm_black_24dp;
  
  public static int ic_launcher_background;
  
  public static int ic_launcher_foreground;
  
  public static int ic_looks_one_black_24dp;
  
  public static int ic_repeat_black_24dp;
  
  public static int miko0;
  
  public static int miko1;
  
  public static int miko2;
  
  public static int miko3;
  
  public static int miko4;
  
  static {
    abt_alarm = 2131230841;
    abt_back = 2131230842;
    abt_copyright = 2131230843;
    abt_download = 2131230844;
    abt_drive = 2131230845;
    abt_menu = 2131230846;
    abt_playstore = 2131230847;
    abt_settings = 2131230848;
    abt_version = 2131230849;
    abt_youtube = 2131230850;
    bg0 = 2131230863;
    ic_alarm_black_24dp = 2131231036;
    ic_launcher_background = 2131231094;
    ic_launcher_foreground = 2131231095;
    ic_looks_one_black_24dp = 2131231099;
    ic_repeat_black_24dp = 2131231124;
    miko0 = 2131231198;
    miko1 = 2131231199;
    miko2 = 2131231200;
    miko3 = 2131231201;
    miko4 = 2131231202;
  }
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$drawable() {}
}
