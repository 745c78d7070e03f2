/*
 * Receives a padding value and the composer, turns the padding into content padding for the list,
 * and keeps one kind-0 LazyListBuilder in the composer so recomposition reuses it until one of its
 * tracked inputs reports a change. The builder and listState then go to the list call with a fill
 * modifier.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.layout.FillElement

// 列表页内容：按 Scaffold 给出的 padding 计算内边距，列表项由 LazyListBuilder 生成后交给 LazyColumn。
class PaddedBodyLambda(
    @JvmField val listState: androidx.compose.foundation.lazy.d0,
    @JvmField val items: androidx.compose.runtime.q3_2,
    @JvmField val onAction: app.ui.sakura.PlanTheme,
    @JvmField val words: List<*>,
    @JvmField val onItemClick: Function2<*, *, *>,
    @JvmField val expandedState: androidx.compose.runtime.k1_2,
    @JvmField val selectedState: androidx.compose.runtime.k1_2,
    @JvmField val pendingState: androidx.compose.runtime.k1_2,
) : (s.f1_2, androidx.compose.runtime.p_2?, Int) -> Unit {
    override fun invoke(padding: s.f1_2, composer: androidx.compose.runtime.p_2?, changed: Int) {
        var dirty = changed
        // If changed carries nothing for padding (bits 6 clear), dirty gains 4 when f reports
        // padding as changed and 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.u_2).f(padding)) 4 else 2
        }
        // Only a dirty value whose bits 0x13 equal 18 skips the body: dirty 2 runs it, dirty 18
        // goes to R().
        val shouldRun = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.O(forceFlag, shouldRun)) {
            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val horizontal = 16f
            // Adds 8 to padding.c() and 16 to padding.a(); values 64 and 0 give top 72 and bottom
            // 16, with 16 on both sides.
            val top = padding.c() + 8
            val bottom = padding.a() + horizontal
            val contentPadding = s.g1_2(horizontal, top, horizontal, bottom)
            val itemsState = items
            val itemsChanged = composerImpl.f(itemsState)
            val actionChanged = itemsChanged or composerImpl.h(onAction)
            val wordsChanged = actionChanged or composerImpl.h(words)
            val invalid = wordsChanged or composerImpl.f(onItemClick)
            var content = composerImpl.L()
            // Only items, onAction, words and onItemClick trigger a new builder; a change limited
            // to expandedState, selectedState or pendingState keeps the stored one.
            if (invalid || content === androidx.compose.runtime.o_2.a) {
                content = LazyListBuilder(expandedState, itemsState, onAction, words, onItemClick, selectedState, pendingState)
                composerImpl.i0(content)
            }
            val listContent = content as Function1<*, *>
            ra.a_2.a(6, 504, null, null, listState, composerImpl, null, fillModifier, listContent, null, contentPadding, false)
        } else {
            composerImpl.R()
        }
    }
}
