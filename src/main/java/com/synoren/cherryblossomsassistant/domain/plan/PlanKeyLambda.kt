package com.synoren.cherryblossomsassistant.domain.plan

import translate.model.FavoriteWord

/**
 * Item key of a lazy list, by kind: kind 1 (the favourite words list, animation.core.a_2 kind 7) keys each word by
 * its id, so a row keeps its state when the groups reorder.
 */
class PlanKeyLambda(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        else -> (item as FavoriteWord).id
    }
}
