package app.catalog

/** Display style of the tab bar and the catalog: text only, image only, card, or icon with text (the default). [titleZh] is the option label. */
enum class ContentType(val titleZh: String) {
	TEXT("文字"),
	IMAGE("图片"),
	CARD("卡片"),
	MIXED("图文");

	/** Stored form in the shell preference JSON; the parser also accepts the constant name. */
	val wire: String get() = name.lowercase()
}
