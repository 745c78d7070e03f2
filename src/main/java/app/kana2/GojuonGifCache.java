/*
 * Keeps a process-wide table from syllable strings to GojuonGif objects, each built from the
 * syllable string and two raw resource ids. init fills the shared ConcurrentHashMap and does
 * nothing when it already has entries. getJPGif then reads from the map, so a lookup made before
 * init returns null. getInstance hands out a single object created at class load, but all state
 * lives in static fields, so that object carries none of its own.
 */
package app.kana2;

import android.util.Log;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.data.bean.GojuonGif;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmStatic;

public final class GojuonGifCache {
    /**
     * Single object created in the static block below and returned by getInstance.
     */
    public static final GojuonGifCache instance;
    /**
     * Raw-typed map from syllable string to GojuonGif; it is empty until init runs, and init
     * checks that emptiness to decide whether to fill it.
     */
    public static final ConcurrentHashMap gifMap;

    /**
     * Returns the same object on every call.
     */
    @JvmStatic
    public static final GojuonGifCache getInstance() {
        return instance;
    }

    /**
     * Plain map lookup that returns null for an absent key, for example before init or for a
     * syllable not listed in init; ConcurrentHashMap throws NullPointerException when s is null.
     */
    @JvmStatic
    public static final GojuonGif getJPGif(String s) {
        return (GojuonGif) gifMap.get(s);
    }

