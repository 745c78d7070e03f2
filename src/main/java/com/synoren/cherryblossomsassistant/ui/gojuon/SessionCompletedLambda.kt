/*
 * Sends a SESSION_COMPLETED analytics event with an empty extra value when the session is flagged
 * complete, and does nothing otherwise.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import app.kana.StudyAnalytics
import app.kana.StudyEvent

internal fun recordSessionCompleted(
    isSessionCompleted: Boolean,
    studyAnalytics: StudyAnalytics,
) {
    if (isSessionCompleted) {
        studyAnalytics.track(StudyEvent.SESSION_COMPLETED, "")
    }
}
