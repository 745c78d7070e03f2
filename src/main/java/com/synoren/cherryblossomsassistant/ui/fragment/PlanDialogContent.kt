/*
 * Maps an integer case index either to one block of Compose UI content or, for any index outside 0
 * to 28, to a Boolean decision about a failed Ktor request. invoke receives three untyped
 * arguments, and each branch casts them to what it needs. Most branches expect a ButtonRowScope,
 * cases 15 to 20 expect a lazy-list scope, and every case from 0 to 28 expects the composer in
 * arg1 and an Int flag word in arg2. Each UI branch runs the same composer.O check built from the
 * low bits of that Int, calls composer.R when the check is false, and then falls through to return
 * Unit. The fallback branch instead casts to Ktor plugin types, unwraps the Throwable with
 * CauseUnwrapper and returns a Boolean.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.y_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.plan.contentPadding
import com.synoren.cherryblossomsassistant.ui.plan.infoRow
import com.synoren.cherryblossomsassistant.ui.plan.warmAccentColor
import errors.CauseUnwrapper
import extensions.AppServices
import font.TextWeights
import io.ktor.client.plugins.b1_2
import io.ktor.client.plugins.c1_2
import io.ktor.client.plugins.g1_2
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import network.RequestBuilder
import sockets.ConnectionTimeoutError
import support.ButtonRowScope
import support.Spacers
import app.ui.sakura.resolveColors
import adapter.*

/**
 * Composable content for buttons and list items, chosen by [caseIndex].
 * The last case is the predicate that decides whether a failed HTTP call is retried.
 */
