package translate.model

/**
 * A built-in vocabulary word as the word lists show it, with the user's favourite and learned
 * flags. group is the word's lesson group name, null when it has none; builtinId is the id a
 * notebook entry links back to.
 */
data class FavoriteWord(
    @JvmField val id: Int,
    @JvmField val surface: String?,
    @JvmField val reading: String?,
    @JvmField val meaning: String?,
    @JvmField val group: String?,
    @JvmField val sourceRef: String?,
    @JvmField val builtinId: Int,
    @JvmField val isFavorite: Boolean,
    @JvmField val isLearned: Boolean,
)
