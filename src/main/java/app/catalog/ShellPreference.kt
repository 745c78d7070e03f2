package app.catalog

data class ShellPreference(
	val optionalTabs: List<PlanKind>,
	val tabBarStyle: ContentType,
	val tabBarAxis: GrammarEntry,
	val hubStyle: ContentType,
	val hubAxis: GrammarEntry,
	val home: PlanKind,
) {
	/**
	 * ME is always appended last; kinds not marked optional are dropped.
	 */
	val selectableTabs: List<PlanKind> get() = optionalTabs.filter { it.isOptional } + PlanKind.ME
}
