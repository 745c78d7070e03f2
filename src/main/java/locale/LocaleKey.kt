/*
 * Wraps a Locale so that equality, hash code and string form all come from its language tag, so
 * locales with equal tags act as one key.
 */
package locale

import java.util.Locale

/**
 * 区域键，按语言标签比较
 */
class LocaleKey(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
