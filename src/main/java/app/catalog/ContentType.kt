package app.catalog

/** Display style of the tab bar and the catalog: text only, image only, card, or icon with text (the default). */
enum class ContentType {
	TEXT,
	IMAGE,
	CARD,
	MIXED;

	/** Stored form in the shell preference JSON; the parser also accepts the constant name. */
	val wire: String get() = name.lowercase()

	/** Option label. The label text is stated nowhere in the tree: the constant name stands in for it. */
	val titleZh: String get() = name
}
