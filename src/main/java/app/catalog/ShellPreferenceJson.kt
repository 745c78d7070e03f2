/*
 * Turns a GrammarUiState into a JSON object string, writing each value as its wire string. The
 * keys match those PlanRepository.load reads back.
 */
package app.catalog

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object ShellPreferenceJson {
	fun toJson(preference: GrammarUiState): String = buildJsonObject {
		// Tabs are written as a JSON array of wire strings in list order.
		put("optionalTabs", JsonArray(preference.optionalTabs.map { JsonPrimitive(it.wire) }))
		put("tabBarStyle", preference.tabBarStyle.wire)
		put("tabBarAxis", preference.tabBarAxis.wire)
		put("hubStyle", preference.hubStyle.wire)
		put("hubAxis", preference.hubAxis.wire)
		put("home", preference.home.wire)
	}.toString()

	/**
	 * Returns null when the key is absent or the value is JSON null. It throws if the value is an
	 * object or an array.
	 */
	fun JsonObject.getString(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
}
