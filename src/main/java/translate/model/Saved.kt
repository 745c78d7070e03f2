/*
 * The success variant of PlanKind, holding the stored id and an entry kind that defaults to
 * CREATED.
 */
package translate.model

data class Saved(
    val id: Long,
    val kind: EntryKind = EntryKind.CREATED,
) : PlanKind()
