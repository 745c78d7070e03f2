/*
 * Aggregates a notebook word with its review counters, encounters and groups. Its methods answer
 * queries over those lists: group membership, whether an encounter came from a source, the latest
 * encounter and a primary encounter.
 */
package translate.model

/**
 * 词汇聚合
 */
data class NotebookWord(
    val wordId: Long,
    val surface: String,
    val reading: String?,
    val meaning: String,
    val note: String?,
    val partOfSpeech: String?,
    val pitch: String?,
    val linkedBuiltinWordId: Int?,
    val createdAt: Long,
    val updatedAt: Long,
    val nextReviewAt: Long?,
    val consecutiveCorrect: Int,
    val wrongCount: Int,
    val correctCount: Int,
    val isMastered: Boolean,
    val encounters: List<Encounter>,
    val groups: List<NotebookGroup>,
) {
    /**
     * Returns false when groups is empty.
     */
    fun containsGroup(groupId: Long): Boolean = groups.any { it.groupId == groupId }

    // With no recorded encounters, a word counts as manually added
    fun hasEncounterFrom(source: EncounterSource): Boolean =
        if (encounters.isEmpty()) source == EncounterSource.MANUAL else encounters.any { it.source == source }

    /** The newest encounter by capture time; null when there are none. */
    fun latestEncounter(): Encounter? = encounters.maxByOrNull { it.timestamp }

    /**
     * Returns the first manual encounter whose sourceRef is null. Failing that it returns the
     * newest by timestamp, or null if there are no encounters.
     */
    fun pickPrimaryEncounter(): Encounter? {
        encounters.find { it.source == EncounterSource.MANUAL && it.sourceRef == null }
            ?.also { return it }
        return encounters.maxByOrNull { it.timestamp } ?: encounters.firstOrNull()
    }
}
