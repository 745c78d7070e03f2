package app.romaji;

import java.util.Map;

import app.util.WordMappers;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

/**
 * Factory helpers for constructing WordMapper nodes.
 */
public final class RomajiSpecFactory {

    @JvmOverloads
    @JvmStatic
    public final WordMapper of(String kana, final Map<Character, ? extends WordMapper> children) {
        // Delegates to WordMappers.mapperOf; children may be null when called through the shorter
        // overloads.
        return WordMappers.mapperOf(kana, children);
    }

    // Default parameters convenience overloads
    @JvmOverloads
    @JvmStatic
    public final WordMapper of(String kana) {
        return RomajiSpecFactory.ofWithDefaults(this, kana, 2);
    }

    @JvmOverloads
    @JvmStatic
    public final WordMapper of() {
        return RomajiSpecFactory.ofWithDefaults(this, (String) null, 3);
    }

    // bit 1 of the mask drops the kana argument
    public static WordMapper ofWithDefaults(RomajiSpecFactory factory, String kana, int mask) {
        return factory.of((mask & 1) != 0 ? null : kana, null);
    }

}
