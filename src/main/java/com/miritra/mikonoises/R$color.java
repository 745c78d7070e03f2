package com.miritra.mikonoises;

/**
 * Resource IDs for colors, one static int per color resource, resolved through the platform
 * resource APIs rather than used as a color value themselves.
 */
public final class R$color {
  public static int alarmbutton = 2131099690;
  
  public static int black = 2131099708;
  
  public static int blvck = 2131099740;
  
  public static int button = 2131099749;
  
  public static int clear = 2131099772;
  
  public static int clearblvck = 2131099773;
  
  public static int clearbutton = 2131099774;
  
  public static int clearhomeicons = 2131099775;
  
  public static int clock = 2131099776;
  
  public static int colorAccent = 2131099777;
  
  public static int colorPrimary = 2131099803;
  
  public static int colorPrimaryDark = 2131099804;
  
  public static int darkblvck = 2131099823;
  
  public static int darkdarkblvck = 2131099825;
  
  public static int darkporcelain = 2131099835;
  
  public static int homecard2 = 2131099955;
  
  public static int homecards = 2131099956;
  
  public static int homeicons = 2131099957;
  
  public static int ic_launcher_background = 2131099960;
  
  public static int lightblvck = 2131100006;
  
  public static int porcelain = 2131100770;
  
  public static int purple_200 = 2131100782;
  
  public static int purple_500 = 2131100783;
  
  public static int purple_700 = 2131100784;
  
  public static int teal_200 = 2131100849;
  
  public static int teal_700 = 2131100850;
  
  public static int white = 2131100895;
  
  /**
   * Private constructor so the class is only a holder of static IDs and is never instantiated.
   */
  private R$color() {}
}
