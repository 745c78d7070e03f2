package app.catalog

/**
 * Optional text fields default to empty strings, never null.
 */
data class BookEntry(
	val id: String,
	val group: String,
	val title: String,
	val subtitle: String = "",
	val imageName: String = "",
	val imageUrl: String = "",
	val routeKind: ContentSourceType,
	val arg0: String = "",
	val arg1: String = "",
	val arg2: String = "",
) {
	/**
	 * For Java callers (BookCatalog) that pass a defaults mask as the last argument: bit n set means
	 * parameter n (counting from 0 at id) takes its default; the text fields default to "".
	 */
	constructor(
		id: String, group: String, title: String, subtitle: String?, imageName: String?, imageUrl: String?,
		routeKind: ContentSourceType, arg0: String?, arg1: String?, arg2: String?, mask: Int,
	) : this(
		id, group, title,
		if (mask and 0x8 != 0) "" else subtitle ?: "",
		if (mask and 0x10 != 0) "" else imageName ?: "",
		if (mask and 0x20 != 0) "" else imageUrl ?: "",
		routeKind,
		if (mask and 0x80 != 0) "" else arg0 ?: "",
		if (mask and 0x100 != 0) "" else arg1 ?: "",
		if (mask and 0x200 != 0) "" else arg2 ?: "",
	)
}
