/*
 * Cleans up group titles and checks a proposed group name against the existing groups.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.NotebookGroup
import translate.model.ValidationError

object NotebookGroups {
    fun normalizeTitle(raw: String): String = raw.trim().replace(Regex("\\s+"), " ").take(20)

    fun validateGroupName(groupId: Long, name: String, existing: ArrayList<NotebookGroup>): ValidationError? {
        if (name.isEmpty()) return ValidationError.GROUP_NAME_BLANK
        // A group keeping its own name passes, but another group's identical name is rejected.
        if (existing.any { it.groupId != groupId && it.name == name }) return ValidationError.GROUP_NAME_TAKEN
        return null
    }
}
