/*
 * Renders one of three Compose bodies chosen by branch, with target holding that branch's data: a
 * TranslateViewModel for 0, a no-argument click callback for 1, and a Language for any other
 * value. invoke ignores p1, casts p2 to the composer and p3 to an Int of flag bits. Each branch
 * builds its content only when composer.O(...) returns true, and otherwise calls only
 * composer.R(). Branch 0 draws HistoryHeader with a cached clear callback. Branch 1 builds a row
 * ending in a paste ActionChip. The other values build a row with an optional flag, a weighted
 * language label and a down arrow whose vector is cached in a static field.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.ui.graphics.d1_2
import callbacks.ActivityMethodRef
import checks.throwIllegalArgument
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel
import icons._ApiExtensionsKt
import kotlin.jvm.functions.Function3
import languages.flagRes
import languages.labelRes
import layout.Arrangements
import layout.rowPolicy
import layout.spacer
import painters.loadPainter
import shapes.Shapes
import translate.model.Language
import adapter.*

class ComposeContentLambda(val color: Long, val target: Any, val branch: Int) : Function3<Any, Any, Any, Unit> {

    // Every Language passed here gets branch 2, which invoke handles in its else arm together with
    // every branch value other than 0 and 1.
    constructor(language: Language, color: Long) : this(color, language, 2)

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (branch) {
            0 -> {
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.u_2
                // The first argument is the lowest bit of changed. The second is false only when
                // bit 0x10 is set and bit 0x01 is clear. For example, changed = 16 gives 16 & 0x11
                // = 16, so false, while changed = 17 gives 17, so true.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val viewModel = target as TranslateViewModel
                    // 记住清空回调，ViewModel 变化时重新创建
                    val viewModelChanged = composer.h(viewModel)
                    var onClear = composer.L()
                    // A new ActivityMethodRef is created and handed to i0 only when h(viewModel)
                    // is true or L() returns o_2.a. Otherwise the value from L() is passed on
                    // unchanged.
                    if (viewModelChanged || onClear === androidx.compose.runtime.o_2.a) {
                        onClear = ActivityMethodRef(viewModel, 18)
                        composer.i0(onClear)
                    }
                    HistoryHeader(color, onClear as () -> Unit, composer, 0)
                } else {
                    composer.R()
                }
            }

            1 -> {
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.u_2
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // This row uses Arrangements.end with c_2.j and flag 6, where the language row
                    // uses Arrangements.start with c_2.k and 48. Its modifier is the bare
                    // FillElement with no further arguments.
                    val measurePolicy = rowPolicy(Arrangements.end, androidx.compose.ui.c_2.j, composer, 6)
                    // 创建或复用行布局节点，并写入测量策略、局部映射与修饰符
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, fillWidth)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    // When S is true the node comes from k(nodeFactory), otherwise l0() is called.
                    // The four u(...) writes below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // keyHash is written through z(...) whenever S is true, and otherwise only
                    // when L() differs from it, so an unchanged hash skips the write.
                    if (composer.S || composer.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    val icon = freemarker.ext.beans.b_2.l()
                    // Here target must be a () -> Unit. An instance built with branch 1 and any
                    // other target type fails this cast with ClassCastException.
                    ActionChip(icon, "粘贴", color, false, target as () -> Unit, composer, 48, 8)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            else -> {
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.u_2
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val base = androidx.compose.ui.p_2.a
                    val padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 12f, 10f)
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    val measurePolicy = rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
                    // 创建或复用行布局节点，并写入测量策略、局部映射与修饰符
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // The secondary constructor always pairs a Language with branch 2, but the
                    // primary constructor does not check that target matches branch.
                    val language = target as Language
                    val flag = language.flagRes()
                    // A flagRes() of 0 skips both the flag image and the 8f spacer, so the label
                    // becomes the row's first child. Each arm passes its own constant to X() and
                    // ends with p(false).
                    if (flag != 0) {
                        composer.X(-1420821305)
                        androidx.compose.foundation.x_2.c(
                            loadPainter(composer, flag),
                            freemarker.ext.beans.b_2.G(composer, R.string.national_flag),
                            androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.k(base, 18f), Shapes.clipShape),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            0,
                            120
                        )
                        spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 8f))
                        composer.p(false)
                    } else {
                        composer.X(-1420533005)
                        composer.p(false)
                    }
                    val label = freemarker.ext.beans.b_2.G(composer, language.labelRes())
                    val style = (composer.j(rd_2.a) as pd_2).m
                    // 权重校验
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the label the row's leftover width,
                    // which keeps the arrow at the end for any label length.
                    // coerceAtMost(Float.MAX_VALUE) leaves 1.0f unchanged.
                    wb_2.b(
                        label,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        24960,
                        110588
                    )
                    // 图标矢量只构建一次，之后复用缓存
                    var arrowDown = _ApiExtensionsKt.keyboardArrowDown
                    // keyboardArrowDown is a static field on _ApiExtensionsKt. The first branch-2
                    // pass on any instance fills it, and later passes on every instance skip the
                    // builder.
                    if (arrowDown == null) {
                        val builder = androidx.compose.ui.graphics.vector.f(
                            "Filled.KeyboardArrowDown",
                            24F,
                            24F,
                            24F,
                            24F,
                            0L,
                            0,
                            false,
                            96
                        )
                        val fill = d1_2(androidx.compose.ui.graphics.y_2.b)
                        val pathData = arrayListOf(
                            androidx.compose.ui.graphics.vector.p_2(7.41F, 8.59F),
                            androidx.compose.ui.graphics.vector.o_2(12F, 13.17F),
                            androidx.compose.ui.graphics.vector.w_2(4.59F, -4.58F),
                            androidx.compose.ui.graphics.vector.o_2(18F, 10F),
                            androidx.compose.ui.graphics.vector.w_2(-6F, 6F),
                            androidx.compose.ui.graphics.vector.w_2(-6F, -6F),
                            androidx.compose.ui.graphics.vector.w_2(1.41F, -1.41F),
                            androidx.compose.ui.graphics.vector.l_2.c
                        )
                        androidx.compose.ui.graphics.vector.f.a(builder, pathData, fill)
                        arrowDown = builder.b()
                        _ApiExtensionsKt.keyboardArrowDown = arrowDown
                    }
                    // The arrow gets the constructor's color. Its modifier passes base and 16f to
                    // c_2.k, against 18f for the flag.
                    u3_2.b(arrowDown, null, androidx.compose.foundation.layout.c_2.k(base, 16f), color, composer, 432, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
    }
}
