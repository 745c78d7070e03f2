package com.miritra.mikonoises;

/**
 * Raw audio resource IDs, mikonoise1 to mikonoise50. The values follow name order, so mikonoise1
 * is 2131951817 and mikonoise10 is the next value, 2131951818, while mikonoise2 is 2131951828.
 */
public final class R$raw {
  /**
   * To map a sound number to its clip, look the field up by name; adding the number to mikonoise1
   * picks the wrong clip, for example mikonoise1 plus 1 is mikonoise10.
   */
  public static int mikonoise1 = 2131951817;
  
  public static int mikonoise10 = 2131951818;
  
  public static int mikonoise11 = 2131951819;
  
  public static int mikonoise12 = 2131951820;
  
  public static int mikonoise13 = 2131951821;
  
  public static int mikonoise14 = 2131951822;
  
  public static int mikonoise15 = 2131951823;
  
  public static int mikonoise16 = 2131951824;
  
  public static int mikonoise17 = 2131951825;
  
  public static int mikonoise18 = 2131951826;
  
  public static int mikonoise19 = 2131951827;
  
  public static int mikonoise2 = 2131951828;
  
  public static int mikonoise20 = 2131951829;
  
  public static int mikonoise21 = 2131951830;
  
  public static int mikonoise22 = 2131951831;
  
  public static int mikonoise23 = 2131951832;
  
  public static int mikonoise24 = 2131951833;
  
  public static int mikonoise25 = 2131951834;
  
  public static int mikonoise26 = 2131951835;
  
  public static int mikonoise27 = 2131951836;
  
  public static int mikonoise28 = 2131951837;
  
  public static int mikonoise29 = 2131951838;
  
  public static int mikonoise3 = 2131951839;
  
  public static int mikonoise30 = 2131951840;
  
  public static int mikonoise31 = 2131951841;
  
  public static int mikonoise32 = 2131951842;
  
  public static int mikonoise33 = 2131951843;
  
  public static int mikonoise34 = 2131951844;
  
  public static int mikonoise35 = 2131951845;
  
  public static int mikonoise36 = 2131951846;
  
  public static int mikonoise37 = 2131951847;
  
  public static int mikonoise38 = 2131951848;
  
  public static int mikonoise39 = 2131951849;
  
  public static int mikonoise4 = 2131951850;
  
  public static int mikonoise40 = 2131951851;
  
  public static int mikonoise41 = 2131951852;
  
  public static int mikonoise42 = 2131951853;
  
  public static int mikonoise43 = 2131951854;
  
  public static int mikonoise44 = 2131951855;
  
  public static int mikonoise45 = 2131951856;
  
  public static int mikonoise46 = 2131951857;
  
  public static int mikonoise47 = 2131951858;
  
  public static int mikonoise48 = 2131951859;
  
  public static int mikonoise49 = 2131951860;
  
  public static int mikonoise5 = 2131951861;
  
  public static int mikonoise50 = 2131951862;
  
  public static int mikonoise6 = 2131951863;
  
  public static int mikonoise7 = 2131951864;
  
  public static int mikonoise8 = 2131951865;
  
  public static int mikonoise9 = 2131951866;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$raw() {}
}
