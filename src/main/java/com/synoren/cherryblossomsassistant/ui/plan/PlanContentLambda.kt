/*
 * Packs twelve numbered two-argument callbacks and a default into one class: caseIndex picks the
 * branch, captured supplies its single dependency, and both arguments are cast unchecked to what
 * that branch expects, so a mismatched combination throws ClassCastException. Branches 0, 1, 6 and
 * the default take a composer plus an Int of flags and emit the step list, the plan summary
 * column, the bookmark icon or the game-item image. The rest are plain functions: forwarding a
 * name with its values, choosing between two rectangle calls, merging request headers, picking a
 * retry delay, a fold step over context elements, a list saver and three offset calculations.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import android.graphics.RectF
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.ui.graphics.vector.f
import com.synoren.cherryblossomsassistant.data.bean.GameItemState
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2
import kotlin.coroutines.CoroutineContext

class PlanContentLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    // The list-based variant always renders the step list; the index argument is ignored.
    constructor(steps: java.util.ArrayList<*>, ignoredIndex: Int) : this(steps as Any?, 0)

    /**
     * Both arguments arrive untyped and each branch reinterprets them; branches 3, 5, 7, 8, 9, 10
     * and 11 return a computed value, while all others return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read once before the switch, although only branch 1, branch 6 and the default use it.
        val baseModifier = androidx.compose.ui.p_2.a
        return when (caseIndex) {
            0 -> {
                val composer = first as androidx.compose.runtime.p_2
                second as Int
                // The incoming Int is cast but not used; the value passed on comes from b_2.z(1).
                // Captured must be the ArrayList given to the secondary constructor.
                val changed = androidx.compose.runtime.b_2.z(1)
                PlanWizardSteps.render(captured as java.util.ArrayList<*>, composer, changed)
                Unit
            }

            1 -> {
                val composer = first as androidx.compose.runtime.p_2
                val flags = second as Int
                // With flags 2 (low bits 10) shouldCompose is false, while 0, 1 or 3 make it true;
                // bit 0 alone becomes changed. Both go to O, and when O returns false only R is
                // called and nothing is emitted.
                val shouldCompose = (flags and 3) != 2
                val changed = flags and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed, shouldCompose)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    val measurePolicy = s.q_2.a(s.i_2.g(6f), androidx.compose.ui.c_2.m, composerImpl, 6)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    // When S is set, the node is created through k with the factory; otherwise l0
                    // is called. In both cases the measure policy, local map and modifier are
                    // written afterwards.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The hash setter runs only when S is set or L() no longer equals
                    // compositeKeyHash, so an unchanged hash is not written again on this path.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    val ui = captured as PlanWizardUi
                    wb_2.b(
                        ui.startLine, null, app.ui.sakura.resolveColors(composerImpl).text, 0L, i1.k_2.e, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 1572864, 0, 262074,
                    )
                    // The forecast line is shown only when ui.forecast contains a non-whitespace
                    // character. Both branches still call X with their own constant and then
                    // p(false), so the call pairing is the same either way.
                    if (!ui.forecast.isBlank()) {
                        composerImpl.X(418488949)
                        val secondaryColor = app.ui.sakura.resolveColors(composerImpl).textSecondary
                        val forecastSize = ei.h_2.w(13)
                        wb_2.b(
                            ui.forecast, null, secondaryColor, forecastSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composerImpl, 24576, 0, 262122,
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.X(418597542)
                        composerImpl.p(false)
                    }
                    // Preset reminder times in minutes after midnight; -1 means no reminder.
                    val reminderOptions = listOf(
                        PlanChoice2(450, "早上 7:30", "每天这个时间提醒一次"),
                        PlanChoice2(750, "中午 12:30", "每天这个时间提醒一次"),
                        PlanChoice2(1140, "晚上 7:00", "每天这个时间提醒一次"),
                        PlanChoice2(1290, "晚上 9:30", "每天这个时间提醒一次"),
                        PlanChoice2(-1, "不提醒", "之后也能在编辑路线里打开"),
                    )
                    val minuteOfDay = ui.reminderMinuteOfDay
                    // This is an exact match against the presets: 450 yields "早上 7:30", and -1
                    // yields "不提醒" because -1 is itself a preset value.
                    val matchedOption = reminderOptions.firstOrNull { it.value == minuteOfDay }
                    val reminderLabel: String =
                        if (matchedOption != null) {
                            matchedOption.label
                        } else if (minuteOfDay >= 0) {
                            // Any other non-negative minute count is shown as HH:mm with each part
                            // clamped: 480 gives "08:00" and 1500 gives 25 hours, clamped to
                            // "23:00". A negative value other than -1 falls through to "不提醒".
                            val hours = (minuteOfDay / 60).coerceIn(0, 23)
                            val minutes = (minuteOfDay % 60).coerceIn(0, 59)
                            hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0')
                        } else {
                            "不提醒"
                        }
                    // With ui.minutes 30 and reminder 450, this line reads "每天 30 分钟 · 早上 7:30".
                    val header = "每天 " + ui.minutes + " 分钟 · " + reminderLabel
                    wb_2.b(
                        header, null, app.ui.sakura.resolveColors(composerImpl).textSecondary, ei.h_2.w(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 24576, 0, 262122,
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                Unit
            }

            2 -> {
                // Passes the name and its string list straight to c on captured, with no
                // filtering.
                val name = first as String
                val values = second as List<String>
                (captured as androidx.compose.foundation.lazy.layout.j0_2).c(name, values)
                Unit
            }

            3 -> {
                // Both RectF arguments are converted through g0_2.D. The a field of captured then
                // selects the call: 0 calls h on the first rectangle, and any other value calls a
                // on the second with the first's c() result.
                val firstRect = androidx.compose.ui.graphics.g0_2.D(first as RectF)
                val secondRect = androidx.compose.ui.graphics.g0_2.D(second as RectF)
                when ((captured as e1.k0_2).a) {
                    0 -> firstRect.h(secondRect)
                    else -> secondRect.a(firstRect.c())
                }
            }

            4 -> {
                val name = first as String
                val values = second as List<String>
                // Content-Length and Content-Type are dropped. Names in io.ktor.client.engine.m.a
                // get one appendHeader call per value, so an empty list makes no call. Other names
                // get a single joined call: values [a, b] become "a,b", Cookie [x=1, y=2] becomes
                // "x=1; y=2", and an empty list becomes one call with an empty string.
                when (name) {
                    "Content-Length" -> Unit
                    "Content-Type" -> Unit
                    else -> {
                        val appendHeader = captured as Function2<String, String, Unit>
                        if (io.ktor.client.engine.m.a.contains(name)) {
                            for (value in values) {
                                appendHeader.invoke(name, value)
                            }
                        } else {
                            val separator = if (name == "Cookie") "; " else ","
                            appendHeader.invoke(name, values.joinToString(separator))
                        }
                    }
                }
                Unit
            }

            5 -> {
                val retryContext = first as io.ktor.client.plugins.d1_2
                val attempt = second as Int
                val baseDelay = captured as e1.a0
                // Retry-After is read as whole seconds and scaled to milliseconds. A null
                // retryContext.a, a missing header or a non-numeric header counts as 0. With a
                // base delay of 2000, Retry-After "5" gives 5000, while "1" leaves the result at
                // 2000.
                val retryAfterMillis: Long? =
                    retryContext.a?.headers?.get("Retry-After")
                        ?.toLongOrNull()
                        ?.let { seconds -> seconds * 1000 }
                Math.max(
                    (baseDelay.invoke(retryContext, attempt) as Number).toLong(),
                    retryAfterMillis ?: 0L,
                )
            }

            6 -> {
                val composer = first as androidx.compose.runtime.p_2
                val flags = second as Int
                val shouldCompose = (flags and 3) != 2
                val changed = flags and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed, shouldCompose)) {
                    // isFavorite drives three choices together: the icon, the content description
                    // ("取消收藏" versus "收藏") and the tint, which is field a or field s of the same
                    // value read through j.
                    val favorited = (captured as translate.model.FavoriteWord).isFavorite
                    val icon: androidx.compose.ui.graphics.vector.g_2 = if (favorited) {
                        ed.c_2.u()
                    } else {
                        val cachedIcon = v0.c_2.b
                        if (cachedIcon != null) {
                            cachedIcon
                        } else {
                            // Outlined bookmark icon, built once and cached.
                            val builder = f("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = androidx.compose.ui.graphics.d1_2(androidx.compose.ui.graphics.y_2.b)
                            val path = androidx.compose.ui.graphics.vector.h_2(0)
                            path.p(17.0f, 3.0f)
                            path.n(7.0f, 3.0f)
                            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.t(16.0f)
                            path.o(7.0f, -3.0f)
                            path.o(7.0f, 3.0f)
                            path.n(19.0f, 5.0f)
                            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.f()
                            path.p(17.0f, 18.0f)
                            path.o(-5.0f, -2.18f)
                            path.n(7.0f, 18.0f)
                            path.n(7.0f, 5.0f)
                            path.m(10.0f)
                            path.t(13.0f)
                            path.f()
                            // The path is added with a fill from y_2.b, and the built icon is
                            // stored in v0.c_2.b before being returned, so later non-favourite
                            // renders skip this block.
                            f.a(builder, path.a, fill)
                            val builtIcon = builder.b()
                            v0.c_2.b = builtIcon
                            builtIcon
                        }
                    }
                    val contentDescription =
                        if (favorited) {
                            "取消收藏"
                        } else {
                            "收藏"
                        }
                    val modifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 20f)
                    val tint: Long
                    if (favorited) {
                        composerImpl.X(1717997947)
                        tint = (composerImpl.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).a
                        composerImpl.p(false)
                    } else {
                        composerImpl.X(1718000196)
                        tint = (composerImpl.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).s
                        composerImpl.p(false)
                    }
                    u3_2.b(icon, contentDescription, modifier, tint, composerImpl, 384, 0)
                } else {
                    composerImpl.R()
                }
                Unit
            }

            7 -> {
                // Fold step over context elements: the Int is a running count, and each element is
                // compared with the entry under the same key in collectContext. A differing
                // element resets the count to Int.MIN_VALUE, which stays far below any count of
                // matches, while a matching one adds 1.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as kotlinx.coroutines.flow.internal.b0).collectContext.get(key)
                // The element under key m1_2.a is handled specially. The walk stops at the first
                // job that is collectJob or is not a bh.u_2. If it runs out of parents, or stops
                // at any job other than collectJob, the exception is thrown. For this key, the
                // count rises only when collectJob is non-null.
                if (key === kotlinx.coroutines.m1_2.a) {
                    val collectJob = collectElement as kotlinx.coroutines.n1_2?
                    var emissionParent: kotlinx.coroutines.n1_2? = element as kotlinx.coroutines.n1_2
                    var transitiveParent: kotlinx.coroutines.n1_2? = null
                    // Walk up through scope coroutines to find the job that really emits.
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || emissionParent !is bh.u_2) {
                            transitiveParent = emissionParent
                            break
                        }
                        val parentHandle = kotlinx.coroutines.v1_2.b.get(emissionParent) as kotlinx.coroutines.k_2?
                        emissionParent = parentHandle?.parent
                    }
                    if (transitiveParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                transitiveParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            8 -> {
                // Applies captured to the scope and the value. When the scope's registry is
                // present, every non-null item must pass registry.a, and the first failure throws
                // with its index; a null registry skips the check. An empty result becomes null;
                // otherwise the items are returned in a new ArrayList.
                val saverScope = first as o0.l_2
                val transform = captured as (Any?, Any?) -> Any?
                val items = transform.invoke(saverScope, second) as List<Any?>
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index]
                    if (item != null) {
                        val registry = (saverScope as o0.b_2).b
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                if (items.isNotEmpty()) {
                    java.util.ArrayList(items)
                } else {
                    null
                }
            }

            9 -> {
                val size = first as p1.l_2
                val layoutDirection = second as p1.m
                // The packed size holds the width in its upper 32 bits: for size.a = (300 shl 32)
                // or 200, the width is 300. The result carries x in the upper half and 0 in the
                // lower half.
                val width = (size.a shr 32).toInt()
                val x = (captured as androidx.compose.ui.h_2).a(0, width, layoutDirection)
                p1.j_2((x.toLong() shl 32) or (0L and 0xFFFFFFFFL))
            }

            10 -> {
                val size = first as p1.l_2
                second as p1.m
                // Height comes from the lower 32 bits (200 in the example above). y goes into the
                // lower half of the result and is masked so that a negative y cannot spill into
                // the upper half, which stays 0.
                val height = (size.a and 0xFFFFFFFFL).toInt()
                val y = (captured as androidx.compose.ui.i_2).a(0, height)
                p1.j_2((0L shl 32) or (0xFFFFFFFFL and y.toLong()))
            }

            11 -> {
                val size = first as p1.l_2
                val layoutDirection = second as p1.m
                // Here the whole packed size is passed on unchanged, with 0L as the first
                // argument, and the returned Long is wrapped as is.
                val offset = (captured as androidx.compose.ui.j_2).a(0L, size.a, layoutDirection)
                p1.j_2(offset)
            }

            else -> {
                val composer = first as androidx.compose.runtime.p_2
                val flags = second as Int
                val shouldCompose = (flags and 3) != 2
                val changed = flags and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                // Any caseIndex outside 0 to 11 lands here. The painter comes from state.iconResId
                // via ei.h_2.S and is passed together with the title. The image is sized at 64f,
                // and the same 8f inset goes to both a_2.m and v.f.a.
                if (composerImpl.O(changed, shouldCompose)) {
                    val state = captured as GameItemState
                    val painter = ei.h_2.S(composerImpl, state.iconResId)
                    val title = state.title
                    val sizedModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 64f)
                    val inset = 8f
                    androidx.compose.foundation.x_2.c(
                        painter,
                        title,
                        androidx.compose.ui.draw.h_2.b(
                            androidx.compose.foundation.layout.a_2.m(sizedModifier, inset),
                            v.f.a(inset),
                        ),
                        null,
                        androidx.compose.ui.layout.k_2.b,
                        0.0f,
                        null,
                        composerImpl,
                        24576,
                        104,
                    )
                } else {
                    composerImpl.R()
                }
                Unit
            }
        }
    }
}
