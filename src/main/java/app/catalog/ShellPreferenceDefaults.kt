/*
 * Supplies the default shell preference and normalize, which sets limits on any loaded preference
 * before it is used.
 */
package app.catalog

object ShellPreferenceDefaults {
	val defaultOptionalTabs: List<LessonTab> = listOf(LessonTab.GRAMMAR, LessonTab.HEAR_READ, LessonTab.STUDY_PLAN)

	val defaultPreference = GrammarUiState(
		optionalTabs = defaultOptionalTabs,
		tabBarStyle = ContentType.MIXED,
		tabBarAxis = GrammarEntry.VERTICAL,
		hubStyle = ContentType.MIXED,
		hubAxis = GrammarEntry.VERTICAL,
		home = LessonTab.STUDY_PLAN,
	)

	/**
	 * If filtering leaves no tabs, the full default list is used, so optionalTabs is never empty.
	 */
	fun normalize(raw: GrammarUiState): GrammarUiState {
		// Keep only optional tabs from the defaults, without duplicates and no more than the defaults count
		val optionalTabs = raw.optionalTabs
			.filter { it.isOptional && it in defaultOptionalTabs }
			.distinct()
			.take(defaultOptionalTabs.size)
			.ifEmpty { defaultOptionalTabs }
		// ME is always selectable, so home can always fall back to it.
		val selectableTabs = optionalTabs + LessonTab.ME
		// Example: with optionalTabs [GRAMMAR] and home HEAR_READ, HEAR_READ is not in [GRAMMAR,
		// ME] and STUDY_PLAN is absent, so home becomes ME.
		return GrammarUiState(
			optionalTabs = optionalTabs,
			tabBarStyle = raw.tabBarStyle,
			tabBarAxis = raw.tabBarAxis,
			hubStyle = raw.hubStyle,
			hubAxis = raw.hubAxis,
			home = raw.home.takeIf { it in selectableTabs } ?: selectableTabs.firstOrNull { it == LessonTab.STUDY_PLAN } ?: LessonTab.ME,
		)
	}
}
