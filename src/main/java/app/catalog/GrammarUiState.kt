/*
 * Holds the chosen tabs, the tab bar and hub layouts, and the home tab.
 */
package app.catalog

data class GrammarUiState(
	val optionalTabs: List<LessonTab>,
	val tabBarStyle: ContentType,
	val tabBarAxis: GrammarEntry,
	val hubStyle: ContentType,
	val hubAxis: GrammarEntry,
	val home: LessonTab,
) {
	/**
	 * Drops any non-optional tab, then always appends ME at the end.
	 */
	val selectableTabs: List<LessonTab> get() = optionalTabs.filter { it.isOptional } + LessonTab.ME
}
