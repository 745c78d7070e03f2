/*
 * Maps day keys and group names onto canonical level groups, and for each word picks the progress
 * entry matching a requested group, normalizing the request and every entry's group before
 * comparing.
 */
package srs

object LevelGroups {

    fun levelFromDayKey(dayKey: String): String {
        val k = dayKey.trim().lowercase()
        return when {
            // Order matters: "word_n4n5" also starts with "word_n4", so it must be tested before
            // the n4 branch; unmatched keys fall back to "n1".
            k.startsWith("word_n5") -> "n5"
            k.startsWith("word_n4n5") -> "n4n5"
            k.startsWith("word_n4") -> "n4"
            k.startsWith("word_n3") -> "n3"
            k.startsWith("word_n2") -> "n2"
            else -> "n1"
        }
    }

    fun normalizeGroup(group: String): String {
        val g = group.trim().lowercase()
        // Unknown values pass through trimmed and lowercased, e.g. " N3x " becomes "n3x".
        return when (g) {
            "" -> "n1"
            "1", "n1" -> "n1"
            "2", "n2" -> "n2"
            "3", "n3" -> "n3"
            "4", "n4" -> "n4"
            "5", "n5" -> "n5"
            "n4n5" -> "n4n5"
            "tango_n1" -> "tango_n1"
            "tango", "n1_tango" -> "tango_n1"
            else -> g
        }
    }

    fun pickForGroup(all: List<TenDaySrsProgress>, requested: String): List<TenDaySrsProgress> {
        // A request of "5" becomes "n5", matching entries in "n5" and "n4n5".
        val target = normalizeGroup(requested)

        // Combined "n4n5" entries also count for an n4 or n5 request
        val scoped = all.filter { p ->
            val pl = normalizeGroup(p.levelGroup)
            when {
                pl == target -> true
                (target == "n4" || target == "n5") && pl == "n4n5" -> true
                else -> false
            }
        }

        // One entry per word, preferring the exact group over the combined one
        return scoped.groupBy { it.wordId }.values.map { group ->
            group.firstOrNull { normalizeGroup(it.levelGroup) == target } ?: group.first()
        }
    }
}
