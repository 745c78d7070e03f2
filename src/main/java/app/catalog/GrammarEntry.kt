package app.catalog

/** Layout axis of the tab bar and the catalog (VERTICAL is the default). [titleZh] is the option label. */
enum class GrammarEntry(val titleZh: String) {
	VERTICAL("竖向"),
	HORIZONTAL("横向");

	/** Stored form in the shell preference JSON; the parser also accepts the constant name. */
	val wire: String get() = name.lowercase()
}
