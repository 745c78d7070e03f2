package app.catalog

/**
 * A titled group of hub entries, kept in list order.
 */
data class HubSection(
	val title: String,
	val entries: List<HubEntry>,
)
