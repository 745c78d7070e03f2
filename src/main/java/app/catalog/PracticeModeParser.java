/*
 * Maps a string to a ContentType, ignoring case, by taking the first entry whose wire value or
 * name matches it, and falls back to a default otherwise.
 */
package app.catalog;

import kotlin.text.StringsKt;

public final class PracticeModeParser {

    public static ContentType parsePracticeMode(String value) {
        ContentType entry = null;
        for (ContentType candidate : ContentType.getEntries()) {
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
        // Unmatched input, such as a misspelled mode, yields MIXED rather than null.
        return entry != null ? entry : ContentType.MIXED;
    }
}