class PlanDialogContent(
    val caseIndex: Int,
) : Function3<Any, Any, Any, Any> {
    // Callers must pair caseIndex with matching argument types, because a mismatch makes the first
    // failing as-cast throw ClassCastException before anything reaches the composer. Cases 0 to 28
    // return Unit. Only the fallback returns a Boolean, so a caller using this as a predicate must
    // pass an index of 29 or more, or a negative one.
    override fun invoke(arg0: Any, arg1: Any, arg2: Any): Any {
        // Shared base value for the size and spacer arguments in cases 4, 6, 11, 16, 20 and 25.
        // Cases 15 and 19 read the same androidx.compose.ui.p_2.a expression directly instead of
        // this local.
        val modifier = androidx.compose.ui.p_2.a
        // caseIndex is fixed at construction, so one instance always takes the same branch, and no
        // branch falls through into another.
        when (caseIndex) {
            0 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                // Only bits 0 and 4 of the flag word (mask 0x11) feed the check below. Worked: 16
                // gives (16 and 0x11) == 16, so the second argument is false and the first is 0.
                // 17 gives a first argument of 1 and true. 0 gives 0 and true.
                val value = arg2 as Int
                // The same object is cast to p_2 and then to u_2, so arg1 must satisfy both casts.
                val composer = ctx as u_2
                // Draw only when the composer reports changed input, otherwise skip the group
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Only the label and the composer are set, and every style slot is left at
                    // null, 0L, 0 or false. Cases 3, 12, 23, 24 and 26 reuse this exact argument
                    // list, including the trailing 6, 0 and 262142, with only the label changed.
                    wb_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    // The guard and this else path are repeated verbatim in all 29 UI branches, so
                    // a change to the check must be made in each of them.
                    composer.R()
                }
            }
            1 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // The size comes from textSize(12) and the color slot gets y_2.c, the only
                    // branch that uses that color. The trailing ints differ from case 0 (24966 and
                    // 262122 against 6 and 262142), so when copying arguments between branches,
                    // copy all three together.
                    val size = AppServices.textSize(12)
                    wb_2.b("清空全部", null, y_2.c, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122)
                } else {
                    composer.R()
                }
            }
            2 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Together with the accent color from resolveColors and TextWeights.medium,
                    // these arguments match case 5 exactly except for the label, including the
                    // trailing 1597446, 0 and 262058.
                    val size = AppServices.textSize(13)
                    val weight = TextWeights.medium
                    wb_2.b("换一组", null, resolveColors(composer).accent, size, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058)
                } else {
                    composer.R()
                }
            }
            3 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                // Same argument list as case 0, with a different label.
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    wb_2.b("选择假名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.R()
                }
            }
            4 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Three calls run in order: u3_2.b with c_2.k(modifier, 17f), then
                    // Spacers.spacer with c_2.o(modifier, 6f), then the label. Reordering them
                    // changes the order in which they reach the composer.
                    u3_2.b(
                        com.bumptech.glide.c_2.u(),
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            17f,
                        ),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            6f,
                        ),
                    )
                    // This label uses textSize(14) with medium weight and no color. Its trailing
                    // 1597446, 0 and 262062 match the labels in cases 10 and 25.
                    wb_2.b("撤销上一步", null, 0L, AppServices.textSize(14), TextWeights.medium, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062)
                } else {
                    composer.R()
                }
            }
            5 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val size = AppServices.textSize(13)
                    wb_2.b("去玩假名游戏巩固 →", null, resolveColors(composer).accent, size,
                        TextWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058)
                } else {
                    composer.R()
                }
            }
            6 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Same three-step shape as case 4, but with AppServices.confirmIcon() as the
                    // first argument and 18f in place of 17f.
                    u3_2.b(
                        AppServices.confirmIcon(),
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            18f,
                        ),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            6f,
                        ),
                    )
                    // Differs from case 4's label by using textSize(15) and a 1 in the slot that
                    // is 0 in most branches. That change comes with different trailing ints (24576
                    // and 245678), and case 11 pairs the same 1 with the same two values.
                    wb_2.b("记住了", null, 0L, AppServices.textSize(15), TextWeights.medium, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 1597446, 24576, 245678)
                } else {
                    composer.R()
                }
            }
            7 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Case 7 uses the accent color with textSize(15). Case 8 uses secondaryText
                    // with textSize(14), and case 9 uses accent with textSize(14). All three end
                    // with 24582, 0 and 262122.
                    val size = AppServices.textSize(15)
                    wb_2.b("玩假名游戏巩固", null, resolveColors(composer).accent, size, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
                } else {
                    composer.R()
                }
            }
            8 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val size = AppServices.textSize(14)
                    wb_2.b("再来一轮", null, resolveColors(composer).secondaryText, size, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
                } else {
                    composer.R()
                }
            }
            9 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val size = AppServices.textSize(14)
                    wb_2.b("选择假名", null, resolveColors(composer).accent, size, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
                } else {
                    composer.R()
                }
            }
            10 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Size textSize(16) with medium weight and no explicit color, the largest
                    // label size among the plain button branches.
                    wb_2.b("开始学习", null, 0L, AppServices.textSize(16), TextWeights.medium, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062)
                } else {
                    composer.R()
                }
            }
            11 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Same shape as case 4 with 17f, but this branch uses a 4f spacer argument
                    // instead of 6f.
                    u3_2.b(
                        com.bytedance.sdk.openadsdk.n_2.r(),
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            17f,
                        ),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            4f,
                        ),
                    )
                    // Label with textSize(13), no weight and the 1 slot set, sharing its last two
                    // trailing ints with case 6.
                    wb_2.b("原声", null, 0L, AppServices.textSize(13), null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 24582, 24576, 245742)
                } else {
                    composer.R()
                }
            }
            12 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    wb_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.R()
                }
            }
            13 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Bold weight with no explicit size or color. Case 14 passes every argument
                    // the same except the label.
                    wb_2.b("今天就到这里", null, 0L, 0L, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262078)
                } else {
                    composer.R()
                }
            }
            14 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    wb_2.b("继续下一步", null, 0L, 0L, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262078)
                } else {
                    composer.R()
                }
            }
            15 -> {
                // Cases 15 to 20 cast arg0 to a lazy-list scope rather than a ButtonRowScope, so
                // handing them a button scope throws at this cast.
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val planPadding = contentPadding
                    // Title with titleText color, textSize(22) and bold, the largest size in this
                    // class.
                    wb_2.b("学习计划", null, resolveColors(composer).titleText, AppServices.textSize(22),
                        TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058)
                    val subtitleColor = resolveColors(composer).secondaryText
                    val subtitleSize = AppServices.textSize(13)
                    // The subtitle is the only call in this branch with a non-null second
                    // argument: a_2.q on the base value with 0f, 6f, 0f, 0f and 13. Its color and
                    // size are read into locals before the call.
                    wb_2.b(
                        "先选一条主线，打开后只做今天这一步。",
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.ui.p_2.a,
                            0f,
                            6f,
                            0f,
                            0f,
                            13,
                        ),
                        subtitleColor,
                        subtitleSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120,
                    )
                } else {
                    composer.R()
                }
            }
            16 -> {
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Emits only a spacer built from c_2.d(modifier, 24f). Case 20 is identical
                    // except that it passes 72f.
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(
                            modifier,
                            24f,
                        ),
                    )
                } else {
                    composer.R()
                }
            }
            17 -> {
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // infoRow gets two literal strings, the composer and 54. Case 18 differs only
                    // in the two strings.
                    infoRow("主线", "按顺序一站一站走", composer, 54)
                } else {
                    composer.R()
                }
            }
            18 -> {
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    infoRow("配菜", "穿插在主线里，不占进度", composer, 54)
                } else {
                    composer.R()
                }
            }
            19 -> {
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val planPadding = contentPadding
                    val titleColor = resolveColors(composer).titleText
                    val weight = TextWeights.bold
                    // This heading passes 0L in the size slot, unlike the title in case 15, which
                    // passes textSize(22). Its a_2.q argument uses 8f where case 15 used 6f.
                    wb_2.b(
                        "可添加的阶段",
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.ui.p_2.a,
                            0f,
                            8f,
                            0f,
                            0f,
                            13,
                        ),
                        titleColor,
                        0L,
                        weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072,
                    )
                } else {
                    composer.R()
                }
            }
            20 -> {
                val it = arg0 as androidx.compose.foundation.lazy.c_2
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(
                            modifier,
                            72f,
                        ),
                    )
                } else {
                    composer.R()
                }
            }
            21 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // warmAccentColor is read from the plan package rather than from
                    // resolveColors, so this color lookup does not take the composer.
                    wb_2.b("放弃改动", null, warmAccentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138)
                } else {
                    composer.R()
                }
            }
            22 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    val planPadding = contentPadding
                    // Accent color from resolveColors with no size or weight. The trailing ints
                    // end in 262138 like case 21's but start with 6 instead of 390.
                    wb_2.b("继续编辑", null, resolveColors(composer).accent, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                } else {
                    composer.R()
                }
            }
            23 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Cases 23, 24 and 26 have identical bodies, so the caller's choice of
                    // caseIndex is the only thing that tells them apart.
                    wb_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.R()
                }
            }
            24 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    wb_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.R()
                }
            }
            25 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Unlike cases 4, 6 and 11, the third argument is null and the trailing ints
                    // are 48 and 12, so no c_2.k value is built here.
                    u3_2.b(
                        AppServices.confirmIcon(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(
                            modifier,
                            8f,
                        ),
                    )
                    // Label with textSize(18) and bold, after the 8f spacer argument, the widest
                    // spacer value among the icon branches.
                    wb_2.b("核对答案", null, 0L, AppServices.textSize(18), TextWeights.bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062)
                } else {
                    composer.R()
                }
            }
            26 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    wb_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142)
                } else {
                    composer.R()
                }
            }
            27 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // The label comes from R.string.one_more_time_2 through
                    // freemarker.ext.beans.b_2.G with the composer. That call sits inside the
                    // guard, so it runs only on passes where the check succeeds. The first
                    // trailing int is 0 here, where the literal-label branches with the same
                    // layout pass 6.
                    wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.one_more_time_2), null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
            }
            28 -> {
                val it = arg0 as ButtonRowScope
                val ctx = arg1 as p_2
                val value = arg2 as Int
                val composer = ctx as u_2
                if (composer.O(value and 1, (value and 0x11) != 16)) {
                    // Same as case 27 except that it passes R.string.remember.
                    wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.remember), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
            }
            else -> {
                // Any caseIndex outside 0 to 28, negative ones included, lands here. The three
                // arguments must then be a g1_2, a RequestBuilder and a Throwable.
                val retryContext = arg0 as g1_2
                val request = arg1 as RequestBuilder
                val exc = arg2 as Throwable
                val retryPluginValue = b1_2.a
                // The type tests on c1_2, ConnectionTimeoutError and SocketTimeoutException look
                // at the unwrapped cause, but the CancellationException test looks at exc itself.
                // A cancellation nested inside another exception is therefore not caught by that
                // last test. Worked: an exc whose unwrapped cause is a SocketTimeoutException
                // yields false. An exc whose cause is none of the three types, and which is not
                // itself a CancellationException, yields true.
                val cause = CauseUnwrapper.unwrap(exc)
                // Timeouts and cancellation are not retried; every other failure is
                return !(cause is c1_2 || cause is ConnectionTimeoutError || cause is SocketTimeoutException ||
                    exc is CancellationException)
            }
        }
        // All 29 UI branches reach this line. The fallback branch returns before it, so only that
        // branch produces a Boolean.
        return Unit
    }
}
