package app.catalog

/**
 * Optional text fields default to empty strings, never null.
 */
data class HubEntry(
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
)
