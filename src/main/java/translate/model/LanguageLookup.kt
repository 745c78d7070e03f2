/*
 * Maps a code to a Language ignoring case, and falls back to AUTO when no code matches.
 */
package translate.model

object LanguageLookup {
    fun fromCode(code: String): Language {
        return Language.entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Language.AUTO
    }
}
