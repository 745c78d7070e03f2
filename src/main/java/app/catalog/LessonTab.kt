package app.catalog

/**
 * The four tabs of the home shell, in the order of GameModeSwitchHolder (GRAMMAR 1 .. ME 4). ME is the
 * one tab that is not optional (GrammarUiState.selectableTabs appends it last).
 */
enum class LessonTab(val isOptional: Boolean) {
	GRAMMAR(true),
	HEAR_READ(true),
	STUDY_PLAN(true),
	ME(false);

	/** Stored form in the shell preference JSON; the parsers also accept the constant name. */
	val wire: String get() = name.lowercase()

	/** Tab label. The label text is stated nowhere in the tree: the constant name stands in for it. */
	val titleZh: String get() = name
}
