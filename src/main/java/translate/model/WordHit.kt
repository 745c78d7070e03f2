package translate.model

/**
 * One word-search or word-list result: the word, when it was learned (null if not learned) and
 * the user's note on it, if any.
 */
data class WordHit(
    @JvmField val word: FavoriteWord,
    @JvmField val learned: Long?,
    @JvmField val note: String?,
)
