package com.synoren.cherryblossomsassistant;

/**
 * Holds the integer IDs of the app's raw resources, one public static field per resource name. It
 * is only a lookup table. Each value follows the packed Android resource ID layout: the top byte
 * is the package, the next byte is the type, and the low 16 bits are the entry index. For example,
 * 2131951616 is 0x7F130000, so it has package 0x7F, type 0x13 and entry 0. Every field here shares
 * the 0x7F13 prefix, so all of them refer to the same resource type.
 */
public final class R$raw {
    /**
     * The constructor is private, so the class can't be instantiated and only the static fields
     * are used.
     */
    private R$raw() {
    }

    /**
     * The fields are static but not final, so the compiler can't inline them as constants. They
     * can't be used as case labels in a switch statement, and any code can overwrite them at
     * runtime. Read them by name at the point of use instead of copying their values elsewhere.
     */
    public static int a = 2131951616;
    /**
     * IDs are not contiguous. After a at entry 0, ba is entry 2, and no field here holds entry 1.
     * Don't work out a neighbouring resource by adding or subtracting from an ID.
     */
    public static int ba = 2131951618;
    public static int be = 2131951620;
    public static int bi = 2131951622;
    public static int bo = 2131951623;
    public static int bu = 2131951624;
    public static int bya = 2131951625;
    public static int byo = 2131951626;
    public static int byu = 2131951627;
    public static int cha = 2131951628;
    public static int chi = 2131951629;
    public static int cho = 2131951630;
    /**
     * Another gap: cho is 2131951630 and chu is 2131951632, so entry 0x0F has no field in this
     * class.
     */
    public static int chu = 2131951632;
    public static int da = 2131951633;
    public static int de = 2131951634;
    /**
     * The field is named doo, while the matching GIF pair further down is named gif_do and
     * gif_do_. A lookup that builds field names from a syllable has to allow for this difference.
     */
    public static int doo = 2131951636;
    public static int du = 2131951637;
    public static int e = 2131951638;
    public static int fu = 2131951639;
    public static int ga = 2131951640;
    public static int ge = 2131951641;
    public static int gi = 2131951642;
    /**
     * The gif_ fields come in adjacent pairs: a name, then the same name with a trailing
     * underscore. The underscore version is always exactly one greater. For example, gif_a is
     * 2131951643 and gif_a_ is 2131951644. These are still two separate resources, and nothing
     * here guarantees the pairing holds for any new entries.
     */
    public static int gif_a = 2131951643;
    public static int gif_a_ = 2131951644;
    public static int gif_ba = 2131951645;
    public static int gif_ba_ = 2131951646;
    public static int gif_be = 2131951647;
    public static int gif_be_ = 2131951648;
    public static int gif_bi = 2131951649;
    public static int gif_bi_ = 2131951650;
    public static int gif_bo = 2131951651;
    public static int gif_bo_ = 2131951652;
    public static int gif_bu = 2131951653;
    public static int gif_bu_ = 2131951654;
    public static int gif_chi = 2131951655;
    public static int gif_chi_ = 2131951656;
    public static int gif_da = 2131951657;
    public static int gif_da_ = 2131951658;
    public static int gif_de = 2131951659;
    public static int gif_de_ = 2131951660;
    public static int gif_do = 2131951661;
    public static int gif_do_ = 2131951662;
    public static int gif_du = 2131951663;
    public static int gif_du_ = 2131951664;
    public static int gif_e = 2131951665;
    public static int gif_e_ = 2131951666;
    public static int gif_fu = 2131951667;
    public static int gif_fu_ = 2131951668;
    public static int gif_ga = 2131951669;
    public static int gif_ga_ = 2131951670;
    public static int gif_ge = 2131951671;
    public static int gif_ge_ = 2131951672;
    public static int gif_gi = 2131951673;
    public static int gif_gi_ = 2131951674;
    public static int gif_go = 2131951675;
    public static int gif_go_ = 2131951676;
    public static int gif_gu = 2131951677;
    public static int gif_gu_ = 2131951678;
    public static int gif_ha = 2131951679;
    public static int gif_ha_ = 2131951680;
    public static int gif_he = 2131951681;
    public static int gif_he_ = 2131951682;
    public static int gif_hi = 2131951683;
    public static int gif_hi_ = 2131951684;
    public static int gif_ho = 2131951685;
    public static int gif_ho_ = 2131951686;
    public static int gif_i = 2131951687;
    public static int gif_i_ = 2131951688;
    public static int gif_ji = 2131951689;
    public static int gif_ji_ = 2131951690;
    public static int gif_ka = 2131951691;
    public static int gif_ka_ = 2131951692;
    public static int gif_ke = 2131951693;
    public static int gif_ke_ = 2131951694;
    public static int gif_ki = 2131951695;
    public static int gif_ki_ = 2131951696;
    public static int gif_ko = 2131951697;
    public static int gif_ko_ = 2131951698;
    public static int gif_ku = 2131951699;
    public static int gif_ku_ = 2131951700;
    public static int gif_ma = 2131951701;
    public static int gif_ma_ = 2131951702;
    public static int gif_me = 2131951703;
    public static int gif_me_ = 2131951704;
    public static int gif_mi = 2131951705;
    public static int gif_mi_ = 2131951706;
    public static int gif_mo = 2131951707;
    public static int gif_mo_ = 2131951708;
    public static int gif_mu = 2131951709;
    public static int gif_mu_ = 2131951710;
    public static int gif_n = 2131951711;
    public static int gif_n_ = 2131951712;
    public static int gif_na = 2131951713;
    public static int gif_na_ = 2131951714;
    public static int gif_ne = 2131951715;
    public static int gif_ne_ = 2131951716;
    public static int gif_ni = 2131951717;
    public static int gif_ni_ = 2131951718;
    public static int gif_no = 2131951719;
    public static int gif_no_ = 2131951720;
    public static int gif_nu = 2131951721;
    public static int gif_nu_ = 2131951722;
    public static int gif_o = 2131951723;
    public static int gif_o_ = 2131951724;
    public static int gif_pa = 2131951725;
    public static int gif_pa_ = 2131951726;
    public static int gif_pe = 2131951727;
    public static int gif_pe_ = 2131951728;
    public static int gif_pi = 2131951729;
    public static int gif_pi_ = 2131951730;
    public static int gif_po = 2131951731;
    public static int gif_po_ = 2131951732;
    public static int gif_pu = 2131951733;
    public static int gif_pu_ = 2131951734;
    public static int gif_ra = 2131951735;
    public static int gif_ra_ = 2131951736;
    public static int gif_re = 2131951737;
    public static int gif_re_ = 2131951738;
    public static int gif_ri = 2131951739;
    public static int gif_ri_ = 2131951740;
    public static int gif_ro = 2131951741;
    public static int gif_ro_ = 2131951742;
    public static int gif_ru = 2131951743;
    public static int gif_ru_ = 2131951744;
    public static int gif_sa = 2131951745;
    public static int gif_sa_ = 2131951746;
    public static int gif_se = 2131951747;
    public static int gif_se_ = 2131951748;
    public static int gif_shi = 2131951749;
    public static int gif_shi_ = 2131951750;
    public static int gif_so = 2131951751;
    public static int gif_so_ = 2131951752;
    public static int gif_su = 2131951753;
    public static int gif_su_ = 2131951754;
    public static int gif_ta = 2131951755;
    public static int gif_ta_ = 2131951756;
    public static int gif_te = 2131951757;
    public static int gif_te_ = 2131951758;
    public static int gif_to = 2131951759;
    public static int gif_to_ = 2131951760;
    public static int gif_tsu = 2131951761;
    public static int gif_tsu_ = 2131951762;
    public static int gif_u = 2131951763;
    public static int gif_u_ = 2131951764;
    public static int gif_wa = 2131951765;
    public static int gif_wa_ = 2131951766;
    public static int gif_wo = 2131951767;
    public static int gif_wo_ = 2131951768;
    public static int gif_ya = 2131951769;
    public static int gif_ya_ = 2131951770;
    public static int gif_yo = 2131951771;
    public static int gif_yo_ = 2131951772;
    public static int gif_yu = 2131951773;
    public static int gif_yu_ = 2131951774;
    public static int gif_za = 2131951775;
    public static int gif_za_ = 2131951776;
    public static int gif_ze = 2131951777;
    public static int gif_ze_ = 2131951778;
    public static int gif_zi = 2131951779;
    public static int gif_zi_ = 2131951780;
    public static int gif_zo = 2131951781;
    public static int gif_zo_ = 2131951782;
    public static int gif_zu = 2131951783;
    public static int gif_zu_ = 2131951784;
    /**
     * Plain syllable names continue here after the gif_ block. Entries are numbered in name order,
     * so go (2131951785) comes right after gif_zu_ (2131951784). Renaming or adding a resource can
     * shift every ID that follows it, which is another reason never to store these numbers outside
     * the running build.
     */
    public static int go = 2131951785;
    public static int gu = 2131951786;
    public static int gya = 2131951787;
    public static int gyo = 2131951788;
    public static int gyu = 2131951789;
    public static int ha = 2131951790;
    public static int he = 2131951791;
    public static int hi = 2131951792;
    public static int ho = 2131951793;
    public static int hya = 2131951794;
    public static int hyo = 2131951795;
    public static int hyu = 2131951796;
    /**
     * i is 2131951797 and ja is 2131951800, a gap of three entries with no field in this class.
     */
    public static int i = 2131951797;
    public static int ja = 2131951800;
    public static int ji = 2131951801;
    public static int jo = 2131951802;
    public static int ju = 2131951803;
    public static int ka = 2131951804;
    public static int ke = 2131951805;
    public static int keep = 2131951806;
    public static int ki = 2131951807;
    public static int ko = 2131951808;
    public static int ku = 2131951809;
    public static int kya = 2131951810;
    public static int kyo = 2131951811;
    public static int kyu = 2131951812;
    /**
     * kyu is 2131951812 and ma is 2131951814, skipping one entry.
     */
    public static int ma = 2131951814;
    public static int me = 2131951815;
    public static int mi = 2131951816;
    /**
     * Large gap: mi is 2131951816 and mo is 2131951867, so 50 entry indices between them have no
     * field here. Code that walks the syllable IDs as a range would land on unrelated or absent
     * entries.
     */
    public static int mo = 2131951867;
    public static int mu = 2131951868;
    public static int mya = 2131951869;
    public static int myo = 2131951870;
    public static int myu = 2131951871;
    /**
     * n is 2131951872 and na is 2131951874, skipping one entry.
     */
    public static int n = 2131951872;
    public static int na = 2131951874;
    public static int ne = 2131951875;
    public static int ni = 2131951876;
    public static int no = 2131951877;
    public static int noise_rushia = 2131951878;
    public static int nu = 2131951879;
    public static int nya = 2131951880;
    public static int nyo = 2131951881;
    public static int nyu = 2131951882;
    public static int o = 2131951883;
    public static int pa = 2131951884;
    public static int pe = 2131951885;
    public static int pi = 2131951886;
    /**
     * The pip_a names sort as strings, not as numbers, and the IDs follow that order. So pip_a11
     * (2131951887) is followed by pip_a110 (2131951888), not by pip_a12, and pip_a12 only appears
     * at 2131951898. To go through these in numeric-suffix order, look each field up by name
     * instead of stepping through IDs.
     */
    public static int pip_a11 = 2131951887;
    public static int pip_a110 = 2131951888;
    public static int pip_a111 = 2131951889;
    public static int pip_a112 = 2131951890;
    public static int pip_a113 = 2131951891;
    public static int pip_a114 = 2131951892;
    public static int pip_a115 = 2131951893;
    public static int pip_a116 = 2131951894;
    public static int pip_a117 = 2131951895;
    public static int pip_a118 = 2131951896;
    public static int pip_a119 = 2131951897;
    /**
     * pip_a12 comes after all the pip_a11x names because "12" sorts after "119" as a string.
     */
    public static int pip_a12 = 2131951898;
    public static int pip_a120 = 2131951899;
    public static int pip_a121 = 2131951900;
    public static int pip_a122 = 2131951901;
    public static int pip_a123 = 2131951902;
    public static int pip_a124 = 2131951903;
    public static int pip_a125 = 2131951904;
    public static int pip_a126 = 2131951905;
    public static int pip_a127 = 2131951906;
    public static int pip_a128 = 2131951907;
    public static int pip_a129 = 2131951908;
    public static int pip_a13 = 2131951909;
    public static int pip_a130 = 2131951910;
    public static int pip_a131 = 2131951911;
    public static int pip_a132 = 2131951912;
    public static int pip_a133 = 2131951913;
    public static int pip_a134 = 2131951914;
    public static int pip_a135 = 2131951915;
    public static int pip_a136 = 2131951916;
    public static int pip_a137 = 2131951917;
    public static int pip_a138 = 2131951918;
    public static int pip_a139 = 2131951919;
    public static int pip_a14 = 2131951920;
    public static int pip_a140 = 2131951921;
    public static int pip_a141 = 2131951922;
    public static int pip_a142 = 2131951923;
    public static int pip_a143 = 2131951924;
    public static int pip_a144 = 2131951925;
    public static int pip_a145 = 2131951926;
    public static int pip_a146 = 2131951927;
    public static int pip_a147 = 2131951928;
    public static int pip_a148 = 2131951929;
    public static int pip_a149 = 2131951930;
    public static int pip_a15 = 2131951931;
    public static int pip_a150 = 2131951932;
    public static int pip_a151 = 2131951933;
    public static int pip_a152 = 2131951934;
    public static int pip_a153 = 2131951935;
    public static int pip_a154 = 2131951936;
    public static int pip_a155 = 2131951937;
    public static int pip_a156 = 2131951938;
    /**
     * The single-digit suffixes pip_a16 through pip_a19 come last in the pip_a1 group, after
     * pip_a156. Their IDs run 2131951939 to 2131951942.
     */
    public static int pip_a16 = 2131951939;
    public static int pip_a17 = 2131951940;
    public static int pip_a18 = 2131951941;
    public static int pip_a19 = 2131951942;
    /**
     * No pip_a20 or pip_a10 style name exists. Each group starts at suffix 1 (pip_a21, pip_a31 and
     * so on), so a loop over these names should not expect a zero entry.
     */
    public static int pip_a21 = 2131951943;
    public static int pip_a210 = 2131951944;
    public static int pip_a211 = 2131951945;
    public static int pip_a212 = 2131951946;
    public static int pip_a213 = 2131951947;
    public static int pip_a214 = 2131951948;
    public static int pip_a215 = 2131951949;
    public static int pip_a216 = 2131951950;
    public static int pip_a217 = 2131951951;
    public static int pip_a218 = 2131951952;
    public static int pip_a219 = 2131951953;
    public static int pip_a22 = 2131951954;
    public static int pip_a220 = 2131951955;
    public static int pip_a221 = 2131951956;
    public static int pip_a222 = 2131951957;
    public static int pip_a223 = 2131951958;
    public static int pip_a224 = 2131951959;
    public static int pip_a225 = 2131951960;
    public static int pip_a226 = 2131951961;
    public static int pip_a227 = 2131951962;
    public static int pip_a228 = 2131951963;
    public static int pip_a229 = 2131951964;
    public static int pip_a23 = 2131951965;
    public static int pip_a230 = 2131951966;
    public static int pip_a231 = 2131951967;
    public static int pip_a232 = 2131951968;
    public static int pip_a233 = 2131951969;
    public static int pip_a234 = 2131951970;
    public static int pip_a235 = 2131951971;
    public static int pip_a236 = 2131951972;
    public static int pip_a237 = 2131951973;
    public static int pip_a238 = 2131951974;
    public static int pip_a239 = 2131951975;
    public static int pip_a24 = 2131951976;
    public static int pip_a240 = 2131951977;
    public static int pip_a241 = 2131951978;
    public static int pip_a242 = 2131951979;
    public static int pip_a243 = 2131951980;
    public static int pip_a244 = 2131951981;
    public static int pip_a245 = 2131951982;
    public static int pip_a246 = 2131951983;
    public static int pip_a247 = 2131951984;
    public static int pip_a248 = 2131951985;
    public static int pip_a249 = 2131951986;
    public static int pip_a25 = 2131951987;
    public static int pip_a250 = 2131951988;
    public static int pip_a251 = 2131951989;
    public static int pip_a252 = 2131951990;
    public static int pip_a253 = 2131951991;
    public static int pip_a254 = 2131951992;
    public static int pip_a26 = 2131951993;
    public static int pip_a27 = 2131951994;
    public static int pip_a28 = 2131951995;
    public static int pip_a29 = 2131951996;
    /**
     * The pip_a3 group has 43 members, the highest being pip_a343. Group sizes differ (the pip_a1
     * group reaches 156 and the pip_a2 group reaches 254), so don't assume a fixed count per
     * group.
     */
    public static int pip_a31 = 2131951997;
    public static int pip_a310 = 2131951998;
    public static int pip_a311 = 2131951999;
    public static int pip_a312 = 2131952000;
    public static int pip_a313 = 2131952001;
    public static int pip_a314 = 2131952002;
    public static int pip_a315 = 2131952003;
    public static int pip_a316 = 2131952004;
    public static int pip_a317 = 2131952005;
    public static int pip_a318 = 2131952006;
    public static int pip_a319 = 2131952007;
    public static int pip_a32 = 2131952008;
    public static int pip_a320 = 2131952009;
    public static int pip_a321 = 2131952010;
    public static int pip_a322 = 2131952011;
    public static int pip_a323 = 2131952012;
    public static int pip_a324 = 2131952013;
    public static int pip_a325 = 2131952014;
    public static int pip_a326 = 2131952015;
    public static int pip_a327 = 2131952016;
    public static int pip_a328 = 2131952017;
    public static int pip_a329 = 2131952018;
    public static int pip_a33 = 2131952019;
    public static int pip_a330 = 2131952020;
    public static int pip_a331 = 2131952021;
    public static int pip_a332 = 2131952022;
    public static int pip_a333 = 2131952023;
    public static int pip_a334 = 2131952024;
    public static int pip_a335 = 2131952025;
    public static int pip_a336 = 2131952026;
    public static int pip_a337 = 2131952027;
    public static int pip_a338 = 2131952028;
    public static int pip_a339 = 2131952029;
    public static int pip_a34 = 2131952030;
    public static int pip_a340 = 2131952031;
    public static int pip_a341 = 2131952032;
    public static int pip_a342 = 2131952033;
    public static int pip_a343 = 2131952034;
    public static int pip_a35 = 2131952035;
    public static int pip_a36 = 2131952036;
    public static int pip_a37 = 2131952037;
    public static int pip_a38 = 2131952038;
    public static int pip_a39 = 2131952039;
    public static int pip_a41 = 2131952040;
    public static int pip_a410 = 2131952041;
    public static int pip_a411 = 2131952042;
    public static int pip_a412 = 2131952043;
    public static int pip_a413 = 2131952044;
    public static int pip_a414 = 2131952045;
    public static int pip_a415 = 2131952046;
    public static int pip_a416 = 2131952047;
    public static int pip_a417 = 2131952048;
    public static int pip_a418 = 2131952049;
    public static int pip_a419 = 2131952050;
    public static int pip_a42 = 2131952051;
    public static int pip_a420 = 2131952052;
    public static int pip_a421 = 2131952053;
    public static int pip_a422 = 2131952054;
    public static int pip_a423 = 2131952055;
    public static int pip_a424 = 2131952056;
    public static int pip_a425 = 2131952057;
    public static int pip_a426 = 2131952058;
    public static int pip_a427 = 2131952059;
    public static int pip_a428 = 2131952060;
    public static int pip_a429 = 2131952061;
    public static int pip_a43 = 2131952062;
    public static int pip_a430 = 2131952063;
    public static int pip_a431 = 2131952064;
    public static int pip_a432 = 2131952065;
    public static int pip_a433 = 2131952066;
    public static int pip_a434 = 2131952067;
    public static int pip_a435 = 2131952068;
    public static int pip_a436 = 2131952069;
    public static int pip_a437 = 2131952070;
    public static int pip_a438 = 2131952071;
    public static int pip_a439 = 2131952072;
    public static int pip_a44 = 2131952073;
    public static int pip_a440 = 2131952074;
    public static int pip_a441 = 2131952075;
    public static int pip_a442 = 2131952076;
    public static int pip_a443 = 2131952077;
    public static int pip_a444 = 2131952078;
    public static int pip_a445 = 2131952079;
    public static int pip_a446 = 2131952080;
    public static int pip_a447 = 2131952081;
    public static int pip_a448 = 2131952082;
    public static int pip_a449 = 2131952083;
    public static int pip_a45 = 2131952084;
    public static int pip_a46 = 2131952085;
    public static int pip_a47 = 2131952086;
    public static int pip_a48 = 2131952087;
    public static int pip_a49 = 2131952088;
    /**
     * The pip_a5 group ends at pip_a551. pip_a59 (2131952139) is the last pip_a field, and po
     * immediately follows at 2131952140.
     */
    public static int pip_a51 = 2131952089;
    public static int pip_a510 = 2131952090;
    public static int pip_a511 = 2131952091;
    public static int pip_a512 = 2131952092;
    public static int pip_a513 = 2131952093;
    public static int pip_a514 = 2131952094;
    public static int pip_a515 = 2131952095;
    public static int pip_a516 = 2131952096;
    public static int pip_a517 = 2131952097;
    public static int pip_a518 = 2131952098;
    public static int pip_a519 = 2131952099;
    public static int pip_a52 = 2131952100;
    public static int pip_a520 = 2131952101;
    public static int pip_a521 = 2131952102;
    public static int pip_a522 = 2131952103;
    public static int pip_a523 = 2131952104;
    public static int pip_a524 = 2131952105;
    public static int pip_a525 = 2131952106;
    public static int pip_a526 = 2131952107;
    public static int pip_a527 = 2131952108;
    public static int pip_a528 = 2131952109;
    public static int pip_a529 = 2131952110;
    public static int pip_a53 = 2131952111;
    public static int pip_a530 = 2131952112;
    public static int pip_a531 = 2131952113;
    public static int pip_a532 = 2131952114;
    public static int pip_a533 = 2131952115;
    public static int pip_a534 = 2131952116;
    public static int pip_a535 = 2131952117;
    public static int pip_a536 = 2131952118;
    public static int pip_a537 = 2131952119;
    public static int pip_a538 = 2131952120;
    public static int pip_a539 = 2131952121;
    public static int pip_a54 = 2131952122;
    public static int pip_a540 = 2131952123;
    public static int pip_a541 = 2131952124;
    public static int pip_a542 = 2131952125;
    public static int pip_a543 = 2131952126;
    public static int pip_a544 = 2131952127;
    public static int pip_a545 = 2131952128;
    public static int pip_a546 = 2131952129;
    public static int pip_a547 = 2131952130;
    public static int pip_a548 = 2131952131;
    public static int pip_a549 = 2131952132;
    public static int pip_a55 = 2131952133;
    public static int pip_a550 = 2131952134;
    public static int pip_a551 = 2131952135;
    public static int pip_a56 = 2131952136;
    public static int pip_a57 = 2131952137;
    public static int pip_a58 = 2131952138;
    public static int pip_a59 = 2131952139;
    public static int po = 2131952140;
    public static int pu = 2131952141;
    public static int pya = 2131952142;
    public static int pyo = 2131952143;
    public static int pyu = 2131952144;
    public static int ra = 2131952145;
    public static int re = 2131952146;
    public static int ri = 2131952147;
    public static int ro = 2131952148;
    public static int ru = 2131952149;
    public static int rya = 2131952150;
    public static int ryo = 2131952151;
    public static int ryu = 2131952152;
    public static int sa = 2131952153;
    public static int se = 2131952154;
    public static int sha = 2131952155;
    public static int shi = 2131952156;
    public static int sho = 2131952157;
    public static int shu = 2131952158;
    public static int so = 2131952159;
    public static int su = 2131952160;
    public static int ta = 2131952161;
    public static int te = 2131952162;
    public static int to = 2131952163;
    public static int tsu = 2131952164;
    public static int u = 2131952165;
    /**
     * wa is 2131952166 and wo is 2131952168, skipping one entry.
     */
    public static int wa = 2131952166;
    public static int wo = 2131952168;
    public static int ya = 2131952169;
    public static int yo = 2131952170;
    public static int yu = 2131952171;
    /**
     * za is 2131952172 and ze is 2131952173, then zi jumps to 2131952175. zu at 2131952177 is
     * entry 561, the highest entry index in this class.
     */
    public static int za = 2131952172;
    public static int ze = 2131952173;
    public static int zi = 2131952175;
    public static int zo = 2131952176;
    public static int zu = 2131952177;
}
