package translate

/** One translation of the translate screen's history (table translate_history of AppDatabase). */
data class TranslateHistory(
    @JvmField val id: Long = 0,
    @JvmField val sourceText: String?,
    @JvmField val translatedText: String?,
    @JvmField val fromLang: String?,
    @JvmField val toLang: String?,
    @JvmField val timestamp: Long
)
