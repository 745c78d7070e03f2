package app.romaji;

import java.util.Map;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

/**
 * Factory helpers for constructing PlanKind nodes.
 */
public final class RomajiNodeFactory {

    @JvmOverloads
    @JvmStatic
    public final PlanKind of(String kana, Map<Character, ? extends PlanKind> children) {
        // A null children map is passed on unchanged to DefaultPlanKind.
        return new DefaultPlanKind(children, kana);
    }

    // Default parameters convenience overloads
    @JvmOverloads
    @JvmStatic
    public final PlanKind of(String kana) {
        return RomajiNodeFactory.ofWithDefaults(this, kana, 2);
    }

    @JvmOverloads
    @JvmStatic
    public final PlanKind of() {
        return RomajiNodeFactory.ofWithDefaults(this, (String)null, 3);
    }

    // bit 1 of the mask drops the kana argument
    public static PlanKind ofWithDefaults(RomajiNodeFactory factory, String kana, int mask) {
        return factory.of((mask & 1) != 0 ? null : kana, null);
    }

}
