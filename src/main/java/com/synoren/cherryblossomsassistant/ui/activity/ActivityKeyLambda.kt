package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * Item key of a lazy grid, by kind: kind 5 (the notebook capture's kana picker, animation.core.a_2 kind 11) keys each
 * kana by its gojuon id.
 */
class ActivityKeyLambda(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        else -> (item as GojuonItem).id
    }
}
