/*
 * Maps a string to a LessonTab, ignoring case, and returns null for null, blank or unmatched input
 * instead of a default.
 */
package app.catalog;

import kotlin.text.StringsKt;

public final class StudyPlanParser {

    public static LessonTab parseStudyPlan(String value) {
        LessonTab entry = null;
        if (value != null && !StringsKt.isBlank(value)) {
            // "translate" is checked before the scan, so it always yields STUDY_PLAN, whatever the
            // entries' wire values or names are.
            if (StringsKt.equals(value, "translate", true)) {
                return LessonTab.STUDY_PLAN;
            }
            for (LessonTab candidate : LessonTab.getEntries()) {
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
        }
        // entry is still null here when no wire value or name matched, so callers must handle a
        // null result.
        return entry;
    }
}
