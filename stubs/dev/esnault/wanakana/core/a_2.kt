// Replacement for WanaKana (dev.esnault.wanakana:wanakana-core), which no registry serves here:
// only the members the app calls (under the minified names its callers use), written from the callers.
package dev.esnault.wanakana.core

/** The conversion options; the app only passes the default one, [b]. */
class a_2 private constructor() {
    companion object {
        /** The default options: romaji and katakana both become hiragana. */
        @JvmField
        val b = a_2()
    }
}
