/*
 * Packs many small callbacks into one function object, where caseIndex picks the branch that
 * invoke runs and the four untyped slots hold that branch's captured values, cast back on each
 * call. The branches cover animation and transition frame updates, scroll delta consumption,
 * summing measured lazy-grid sizes, building lazy list and grid content, restarting text input,
 * launching a notebook rename, saving a splash-mode preference, wiring a lifecycle observer and
 * reading from a byte channel. Results flow out through the Ref holders and snapshot states passed
 * into the slots, so callers keep those objects to read them back.
 */
package androidx.compose.animation.core

import adapter.*
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.gestures.h3_2
import androidx.compose.foundation.gestures.v2_2
import androidx.compose.foundation.gestures.w2_2
import androidx.compose.foundation.gestures.x2_2
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.synoren.cherryblossomsassistant.domain.plan.PlanKeyLambda
import com.synoren.cherryblossomsassistant.ex.showToast
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsHeaderLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavoriteWordItemContent
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsUiState
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordGridItemContent
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureCallback
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListItem
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.list.RenameNotebookCoroutine
import com.synoren.cherryblossomsassistant.ui.activity.ActivityKeyLambda
import com.synoren.cherryblossomsassistant.ui.fragment.FragmentResumeCoroutine
import composable.KeyedComposableLambda
import strings.StringConcat
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * What each slot means depends only on caseIndex. A slot of the wrong type for its case fails with
 * ClassCastException on the first invoke, not at construction.
 */
