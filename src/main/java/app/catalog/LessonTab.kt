package app.catalog

/**
 * The four tabs of the home shell, in the order of GameModeSwitchHolder (GRAMMAR 1 .. ME 4). ME is the
 * one tab that is not optional (GrammarUiState.selectableTabs appends it last).
 */
enum class LessonTab(val isOptional: Boolean, val titleZh: String) {
	GRAMMAR(true, "语法单词"),
	HEAR_READ(true, "听力阅读"),
	STUDY_PLAN(true, "学习计划"),
	ME(false, "我和小樱");

	/** Stored form in the shell preference JSON; the parsers also accept the constant name. */
	val wire: String get() = name.lowercase()
}
