/*
 * Pairs a title with an ordered list of book entries.
 */
package app.catalog

data class BookGroup(
	val title: String,
	val entries: List<BookEntry>,
)
