package com.synoren.cherryblossomsassistant.ui.plan

/**
 * The move callback of one stage list of the route editor (PlanSectionContent kinds 0 and 1): hands
 * the reorder on to the editor's (main, from, to) callback, [tag] 0 for the main line, 1 for the
 * side stages.
 */
class PlanItemCallback(
    private val onReorder: Function3<*, *, *, *>?,
    private val tag: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(from: Any?, to: Any?) {
        (onReorder as Function3<Boolean, Int, Int, Any?>?)?.invoke(tag == 0, from as Int, to as Int)
    }
}