    @JvmStatic
    public static final void init() {
        String tag = "b";
        // Any entry at all counts as already initialised, so a second call returns at once and
        // logs nothing.
        if (!gifMap.isEmpty()) {
            return;
        }
        // Each of the 71 entries repeats its key as the GojuonGif's first argument and pairs one
        // raw resource with a second whose name adds a trailing underscore. Adding a syllable
        // needs a line here plus both raw files, and reusing a key would replace the earlier
        // entry.
        gifMap.put("a", new GojuonGif("a", R.raw.gif_a, R.raw.gif_a_));
        gifMap.put("ba", new GojuonGif("ba", R.raw.gif_ba, R.raw.gif_ba_));
        gifMap.put("be", new GojuonGif("be", R.raw.gif_be, R.raw.gif_be_));
        gifMap.put("bi", new GojuonGif("bi", R.raw.gif_bi, R.raw.gif_bi_));
        gifMap.put("bo", new GojuonGif("bo", R.raw.gif_bo, R.raw.gif_bo_));
        gifMap.put("bu", new GojuonGif("bu", R.raw.gif_bu, R.raw.gif_bu_));
        gifMap.put("chi", new GojuonGif("chi", R.raw.gif_chi, R.raw.gif_chi_));
        gifMap.put("da", new GojuonGif("da", R.raw.gif_da, R.raw.gif_da_));
        gifMap.put("de", new GojuonGif("de", R.raw.gif_de, R.raw.gif_de_));
        gifMap.put("do", new GojuonGif("do", R.raw.gif_do, R.raw.gif_do_));
        gifMap.put("du", new GojuonGif("du", R.raw.gif_du, R.raw.gif_du_));
        gifMap.put("e", new GojuonGif("e", R.raw.gif_e, R.raw.gif_e_));
        gifMap.put("fu", new GojuonGif("fu", R.raw.gif_fu, R.raw.gif_fu_));
        gifMap.put("ga", new GojuonGif("ga", R.raw.gif_ga, R.raw.gif_ga_));
        gifMap.put("ge", new GojuonGif("ge", R.raw.gif_ge, R.raw.gif_ge_));
        gifMap.put("gi", new GojuonGif("gi", R.raw.gif_gi, R.raw.gif_gi_));
        gifMap.put("go", new GojuonGif("go", R.raw.gif_go, R.raw.gif_go_));
        gifMap.put("gu", new GojuonGif("gu", R.raw.gif_gu, R.raw.gif_gu_));
        gifMap.put("ha", new GojuonGif("ha", R.raw.gif_ha, R.raw.gif_ha_));
        gifMap.put("he", new GojuonGif("he", R.raw.gif_he, R.raw.gif_he_));
        gifMap.put("hi", new GojuonGif("hi", R.raw.gif_hi, R.raw.gif_hi_));
        gifMap.put("ho", new GojuonGif("ho", R.raw.gif_ho, R.raw.gif_ho_));
        gifMap.put("i", new GojuonGif("i", R.raw.gif_i, R.raw.gif_i_));
        gifMap.put("ji", new GojuonGif("ji", R.raw.gif_ji, R.raw.gif_ji_));
        gifMap.put("ka", new GojuonGif("ka", R.raw.gif_ka, R.raw.gif_ka_));
        gifMap.put("ke", new GojuonGif("ke", R.raw.gif_ke, R.raw.gif_ke_));
        gifMap.put("ki", new GojuonGif("ki", R.raw.gif_ki, R.raw.gif_ki_));
        gifMap.put("ko", new GojuonGif("ko", R.raw.gif_ko, R.raw.gif_ko_));
        gifMap.put("ku", new GojuonGif("ku", R.raw.gif_ku, R.raw.gif_ku_));
        gifMap.put("ma", new GojuonGif("ma", R.raw.gif_ma, R.raw.gif_ma_));
        gifMap.put("me", new GojuonGif("me", R.raw.gif_me, R.raw.gif_me_));
        gifMap.put("mi", new GojuonGif("mi", R.raw.gif_mi, R.raw.gif_mi_));
        gifMap.put("mo", new GojuonGif("mo", R.raw.gif_mo, R.raw.gif_mo_));
        gifMap.put("mu", new GojuonGif("mu", R.raw.gif_mu, R.raw.gif_mu_));
        gifMap.put("n", new GojuonGif("n", R.raw.gif_n, R.raw.gif_n_));
        gifMap.put("na", new GojuonGif("na", R.raw.gif_na, R.raw.gif_na_));
        gifMap.put("ne", new GojuonGif("ne", R.raw.gif_ne, R.raw.gif_ne_));
        gifMap.put("ni", new GojuonGif("ni", R.raw.gif_ni, R.raw.gif_ni_));
        gifMap.put("no", new GojuonGif("no", R.raw.gif_no, R.raw.gif_no_));
        gifMap.put("nu", new GojuonGif("nu", R.raw.gif_nu, R.raw.gif_nu_));
        gifMap.put("o", new GojuonGif("o", R.raw.gif_o, R.raw.gif_o_));
        gifMap.put("pa", new GojuonGif("pa", R.raw.gif_pa, R.raw.gif_pa_));
        gifMap.put("pe", new GojuonGif("pe", R.raw.gif_pe, R.raw.gif_pe_));
        gifMap.put("pi", new GojuonGif("pi", R.raw.gif_pi, R.raw.gif_pi_));
        gifMap.put("po", new GojuonGif("po", R.raw.gif_po, R.raw.gif_po_));
        gifMap.put("pu", new GojuonGif("pu", R.raw.gif_pu, R.raw.gif_pu_));
        gifMap.put("ra", new GojuonGif("ra", R.raw.gif_ra, R.raw.gif_ra_));
        gifMap.put("re", new GojuonGif("re", R.raw.gif_re, R.raw.gif_re_));
        gifMap.put("ri", new GojuonGif("ri", R.raw.gif_ri, R.raw.gif_ri_));
        gifMap.put("ro", new GojuonGif("ro", R.raw.gif_ro, R.raw.gif_ro_));
        gifMap.put("ru", new GojuonGif("ru", R.raw.gif_ru, R.raw.gif_ru_));
        gifMap.put("sa", new GojuonGif("sa", R.raw.gif_sa, R.raw.gif_sa_));
        gifMap.put("se", new GojuonGif("se", R.raw.gif_se, R.raw.gif_se_));
        gifMap.put("shi", new GojuonGif("shi", R.raw.gif_shi, R.raw.gif_shi_));
        gifMap.put("so", new GojuonGif("so", R.raw.gif_so, R.raw.gif_so_));
        gifMap.put("su", new GojuonGif("su", R.raw.gif_su, R.raw.gif_su_));
        gifMap.put("ta", new GojuonGif("ta", R.raw.gif_ta, R.raw.gif_ta_));
        gifMap.put("te", new GojuonGif("te", R.raw.gif_te, R.raw.gif_te_));
        gifMap.put("to", new GojuonGif("to", R.raw.gif_to, R.raw.gif_to_));
        gifMap.put("tsu", new GojuonGif("tsu", R.raw.gif_tsu, R.raw.gif_tsu_));
        gifMap.put("u", new GojuonGif("u", R.raw.gif_u, R.raw.gif_u_));
        gifMap.put("wa", new GojuonGif("wa", R.raw.gif_wa, R.raw.gif_wa_));
        gifMap.put("wo", new GojuonGif("wo", R.raw.gif_wo, R.raw.gif_wo_));
        gifMap.put("ya", new GojuonGif("ya", R.raw.gif_ya, R.raw.gif_ya_));
        gifMap.put("yo", new GojuonGif("yo", R.raw.gif_yo, R.raw.gif_yo_));
        gifMap.put("yu", new GojuonGif("yu", R.raw.gif_yu, R.raw.gif_yu_));
        gifMap.put("za", new GojuonGif("za", R.raw.gif_za, R.raw.gif_za_));
        gifMap.put("ze", new GojuonGif("ze", R.raw.gif_ze, R.raw.gif_ze_));
        gifMap.put("zi", new GojuonGif("zi", R.raw.gif_zi, R.raw.gif_zi_));
        gifMap.put("zo", new GojuonGif("zo", R.raw.gif_zo, R.raw.gif_zo_));
        gifMap.put("zu", new GojuonGif("zu", R.raw.gif_zu, R.raw.gif_zu_));
        // Logged only on the call that fills the map; the message is the tag followed by " init
        // finish.".
        Log.d(tag, tag.concat(" init finish."));
    }

    static {
        // Runs once when the class loads, so both fields are set before any static method can read
        // them.
        instance = new GojuonGifCache();
        gifMap = new ConcurrentHashMap();
    }
}
