package app.catalog

/** Layout axis of the tab bar and the catalog (VERTICAL is the default). */
enum class GrammarEntry {
	VERTICAL,
	HORIZONTAL;

	/** Stored form in the shell preference JSON; the parser also accepts the constant name. */
	val wire: String get() = name.lowercase()

	/** Option label. The label text is stated nowhere in the tree: the constant name stands in for it. */
	val titleZh: String get() = name
}
