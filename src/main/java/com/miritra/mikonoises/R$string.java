package com.miritra.mikonoises;

/**
 * String resource IDs, including one noise text per raw sound, noise1_text to noise50_text.
 */
public final class R$string {
  public static int app_name = 2132017191;
  
  public static int app_version = 2132017194;
  
  public static int name = 2132017590;
  
  /**
   * The noise text IDs also follow name order, so noise10_text comes before noise1_text here.
   * Pairing a text with its sound has to go by the shared number in the names, since the ID values
   * of the two series are ordered the same but start from different bases.
   */
  public static int noise10_text = 2132017602;
  
  public static int noise11_text = 2132017603;
  
  public static int noise12_text = 2132017604;
  
  public static int noise13_text = 2132017605;
  
  public static int noise14_text = 2132017606;
  
  public static int noise15_text = 2132017607;
  
  public static int noise16_text = 2132017608;
  
  public static int noise17_text = 2132017609;
  
  public static int noise18_text = 2132017610;
  
  public static int noise19_text = 2132017611;
  
  /**
   * noise1_text is 2132017612, ten above noise10_text, because names with a longer number after
   * "noise1" sort first.
   */
  public static int noise1_text = 2132017612;
  
  public static int noise20_text = 2132017613;
  
  public static int noise21_text = 2132017614;
  
  public static int noise22_text = 2132017615;
  
  public static int noise23_text = 2132017616;
  
  public static int noise24_text = 2132017617;
  
  public static int noise25_text = 2132017618;
  
  public static int noise26_text = 2132017619;
  
  public static int noise27_text = 2132017620;
  
  public static int noise28_text = 2132017621;
  
  public static int noise29_text = 2132017622;
  
  public static int noise2_text = 2132017623;
  
  public static int noise30_text = 2132017624;
  
  public static int noise31_text = 2132017625;
  
  public static int noise32_text = 2132017626;
  
  public static int noise33_text = 2132017627;
  
  public static int noise34_text = 2132017628;
  
  public static int noise35_text = 2132017629;
  
  public static int noise36_text = 2132017630;
  
  public static int noise37_text = 2132017631;
  
  public static int noise38_text = 2132017632;
  
  public static int noise39_text = 2132017633;
  
  public static int noise3_text = 2132017634;
  
  public static int noise40_text = 2132017635;
  
  public static int noise41_text = 2132017636;
  
  public static int noise42_text = 2132017637;
  
  public static int noise43_text = 2132017638;
  
  public static int noise44_text = 2132017639;
  
  public static int noise45_text = 2132017640;
  
  public static int noise46_text = 2132017641;
  
  public static int noise47_text = 2132017642;
  
  public static int noise48_text = 2132017643;
  
  public static int noise49_text = 2132017644;
  
  public static int noise4_text = 2132017645;
  
  public static int noise50_text = 2132017646;
  
  public static int noise5_text = 2132017647;
  
  public static int noise6_text = 2132017648;
  
  public static int noise7_text = 2132017649;
  
  public static int noise8_text = 2132017650;
  
  public static int noise9_text = 2132017651;
  
  public static int press_vtuber = 2132017673;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$string() {}
}
