/*
 * Turns a case number fixed at construction into one of many two-argument actions, all run through
 * a single invoke that switches on caseId. Many cases break a value into a list of plain parts,
 * passing nested parts through f0.a with the scope taken from first. Others fold coroutine
 * contexts, compute a retry delay, or draw small composable content when first is a composer and
 * second its changed flags. Case 23 copies states from a slot-table map into a holder's map. The
 * only state is the immutable caseId per instance, plus one static icon cache shared by case 25.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.ui.dispatch

import adapter.*
import androidx.compose.material3.a2_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import app.ui.dispatch.f
import app.ui.dispatch.f0
import app.ui.dispatch.g0_2
import app.ui.dispatch.h0_2
import app.ui.dispatch.j0_2
import app.ui.dispatch.j_2
import app.ui.dispatch.l_2
import app.ui.dispatch.m
import app.ui.dispatch.n_2
import app.ui.dispatch.o0_2
import app.ui.dispatch.t0_2
import app.ui.dispatch.u0_2
import app.ui.dispatch.u_2
import app.ui.dispatch.w_2
import io.ktor.client.plugins.w0_2
import kotlin.NoWhenBranchMatchedException
import adapter.CombinedContextFold as CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/**
 * Invoke casts first and second to the types the chosen case expects, so arguments of other types
 * throw ClassCastException at that cast.
 */
class CaseDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Read only by invoke; values other than 0 to 27, including the 28 set by the single-argument
     * constructor, reach the final else branch.
     */
    val caseId: Int

    // The single-argument form always selects the last case; its argument is ignored.
    constructor(ignored: Int) {
        caseId = 28
    }

    /**
     * The marker byte is never read; it only separates this overload from the single-Int
     * constructor.
     */
    constructor(caseId: Int, marker: Byte) {
        this.caseId = caseId
    }

    // Retry back-off delay.
    constructor(retryConfig: w0_2) {
        // The retry configuration is not read; this constructor only selects case 15.
        caseId = 15
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> {
            val offset = second as q0.b_2?
            // The sentinel value is saved as false instead of its coordinates.
            val isSentinel = offset != null && q0.b_2.b(offset.a, 9205357640488583168L)
            // The packed Long holds the x float bits in its high 32 bits and the y float bits in
            // its low 32, so each half is unpacked with Float.fromBits.
            if (isSentinel) false else arrayListOf<Any?>(
                Float.fromBits((offset!!.a shr 32).toInt()),
                Float.fromBits((offset.a and 0xffffffffL).toInt())
            )
        }

        1 -> {
            val scope = first as o0.l_2
            val locales = (second as k1.b_2).a
            // Presized to the locale count; the output keeps the input order, one converted entry
            // per locale.
            val list = ArrayList<Any?>(locales.size)
            val size = locales.size
            for (index in 0 until size) {
                list.add(f0.a(locales[index] as k1.a_2, f0.t, scope))
            }
            list
        }

        2 -> {
            (second as k1.a_2).a.toLanguageTag()
        }

        3 -> {
            val transform = second as o1.i_2
            arrayListOf<Any?>(o1.f(transform.a), o1.h_2(transform.b), o1.g_2(transform.c))
        }

        4 -> {
            val scope = first as o0.l_2
            val range = second as f
            val item = range.a
            // The range's item class picks the type tag; any other class throws
            // UnsupportedOperationException before anything is converted.
            val type = when (item) {
                is u_2 -> j_2.Paragraph
                is h0_2 -> j_2.Span
                is u0_2 -> j_2.VerbatimTts
                is t0_2 -> j_2.Url
                is n_2 -> j_2.Link
                is m -> j_2.Clickable
                is j0_2 -> j_2.String
                else -> throw UnsupportedOperationException()
            }
            val value = range.a
            // Branches on the tag found above, so each cast here matches the class already checked
            // and each kind goes through its own f0 converter.
            val saved: Any? = when (type) {
                j_2.Paragraph -> f0.a(value as u_2, f0.g, scope)
                j_2.Span -> f0.a(value as h0_2, f0.h, scope)
                j_2.VerbatimTts -> f0.a(value as u0_2, f0.c, scope)
                j_2.Url -> f0.a(value as t0_2, f0.d, scope)
                j_2.Link -> f0.a(value as n_2, f0.e, scope)
                j_2.Clickable -> f0.a(value as m, f0.f, scope)
                j_2.String -> (value as j0_2).a
                else -> throw NoWhenBranchMatchedException()
            }
            // The list holds the type tag first, then the converted item, then the range's
            // remaining fields b, c and d.
            arrayListOf<Any?>(type, saved, range.b, range.c, range.d)
        }

        5 -> {
            val scope = first as o0.l_2
            val clickable = second as m
            arrayListOf<Any?>(clickable.a, f0.a(clickable.b, f0.i, scope))
        }

        6 -> {
            (second as u0_2).a
        }

        7 -> {
            (second as t0_2).a
        }

        8 -> {
            val scope = first as o0.l_2
            val style = second as u_2
            // Nine entries in a fixed order; some are plain wrapped values and the rest go through
            // f0.a with distinct converters.
            arrayListOf<Any?>(
                o1.k_2(style.a),
                o1.m(style.b),
                f0.a(p1.o_2(style.c), f0.q, scope),
                f0.a(style.d, f0.l, scope),
                f0.a(style.e, g0_2.a, scope),
                f0.a(style.f, f0.u, scope),
                f0.a(o1.e_2(style.g), g0_2.b, scope),
                o1.d_2(style.h),
                f0.a(style.i, g0_2.c, scope)
            )
        }

        9 -> {
            val scope = first as o0.l_2
            val style = second as h0_2
            arrayListOf<Any?>(
                f0.a(androidx.compose.ui.graphics.y_2(style.a.b()), f0.p, scope),
                f0.a(p1.o_2(style.b), f0.q, scope),
                f0.a(style.c, f0.m, scope),
                style.d,
                style.e,
                -1,
                style.g,
                f0.a(p1.o_2(style.h), f0.q, scope),
                f0.a(style.i, f0.n, scope),
                f0.a(style.j, f0.k, scope),
                f0.a(style.k, f0.s, scope),
                f0.a(androidx.compose.ui.graphics.y_2(style.l), f0.p, scope),
                f0.a(style.m, f0.j, scope),
                f0.a(style.n, f0.o, scope)
            )
        }

        10 -> {
            val scope = first as o0.l_2
            val styles = second as o0_2
            arrayListOf<Any?>(
                f0.a(styles.a, f0.h, scope),
                f0.a(styles.b, f0.h, scope),
                f0.a(styles.c, f0.h, scope),
                f0.a(styles.d, f0.h, scope)
            )
        }

        11 -> {
            // A new l_2 instance is created on every call and paired with w_2.a.
            arrayListOf<Any?>((second as w_2).a, l_2())
        }

        12 -> {
            (second as o1.e_2).a
        }

        13 -> {
            val shadowLike = second as o1.s_2
            arrayListOf<Any?>(o1.r_2(shadowLike.a), shadowLike.b)
        }

        14 -> Unit

        15 -> {
            val attempt = second as Int
            // Exponential back-off capped at one minute, plus up to one second of jitter.
            val backoff = Math.min((Math.pow(2.0, (attempt - 1).toDouble()) * 1000L).toLong(), 60000L)
            // Random.nextLong(1000L) adds 0 to 999, so the result lies in backoff up to backoff
            // plus 999.
            Random.nextLong(1000L) + backoff
        }

        16 -> {
            val changed = second as Int
            val composer = first as androidx.compose.runtime.u_2
            // The body runs only when composer.O returns true, given the lowest bit of changed and
            // whether its two low bits differ from 2; otherwise composer.R is called.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                u3_2.b(
                    pf.d_2.E(),
                    "发音",
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 20f),
                    (composer.j(a2_2.a) as y1_2).s,
                    composer,
                    432,
                    0
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Builds the result from the String accumulator and the current element through
        // CombinedContext.c.
        17 -> CombinedContext.c(first as String, second as CoroutineContext.Element)

        18 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)

        19 -> first as Boolean

        20 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)

        21 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)

        // Counts by returning one more than the Int accumulator.
        22 -> (first as Int) + 1

        23 -> {
            val holder = second as o0.d_2
            val registries = holder.b
            val keys = registries.b
            val values = registries.c
            val metadata = registries.a
            // Each Long in metadata holds eight one-byte control slots; lastGroup is the index of
            // the final group to read, and a metadata array shorter than two skips the loop and
            // returns based on the holder's existing map.
            val lastGroup = metadata.size - 2
            val savedStates = holder.a
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var controlWord = metadata[groupIndex]
                    // Skip groups whose slots are all empty or deleted.
                    if (((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastGroup read all 8 slots and the last group reads 7;
                        // with metadata of size 3, lastGroup is 1, so group 0 reads 8 slots and
                        // group 1 reads 7.
                        val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotsInGroup) {
                            // A low control byte with its high bit clear marks a slot holding an
                            // entry; the word is shifted right by 8 after each slot to expose the
                            // next byte.
                            if ((controlWord and 0xffL) < 128L) {
                                // Slot position is group times eight plus slot, so group 1, slot 2
                                // maps to index 10 in keys and values.
                                val index = (groupIndex shl 3) + slot
                                val key = keys[index]
                                val state = (values[index] as o0.f).b()
                                // Empty states are removed rather than stored, so a key never maps
                                // to an empty state afterwards.
                                if (state.isEmpty()) {
                                    savedStates.remove(key)
                                } else {
                                    savedStates.put(key, state)
                                }
                            }
                            controlWord = controlWord shr 8
                        }
                        if (slotsInGroup != 8) {
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // here.
                            break
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break
                    }
                    groupIndex++
                }
            }
            // An empty result map is returned as null instead of the map.
            if (savedStates.isEmpty()) null else savedStates
        }

        24 -> second

        25 -> {
            val changed = second as Int
            val composer = first as androidx.compose.runtime.u_2
            if (composer.O(1 and changed, (changed and 3) != 2)) {
                // The back-arrow icon is built once and cached.
                var icon = com.bytedance.sdk.openadsdk.f0.c
                if (icon == null) {
                    val builder = androidx.compose.ui.graphics.vector.f(
                        "Filled.ArrowBack",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = androidx.compose.ui.graphics.d1_2(androidx.compose.ui.graphics.y_2.b)
                    val path = androidx.compose.ui.graphics.vector.h_2(0)
                    path.p(20.0f, 11.0f)
                    path.j(7.83f)
                    path.o(5.59f, -5.59f)
                    path.n(12.0f, 4.0f)
                    path.o(-8.0f, 8.0f)
                    path.o(8.0f, 8.0f)
                    path.o(1.41f, -1.41f)
                    path.n(7.83f, 13.0f)
                    path.j(20.0f)
                    path.t(-2.0f)
                    path.f()
                    androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                    icon = builder.b()
                    // The cache is a static field, so every instance and later call reuses this
                    // first-built icon.
                    com.bytedance.sdk.openadsdk.f0.c = icon
                }
                // Draws the cached icon with the given content description and default values for
                // the remaining parameters.
                u3_2.b(icon, "返回", null, 0L, composer, 48, 12)
            } else {
                composer.R()
            }
            Unit
        }

        26 -> {
            val changed = second as Int
            val composer = first as androidx.compose.runtime.u_2
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Shows the fixed title text using style g read from the theme local rd_2.a, with
                // defaults for the remaining parameters.
                wb_2.b(
                    "假名挑战",
                    null,
                    0L,
                    0L,
                    i1.k_2.b,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.j(rd_2.a) as pd_2).g,
                    composer,
                    1572864,
                    0,
                    131006
                )
            } else {
                composer.R()
            }
            Unit
        }

        27 -> {
            val size = first as Int
            // Non-Ltr gives sign 1.0 and Ltr gives -1.0; with size 100, non-Ltr yields round(2 ×
            // 50) = 100 and Ltr yields round(0 × 50) = 0.
            val sign = if (second as p1.m != p1.m.Ltr) -1.0f * -1 else -1.0f
            Math.round((1 + sign) * (size / 2.0f))
        }

        else -> {
            // Calls SakuraSystemBars with first as its composer and changed flags from
            // androidx.compose.runtime.b_2.z(1); second is not read.
            app.ui.sakura.SakuraSystemBars(first as androidx.compose.runtime.p_2, androidx.compose.runtime.b_2.z(1))
            Unit
        }
    }
}
