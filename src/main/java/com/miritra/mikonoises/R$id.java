package com.miritra.mikonoises;

/**
 * View and navigation IDs used to look up views in the inflated layouts.
 */
public final class R$id {
  public static int AppName = 2131361793;
  
  public static int FiringState = 2131361806;
  
  public static int Licensing = 2131361809;
  
  public static int ReleaseNotes = 2131361814;
  
  public static int back_btn = 2131361948;
  
  public static int buttonBar = 2131362051;
  
  public static int count = 2131362124;
  
  public static int image = 2131362312;
  
  public static int menu_btn = 2131362509;
  
  public static int menu_return = 2131362511;
  
  public static int miko0_img = 2131362514;
  
  public static int miko0_img_row = 2131362515;
  
  public static int miko1_img = 2131362516;
  
  public static int miko1_img_row = 2131362517;
  
  public static int miko2_img = 2131362518;
  
  public static int miko2_img_row = 2131362519;
  
  public static int miko3_img = 2131362520;
  
  public static int miko3_img_row = 2131362521;
  
  public static int miko4_img = 2131362522;
  
  public static int miko4_img_row = 2131362523;
  
  /**
   * Shares its name with the navigation resource nav_graph but is a different number, so the two
   * are not interchangeable.
   */
  public static int nav_graph = 2131362564;
  
  public static int privacy_policy = 2131362655;
  
  public static int reader_text = 2131362681;
  
  public static int reader_title = 2131362682;
  
  /**
   * The sound and switch IDs are numbered by resource name order, so sound10 sits between sound1
   * and sound2; code that steps through them by adding to an ID gets the names in that order, not
   * in numeric suffix order.
   */
  public static int sound1 = 2131362776;
  
  public static int sound10 = 2131362777;
  
  public static int sound11 = 2131362778;
  
  public static int sound12 = 2131362779;
  
  public static int sound13 = 2131362780;
  
  public static int sound14 = 2131362781;
  
  public static int sound15 = 2131362782;
  
  public static int sound16 = 2131362783;
  
  public static int sound17 = 2131362784;
  
  public static int sound18 = 2131362785;
  
  public static int sound19 = 2131362786;
  
  public static int sound2 = 2131362787;
  
  public static int sound20 = 2131362788;
  
  public static int sound21 = 2131362789;
  
  public static int sound22 = 2131362790;
  
  public static int sound23 = 2131362791;
  
  public static int sound24 = 2131362792;
  
  public static int sound25 = 2131362793;
  
  public static int sound26 = 2131362794;
  
  public static int sound27 = 2131362795;
  
  public static int sound28 = 2131362796;
  
  public static int sound29 = 2131362797;
  
  public static int sound3 = 2131362798;
  
  public static int sound30 = 2131362799;
  
  public static int sound31 = 2131362800;
  
  public static int sound32 = 2131362801;
  
  public static int sound33 = 2131362802;
  
  public static int sound34 = 2131362803;
  
  public static int sound35 = 2131362804;
  
  public static int sound36 = 2131362805;
  
  public static int sound37 = 2131362806;
  
  public static int sound38 = 2131362807;
  
  public static int sound39 = 2131362808;
  
  public static int sound4 = 2131362809;
  
  public static int sound40 = 2131362810;
  
  public static int sound41 = 2131362811;
  
  public static int sound42 = 2131362812;
  
  public static int sound43 = 2131362813;
  
  public static int sound44 = 2131362814;
  
  public static int sound45 = 2131362815;
  
  public static int sound46 = 2131362816;
  
  public static int sound47 = 2131362817;
  
  public static int sound48 = 2131362818;
  
  public static int sound49 = 2131362819;
  
  public static int sound5 = 2131362820;
  
  public static int sound50 = 2131362821;
  
  public static int sound6 = 2131362822;
  
  public static int sound7 = 2131362823;
  
  public static int sound8 = 2131362824;
  
  public static int sound9 = 2131362825;
  
  public static int status_bar_placeholder = 2131362855;
  
  /**
   * The switch IDs run from switch0 to switch52, a different count and starting index than sound1
   * to sound50, so an index into one series does not line up with the other.
   */
  public static int switch0 = 2131362864;
  
  public static int switch1 = 2131362865;
  
  public static int switch10 = 2131362866;
  
  public static int switch11 = 2131362867;
  
  public static int switch12 = 2131362868;
  
  public static int switch13 = 2131362869;
  
  public static int switch14 = 2131362870;
  
  public static int switch15 = 2131362871;
  
  public static int switch16 = 2131362872;
  
  public static int switch17 = 2131362873;
  
  public static int switch18 = 2131362874;
  
  public static int switch19 = 2131362875;
  
  public static int switch2 = 2131362876;
  
  public static int switch20 = 2131362877;
  
  public static int switch21 = 2131362878;
  
  public static int switch22 = 2131362879;
  
  public static int switch23 = 2131362880;
  
  public static int switch24 = 2131362881;
  
  public static int switch25 = 2131362882;
  
  public static int switch26 = 2131362883;
  
  public static int switch27 = 2131362884;
  
  public static int switch28 = 2131362885;
  
  public static int switch29 = 2131362886;
  
  public static int switch3 = 2131362887;
  
  public static int switch30 = 2131362888;
  
  public static int switch31 = 2131362889;
  
  public static int switch32 = 2131362890;
  
  public static int switch33 = 2131362891;
  
  public static int switch34 = 2131362892;
  
  public static int switch35 = 2131362893;
  
  public static int switch36 = 2131362894;
  
  public static int switch37 = 2131362895;
  
  public static int switch38 = 2131362896;
  
  public static int switch39 = 2131362897;
  
  public static int switch4 = 2131362898;
  
  public static int switch40 = 2131362899;
  
  public static int switch41 = 2131362900;
  
  public static int switch42 = 2131362901;
  
  public static int switch43 = 2131362902;
  
  public static int switch44 = 2131362903;
  
  public static int switch45 = 2131362904;
  
  public static int switch46 = 2131362905;
  
  public static int switch47 = 2131362906;
  
  public static int switch48 = 2131362907;
  
  public static int switch49 = 2131362908;
  
  public static int switch5 = 2131362909;
  
  public static int switch50 = 2131362910;
  
  public static int switch51 = 2131362911;
  
  public static int switch52 = 2131362912;
  
  public static int switch6 = 2131362913;
  
  public static int switch7 = 2131362914;
  
  public static int switch8 = 2131362915;
  
  public static int switch9 = 2131362916;
  
  public static int tableLayout = 2131362922;
  
  public static int terms_and_conditions = 2131362947;
  
  public static int textView16 = 2131362959;
  
  public static int toggle_btn = 2131362989;
  
  /**
   * Private constructor keeps this a static-only holder.
   */
  private R$id() {}
}
