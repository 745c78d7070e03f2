/*
 * Maps a string to a GrammarEntry by comparing it, ignoring case, with each entry's wire value and
 * then its name, taking the first entry in entry order that matches either.
 */
package app.catalog;

import kotlin.text.StringsKt;

public final class OrientationParser {

    public static GrammarEntry parseOrientation(String value) {
        GrammarEntry entry = null;
        for (GrammarEntry candidate : GrammarEntry.getEntries()) {
            if (!StringsKt.equals(candidate.getWire(), value, true)) {
                if (StringsKt.equals(candidate.name(), value, true)) {
                    entry = candidate;
                    break;
                }
            } else {
                entry = candidate;
                break;
            }
        }
        // A string that matches no wire value or name falls back to VERTICAL, so this method never
        // returns null.
        return entry != null ? entry : GrammarEntry.VERTICAL;
    }
}
