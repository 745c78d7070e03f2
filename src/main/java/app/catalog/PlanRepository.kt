/*
 * Reads the stored shell preference JSON and builds a GrammarUiState from it. Every result passes
 * through ShellPreferenceDefaults.normalize, so callers always get a normalized value. A blank
 * stored value, or a value that is not a JSON object, falls back to the defaults.
 */
package app.catalog

import app.catalog.ShellPreferenceJson.getString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import storage.KeyValueStore

class PlanRepository(val store: KeyValueStore) {
	fun load(): GrammarUiState {
		val rawJson = store.getString("shell.preference.v1", "")
		// A blank string skips parsing, so parsed becomes null and the defaults are used.
		val parsed = if (rawJson.isBlank()) {
			null
		} else {
			// runCatching turns a parse error or a non-object root into null. A missing
			// optionalTabs array gives an empty list, and tab names that do not parse are dropped.
			runCatching { Json.parseToJsonElement(rawJson).jsonObject }.getOrNull()?.let { root ->
				GrammarUiState(
					optionalTabs = (root["optionalTabs"]?.jsonArray ?: emptyList()).mapNotNull { StudyPlanParser.parseStudyPlan(it.jsonPrimitive.contentOrNull) },
					tabBarStyle = PracticeModeParser.parsePracticeMode(root.getString("tabBarStyle")),
					tabBarAxis = OrientationParser.parseOrientation(root.getString("tabBarAxis")),
					hubStyle = PracticeModeParser.parsePracticeMode(root.getString("hubStyle")),
					hubAxis = OrientationParser.parseOrientation(root.getString("hubAxis")),
					home = StudyPlanParser.parseStudyPlan(root.getString("home")) ?: LessonTab.STUDY_PLAN,
				)
			}
		}
		// The defaults are normalized too, so both paths follow the same tab and home rules.
		return ShellPreferenceDefaults.normalize(parsed ?: ShellPreferenceDefaults.defaultPreference)
	}
}