class a_2(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?
) : (Any?) -> Any? {

    /**
     * Builds the size-summing callback (case 4). The Int argument is dropped and the grid state
     * goes into quaternary.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: Ref.IntRef,
        items: List<*>,
        unused: Int,
        gridState: androidx.compose.foundation.lazy.grid.o_2
    ) : this(4, sizes, counter, items, gridState)

    /**
     * Most branches return Unit. Cases 5, 6 and 10 return a newly built object instead, and the
     * else branch can throw.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = input as k_2
                val animation = primary as d_2
                q1_2.i(scope, animation.c)
                val currentValue = scope.e as g3_2
                // animation.a maps the current value to the value that is kept. Only a changed
                // result is written to both animation.c.b and the m state in secondary.
                val clamped = animation.a(currentValue.value)
                val onUpdate = tertiary as ((Any?) -> Any?)?
                if (clamped != currentValue.value) {
                    (animation.c.b as g3_2).value = clamped
                    ((secondary as m).b as g3_2).value = clamped
                    onUpdate?.invoke(animation)
                    // After a changed value is published, scope.a() is called and the BooleanRef
                    // in quaternary is set, so the caller can see that this frame changed
                    // something. Unchanged frames only notify onUpdate.
                    scope.a()
                    (quaternary as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(animation)
                }
                return Unit
            }

            1 -> {
                // frameTime sets the start when timing restarts, while playTime, which the
                // optional state in primary can override, is what gets measured against that
                // start.
                val frameTime = input as Long
                val override = (primary as k1_2<*>).value as q3_2?
                val playTime = if (override != null) (override.value as Number).toLong() else frameTime
                val transition = secondary as j0_2
                val startTime = transition.c
                val animations = transition.a
                val scaleRef = tertiary as Ref.FloatRef
                val scope = quaternary as kotlinx.coroutines.c0
                // Restart timing on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != q1_2.h(scope.coroutineContext)) {
                    // Resetting the start also flags every entry with f, so each one re-bases its
                    // own h on the next scaled time instead of jumping.
                    transition.c = frameTime
                    val items = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        (items[index] as h0_2).f = true
                    }
                    scaleRef.element = q1_2.h(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A scale of exactly 0 skips timing: each entry is snapped to d.c and flagged, and
                // transition.d is left unchanged.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    val items = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        val entry = items[index] as h0_2
                        (entry.c as g3_2).value = entry.d.c
                        entry.f = true
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated, e.g. playTime 1000,
                    // start 200 and scale 2 give 400.
                    val scaledTime = ((playTime - transition.c) / scale).toLong()
                    val items = animations.a
                    val count = animations.c
                    var finished = true
                    for (index in 0 until count) {
                        val entry = items[index] as h0_2
                        if (!entry.e) {
                            (entry.i.b as g3_2).value = false
                            // A flagged entry takes the current scaledTime as its origin, so its
                            // elapsed time starts at 0. For example, an entry flagged at 400 has
                            // elapsed 250 when scaledTime reaches 650.
                            if (entry.f) {
                                entry.f = false
                                entry.h = scaledTime
                            }
                            val elapsed = scaledTime - entry.h
                            (entry.c as g3_2).value = entry.d.f(elapsed)
                            // An entry already marked e is not advanced again, so its value stays
                            // put until something clears e.
                            entry.e = entry.d.e(elapsed)
                        }
                        // transition.d ends up true while any entry is still running, and false
                        // only once every entry reports e.
                        if (!entry.e) {
                            finished = false
                        }
                    }
                    (transition.d as g3_2).value = !finished
                }
                return Unit
            }

            2 -> {
                val scope = input as k_2
                val floatValue = ((scope.e as g3_2).value as Number).toFloat()
                val lastValue = primary as Ref.FloatRef
                // delta is measured against the last value actually applied, so each frame passes
                // only the new increment to h3_2.a.
                val delta = floatValue - lastValue.element
                val consumed = (secondary as h3_2).a(delta)
                lastValue.element = ((scope.e as g3_2).value as Number).toFloat()
                // The latest velocity is written to the FloatRef in tertiary on every frame, so
                // the caller holds it when the loop stops.
                val velocity = ((scope.a as k2).b.invoke(scope.f) as Number).toFloat()
                (tertiary as Ref.FloatRef).element = velocity
                // More than half a unit left unconsumed calls scope.a(). For example, delta 10
                // with 9.2 consumed leaves 0.8 and triggers it, while 9.6 consumed does not.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                return Unit
            }

            3 -> {
                val scope = input as k_2
                val floatValue = ((scope.e as g3_2).value as Number).toFloat()
                val previous = primary as Ref.FloatRef
                val delta = floatValue - previous.element
                // When j2_2.a does not accept delta, the remainder left after v2_2.c is tested the
                // same way. If that remainder is also rejected, scope.a() is called and the branch
                // returns before previous is updated.
                if (!androidx.compose.foundation.gestures.j2_2.a(delta)) {
                    if (!androidx.compose.foundation.gestures.j2_2.a(delta - (secondary as v2_2).c(tertiary as w2_2, delta))) {
                        scope.a()
                        return Unit
                    }
                    // previous advances only after a delta has been dispatched, so the next
                    // frame's delta is relative to the last applied value.
                    previous.element += delta
                }
                // The n2_2 predicate is checked against the running value on every frame,
                // including frames whose delta was skipped. A true result calls scope.a().
                if ((quaternary as androidx.compose.foundation.gestures.n2_2).invoke(previous.element) as Boolean) {
                    scope.a()
                }
                return Unit
            }

            4 -> {
                val measured = input as androidx.compose.foundation.lazy.layout.i1_2
                val placeables = measured.e
                // A null measured.e gives a count of 0, so a total of 0 is still appended.
                val count = placeables?.a() ?: 0
                var total = 0
                for (index in 0 until count) {
                    val gridState = quaternary as androidx.compose.foundation.lazy.grid.o_2
                    var packedSize = 0L
                    // Size is packed as width in the high 32 bits and height in the low 32 bits
                    val mainAxisSize: Long
                    // Vertical grids sum the low halves and other orientations sum the high
                    // halves. For example, packed 0x0000006400000032 adds 50 when vertical and 100
                    // otherwise.
                    if (gridState.q == x2_2.Vertical) {
                        val current = measured.e
                        if (current != null) {
                            packedSize = current.b(index)
                        }
                        mainAxisSize = packedSize and 0xffffffffL
                    } else {
                        val current = measured.e
                        if (current != null) {
                            packedSize = current.b(index)
                        }
                        mainAxisSize = packedSize shr 32
                    }
                    total += mainAxisSize.toInt()
                }
                // Each call appends exactly one total when sizes is non-null; a null list just
                // drops it.
                val sizes = primary as ArrayList<Any?>?
                sizes?.add(total)
                val counter = secondary as Ref.IntRef
                // counter grows by one per call but stops at the size of the list in tertiary.
                if (counter.element != (tertiary as List<*>).size) {
                    counter.element++
                }
                return Unit
            }

            5 -> {
                val lookahead = tertiary as androidx.compose.ui.layout.g2_2
                val itemProvider = quaternary as androidx.compose.foundation.lazy.layout.l1_2
                val content = secondary as androidx.compose.foundation.lazy.layout.a0
                // The new j1_2 replaces any handle already in holder.c. holder itself, not the
                // handle, is what gets wrapped in the returned c_2.
                val handle = androidx.compose.foundation.lazy.layout.j1_2(content, lookahead, itemProvider)
                val holder = primary as androidx.compose.foundation.lazy.layout.r0_2
                holder.c = handle
                return androidx.activity.compose.c_2(holder, 4)
            }

            6 -> {
                val textState = primary as androidx.compose.foundation.text.e1_2
                // Input is restarted only when textState.b() holds. The session returned by
                // restartInput replaces textState.e, built from the current textState.d, v and w.
                if (textState.b()) {
                    val service = androidx.compose.foundation.text.v1_2.a
                    val value = tertiary as androidx.compose.ui.text.input.c0
                    val options = quaternary as androidx.compose.ui.text.input.o_2
                    textState.e = service.`restartInput$foundation_release`(
                        secondary as androidx.compose.ui.text.input.d0,
                        value,
                        textState.d,
                        options,
                        textState.v,
                        textState.w
                    )
                }
                // A fresh l0_2 is returned whether or not input was restarted.
                return androidx.compose.foundation.text.l0_2()
            }

            7 -> {
                val scope = input as androidx.compose.foundation.lazy.LazyListScope
                val uiState = primary as k1_2<*>
                // Groups are emitted in the map's iteration order. Each group adds one header
                // followed by one item per word in it.
                for (entry in (uiState.value as FavWordsUiState).groupedWords.entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    // The header key is the group key with a prefix, e.g. group N5 gives
                    // header_N5.
                    val headerKey = StringConcat.concat("header_", key)
                    val header = FavWordsHeaderLambda(0, key, value)
                    androidx.compose.foundation.lazy.i_2.r(scope, headerKey, KeyedComposableLambda(-1270433795, header, true))
                    val keyOf = PlanKeyLambda(1)
                    val size = value.size
                    // Item keys come from PlanKeyLambda(1) through p0_2, and content types come
                    // from ListIndexLambda. Both index into the same word list.
                    val keyProvider = androidx.compose.foundation.text.p0_2(5, keyOf, value)
                    val contentType = ListIndexLambda(0, value)
                    val handler = secondary as FavWordsViewModel
                    val onClick = tertiary as (Any?) -> Any?
                    val expanded = quaternary as k1_2<*>
                    val itemContent = FavoriteWordItemContent(value, handler, onClick, expanded, uiState)
                    // Each item receives the view model, the click callback, the expanded state
                    // and the whole uiState, not only its own word.
                    scope.q(size, keyProvider, contentType, KeyedComposableLambda(802480018, itemContent, true))
                }
                return Unit
            }

            8 -> {
                val name = input as String
                // The rename targets the group id taken from the Rename in secondary, while the
                // new name comes from the input.
                val notebookId = (secondary as com.synoren.cherryblossomsassistant.feature.notebook.list.Rename).group.groupId
                val nameState = tertiary as g3_2
                val dialogState = quaternary as g3_2
                val onDone = CaptureCallback(nameState, dialogState, 4) as (String?) -> Unit
                val viewModel = primary as NotebookListViewModel
                // The rename runs as a coroutine launched in the scope that
                // androidx.lifecycle.a1.g gives for the view model. This call returns Unit at
                // once, without waiting for it.
                kotlinx.coroutines.h0_2.m(
                    androidx.lifecycle.a1.g(viewModel),
                    null,
                    null,
                    RenameNotebookCoroutine(viewModel, notebookId, name, onDone, null),
                    3
                )
                return Unit
            }

            9 -> {
                val index = input as Int
                (tertiary as c3_2).v(index)
                // The index goes to c3_2.v first, and the same index then picks the mode name
                // stored under SplashMode. A null preferences object throws at edit.
                val preferences = primary as SharedPreferences?
                val editor = preferences!!.edit()
                editor.putString("SplashMode", (quaternary as List<*>)[index] as String)
                // apply writes asynchronously, so the toast can appear before the value reaches
                // storage.
                editor.apply()
                "设置成功，重新启动生效".showToast(secondary as Context)
                return Unit
            }

            10 -> {
                val isVisible = quaternary as k1_2<Boolean>
                val scope = secondary as kotlinx.coroutines.c0
                val counter = tertiary as androidx.compose.runtime.h1_2
                // The observer shares the scope, counter and visibility state with the coroutine
                // launched below.
                val observer = androidx.core.view.o_2(scope, 1, counter, isVisible)
                val owner = primary as androidx.lifecycle.y_2
                owner.lifecycle.a(observer)
                // If the lifecycle is already at least RESUMED when the observer is added,
                // FragmentResumeCoroutine is also launched right away.
                if ((owner.lifecycle as androidx.lifecycle.b0).d.isAtLeast(androidx.lifecycle.q_2.RESUMED)) {
                    kotlinx.coroutines.h0_2.m(scope, null, null, FragmentResumeCoroutine(counter, isVisible, null), 3)
                }
                // The returned l0_2 carries the same owner and observer that were just registered.
                return l0_2(12, owner, observer)
            }

            11 -> {
                val scope = input as androidx.compose.foundation.lazy.grid.LazyGridScope
                // Keys come from ActivityKeyLambda(5) through p0_2, and content types come from
                // ListIndexLambda(11), both over the word list.
                val keyOf = ActivityKeyLambda(5)
                val words = primary as List<*>
                val size = words.size
                val keyProvider = androidx.compose.foundation.text.p0_2(14, keyOf, words)
                val contentType = ListIndexLambda(11, words)
                val selected = secondary as SnapshotStateList<*>
                val firstState = tertiary as k1_2<*>
                val secondState = quaternary as k1_2<*>
                val itemContent = WordGridItemContent(words, selected, firstState, secondState)
                // One grid item is added per word, and every item shares the selected list and
                // both states.
                scope.o(size, keyProvider, contentType, KeyedComposableLambda(-1117249557, itemContent, true))
                return Unit
            }

            else -> {
                // Runs for caseIndex 12 and any other value not matched above, including
                // negatives.
                val channel: ReadableByteChannel = secondary as ReadableByteChannel
                val context = quaternary as CoroutineContext
                val buffer = input as ByteBuffer
                // On success the byte count, which is -1 at end of stream, is stored in the IntRef
                // in primary. On failure nothing is stored.
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // Prefer the job's cancellation cause when the coroutine was cancelled
                    val cancellation = runCatching {
                        // Because of runCatching, a failure while looking up the job's cause falls
                        // back to the original exception.
                        kotlinx.coroutines.h0_2.i(context).n()
                    }.getOrNull() as CancellationException?
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // A socket timeout is rethrown as whatever r1_2.a builds from the request data
                    // in tertiary. Any other error, including a cancellation cause, is rethrown as
                    // is.
                    throw if (error is SocketTimeoutException) {
                        io.ktor.client.plugins.r1_2.a(tertiary as io.ktor.client.request.HttpRequestData, error)
                    } else {
                        error
                    }
                }
                (primary as Ref.IntRef).element = read
                return Unit
            }
        }
    }
}
