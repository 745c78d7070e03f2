/*
 * y_2.a(i) takes a result from the held b0 state and expands result.k(i) into index and constraint
 * pairs. Each pair goes to state.o.a, and every returned value is collected into a new list; the
 * list is empty when no result exists.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.animation.core.a_2
import androidx.compose.runtime.g3_2
import kotlin.jvm.internal.Ref
import layout.MeasureConstraints
import snapshot.UserVocabProvider

class y_2(@JvmField val a: b0) {

    fun a(i: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = a
        // 读取测量结果时不记录快照读取，结束后恢复原来的快照
        val snapshot = UserVocabProvider.currentSnapshot()
        val readObserver = snapshot?.e()
        val previous = UserVocabProvider.makeCurrentNonObservable(snapshot)
        try {
            val result = if (state.b) state.c else (state.e as g3_2<*>).value as o_2?
            if (result != null) {
                val ref = Ref.IntRef()
                // A single IntRef, starting at 1, is handed to every a_2 callback built in the
                // loop, so they all share one counter.
                ref.element = 1
                val lines = result.k.invoke(i) as List<*>
                for (index in lines.indices) {
                    val pair = lines[index] as Pair<*, *>
                    val prefetchState = state.o
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as MeasureConstraints).value
                    list.add(prefetchState.a(itemIndex, constraints, false, a_2(null, ref, lines, i, result)))
                }
            }
        } finally {
            UserVocabProvider.restoreNonObservable(snapshot, previous, readObserver)
        }
        return list
    }
}
