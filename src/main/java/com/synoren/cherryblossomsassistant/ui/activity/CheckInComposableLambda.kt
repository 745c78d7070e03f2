/*
 * Implements one two-argument function whose behavior is fixed by the index given at construction,
 * so a single class serves many composable lambdas of several screens. invoke switches on that
 * index. Most branches cast p1 to u_2 and p2 to Int, ask composer.O whether to emit their content,
 * and call composer.R() instead when it says no. Branches 9 to 12 and 28 cast p1 to p_2 and ignore
 * p2, and branch 8 returns a String rather than Unit. The vector icons of branches 16, 18 and 25
 * are built on first use and kept in static fields, so later calls reuse them.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import app.ui.sakura.shadowColor
import app.ui.sakura.resolveColors
import androidx.compose.material3.wb_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.y_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.Phrase
import com.synoren.cherryblossomsassistant.ui.gojuon.RememberedLegend
import common.AppServices
import icons.NavigationIcons
import layout.Arrangements
import layout.ColumnPolicies
import layout.Spacers
import app.ui.sakura.SakuraTheme
import typography.TextWeight

// Composable lambdas of several screens, selected by [index].
class CheckInComposableLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(unused: Int, index: Int) : this(index)

    /**
     * Returns Unit for every index except 8. If an argument has the wrong type for the chosen
     * index, the cast throws ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // index never changes after construction, so an instance always takes the same branch. Any
        // value outside 0 to 28, negative ones included, falls through to the else branch.
        when (index) {
            0 -> {
                val composer = p1 as u_2
                // force is the Int flag word that composer.O is tested against below; it is not
                // read anywhere else in the branch.
                val force = p2 as Int
                // The flag word is reduced to two inputs: its lowest bit, and whether its two low
                // bits differ from 2. For example, force = 3 gives 1 and true, force = 2 gives 0
                // and false, and force = 6 also gives 0 and false because 6 and 3 is 2. Every
                // branch of this shape repeats the same test.
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The title is a literal string rather than a resource; only branch 7 reads
                    // its text from R.string.
                    wb_2.b("樱花开花期", null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
                } else {
                    // Reached only when O returned false, and then the branch emits nothing for
                    // this call.
                    composer.R()
                }
                return kotlin.Unit
            }
            1 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The icon comes from l_2.j() and its description is the second argument.
                    // Branches 17 and 21 make the same call with NavigationIcons.arrowBack() and
                    // an English description.
                    androidx.compose.material3.u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            2 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The launcher foreground mipmap is loaded through
                    // AppServices.painterResource, and the same factor 1.5f is passed for both
                    // values to h_2.i.
                    androidx.compose.foundation.x_2.c(AppServices.painterResource(composer, R.mipmap.ic_launcher_foreground), null, androidx.compose.ui.draw.h_2.i(androidx.compose.foundation.layout.c_2.c, 1.5f, 1.5f), null, null, 0.0f, null, composer, 432, 120)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            3 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // Unlike branch 0, this passes a color from shadowColor(composer) and a size
                    // from AppServices.sp(17). Both are read during composition.
                    wb_2.b("每日签到", null, shadowColor(composer), AppServices.sp(17), TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            4 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("签到规则", null, 0L, 0L, TextWeight.dialogTitle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            5 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // Children are spaced by Arrangements.spacedBy(12). The policy is computed
                    // first because it is written into the node further down.
                    val columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), androidx.compose.ui.c_2.m, composer, 6)
                    // The hash is captured before the node starts so that it can later be compared
                    // with composer.L().
                    val currentCompositeKeyHash = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val composed = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.p_2.a)
                    val node = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    // composer.S chooses between k(node) and l0(). The calls after it write the
                    // policy, the locals and the modifier in a fixed order, each with its own q_2
                    // field.
                    if (composer.S) composer.k(node) else composer.l0()
                    androidx.compose.runtime.b_2.u(composer, columnMeasurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, currentCompositionLocalMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written only when S is true or when L() no longer equals the
                    // captured hash; otherwise the write is skipped.
                    if (composer.S || composer.L() != currentCompositeKeyHash) {
                        android.support.v4.media.a_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, composed, androidx.compose.ui.node.q_2.d)
                    // The heading color is taken from resolveColors(composer) on each composition,
                    // so it follows whatever that returns.
                    wb_2.b("每日签到奖励", null, resolveColors(composer).headingColor, 0L, TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074)
                    // One TitleText per weekday. The rewards are plain text, with Wednesday and
                    // Saturday shown as ranges, and no reward value is computed or checked here.
                    TitleText("周一：2朵小红花", composer, 6)
                    TitleText("周二：3朵小红花", composer, 6)
                    TitleText("周三：6~9朵小红花（随机）", composer, 6)
                    TitleText("周四：4朵小红花", composer, 6)
                    TitleText("周五：5朵小红花", composer, 6)
                    TitleText("周六：6~9朵小红花（随机）", composer, 6)
                    TitleText("周日：7朵小红花", composer, 6)
                    // The spacer with height 2 separates the reward list from the makeup check-in
                    // rules.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.p_2.a, 2))
                    wb_2.b("补签规则", null, resolveColors(composer).headingColor, 0L, TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074)
                    // These lines only describe the rules; nothing in this branch enforces the
                    // once-per-week limit.
                    TitleText("1. 每周仅可补签一次", composer, 6)
                    TitleText("2. 点击标有「补」的日期即可补签", composer, 6)
                    TitleText("3. 补签可获得该日期对应的小红花奖励", composer, 6)
                    // b0() comes before the node and p(true) comes after the last child, so they
                    // bracket every child call. A new child must be added before p(true).
                    composer.p(true)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            6 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("补签确认", null, 0L, 0L, TextWeight.dialogTitle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            7 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The label is resolved from R.string.guide_skip through b_2.G, so it follows
                    // the string resources. It gets padding values 16 and 6 through a_2.n, color
                    // y_2.e and size sp(14).
                    wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.guide_skip), androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 16, 6), y_2.e, AppServices.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            8 -> {
                // The argument order is reversed here: p1 is the Int, p2 is the Phrase, and no
                // composer is involved.
                val force = p1 as Int
                val item = p2 as Phrase
                // Builds a key from the phrase's japanese text and the number; for example,
                // japanese "ka" with 3 gives "ka-3". Two items with equal japanese text differ
                // only through the number.
                return item.japanese + "-" + force
            }
            9 -> {
                // p2 is never read, and b_2.z(1) is passed as the second argument to the section
                // function.
                val composer = p1 as androidx.compose.runtime.p_2
                ComposeHelpers.HeaderSection(composer, androidx.compose.runtime.b_2.z(1))
                return kotlin.Unit
            }
            10 -> {
                // Branches 10 to 12 repeat branch 9 with BodySection, FooterSection and
                // PreviewSection.
                val composer = p1 as androidx.compose.runtime.p_2
                ComposeHelpers.BodySection(composer, androidx.compose.runtime.b_2.z(1))
                return kotlin.Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                ComposeHelpers.FooterSection(composer, androidx.compose.runtime.b_2.z(1))
                return kotlin.Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                ComposeHelpers.PreviewSection(composer, androidx.compose.runtime.b_2.z(1))
                return kotlin.Unit
            }
            13 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                // Emits no content: when O returns true nothing happens, and when it returns false
                // R() is called. Branches 19 and 20 are identical to this one.
                if (!composer.O(force and 1, (force and 3) != 2)) {
                    composer.R()
                }
                return kotlin.Unit
            }
            14 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // No weight, color or size is set, unlike the check-in titles. Branches 15, 23
                    // and 24 have the same shape with other strings.
                    wb_2.b("清空历史", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            15 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("确定要删除所有记录吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            16 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The icon is taken from b_2.a when that is set. Otherwise it is built once
                    // and stored back into b_2.a by the trailing also, so later compositions skip
                    // building the path.
                    val deleteIcon = freemarker.ext.beans.b_2.a ?: androidx.compose.ui.graphics.vector.f("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).also { builder ->
                        val pathData = androidx.compose.ui.graphics.vector.m0_2.a
                        val solidColor = androidx.compose.ui.graphics.d1_2(y_2.b)
                        val pathBuilder = androidx.compose.ui.graphics.vector.h_2(0)
                        // All points lie between 5.0 and 19.0 in the 24 by 24 viewport and are
                        // symmetric about 12.0, so the shape is centered.
                        pathBuilder.p(19.0f, 6.41f)
                        pathBuilder.n(17.59f, 5.0f)
                        pathBuilder.n(12.0f, 10.59f)
                        pathBuilder.n(6.41f, 5.0f)
                        pathBuilder.n(5.0f, 6.41f)
                        pathBuilder.n(10.59f, 12.0f)
                        pathBuilder.n(5.0f, 17.59f)
                        pathBuilder.n(6.41f, 19.0f)
                        pathBuilder.n(12.0f, 13.41f)
                        pathBuilder.n(17.59f, 19.0f)
                        pathBuilder.n(19.0f, 17.59f)
                        pathBuilder.n(13.41f, 12.0f)
                        pathBuilder.f()
                        // The finished path is added to the builder with a solid color made from
                        // y_2.b, before b() produces the result.
                        androidx.compose.ui.graphics.vector.f.a(builder, pathBuilder.a, solidColor)
                    }.b().also { freemarker.ext.beans.b_2.a = it }
                    // The tint comes from y_2.c with 0.5f passed to y_2.b, and the size is 16
                    // through c_2.k.
                    val tint = y_2.b(0.5f, y_2.c)
                    androidx.compose.material3.u3_2.b(deleteIcon, "删除记录", androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 16), tint, composer, 3504, 0)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            17 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    androidx.compose.material3.u3_2.b(NavigationIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            18 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // Follows the same build-once pattern as branch 16, but keeps the result in
                    // AppServices.styleIcon.
                    val styleIcon = AppServices.styleIcon ?: androidx.compose.ui.graphics.vector.f("Filled.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).also { builder ->
                        val pathData = androidx.compose.ui.graphics.vector.m0_2.a
                        val solidColor = androidx.compose.ui.graphics.d1_2(y_2.b)
                        val pathBuilder = androidx.compose.ui.graphics.vector.h_2(0)
                        // The path is made of four pieces, each ended by f() before the next
                        // p(...). The last two start at 7.88, 8.75 and at 5.88, 19.75.
                        pathBuilder.p(2.53f, 19.65f)
                        pathBuilder.o(1.34f, 0.56f)
                        pathBuilder.t(-9.03f)
                        pathBuilder.o(-2.43f, 5.86f)
                        pathBuilder.h(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f)
                        pathBuilder.f()
                        pathBuilder.p(22.03f, 15.95f)
                        pathBuilder.n(17.07f, 3.98f)
                        pathBuilder.h(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f)
                        pathBuilder.h(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f)
                        pathBuilder.n(7.1f, 5.95f)
                        pathBuilder.h(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f)
                        pathBuilder.h(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f)
                        pathBuilder.o(4.96f, 11.97f)
                        pathBuilder.h(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f)
                        pathBuilder.h(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f)
                        pathBuilder.o(7.36f, -3.05f)
                        pathBuilder.h(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f)
                        pathBuilder.f()
                        pathBuilder.p(7.88f, 8.75f)
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        pathBuilder.r(0.45f, -1.0f, 1.0f, -1.0f)
                        pathBuilder.r(1.0f, 0.45f, 1.0f, 1.0f)
                        pathBuilder.r(-0.45f, 1.0f, -1.0f, 1.0f)
                        pathBuilder.f()
                        pathBuilder.p(5.88f, 19.75f)
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.m(1.45f)
                        pathBuilder.o(-3.45f, -8.34f)
                        pathBuilder.t(6.34f)
                        pathBuilder.f()
                        androidx.compose.ui.graphics.vector.f.a(builder, pathBuilder.a, solidColor)
                    }.b().also { AppServices.styleIcon = it }
                    // The description passed is "Memory" even though the vector is named
                    // Filled.Style. The size is 24 and the color argument is 0L.
                    androidx.compose.material3.u3_2.b(styleIcon, "Memory", androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 24), 0L, composer, 432, 8)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            19 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (!composer.O(force and 1, (force and 3) != 2)) {
                    composer.R()
                }
                return kotlin.Unit
            }
            20 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (!composer.O(force and 1, (force and 3) != 2)) {
                    composer.R()
                }
                return kotlin.Unit
            }
            21 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // Identical to branch 17.
                    androidx.compose.material3.u3_2.b(NavigationIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            22 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // The icon size is 18 and the color comes from
                    // resolveColors(composer).iconColor.
                    androidx.compose.material3.u3_2.b(com.bytedance.sdk.openadsdk.n_2.r(), "发音", androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 18), resolveColors(composer).iconColor, composer, 432, 0)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            23 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("平假名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            24 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("片假名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            25 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    // Cached in n_2.c in the same way as the icons above. Both subpaths stay
                    // within x and y from 6.0 to 18.0.
                    val previousLastStrokeIcon = com.bytedance.sdk.openadsdk.n_2.c ?: androidx.compose.ui.graphics.vector.f("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).also { builder ->
                        val pathData = androidx.compose.ui.graphics.vector.m0_2.a
                        val solidColor = androidx.compose.ui.graphics.d1_2(y_2.b)
                        val pathBuilder = androidx.compose.ui.graphics.vector.h_2(0)
                        pathBuilder.p(6.0f, 6.0f)
                        pathBuilder.m(2.0f)
                        pathBuilder.t(12.0f)
                        pathBuilder.n(6.0f, 18.0f)
                        pathBuilder.f()
                        pathBuilder.p(9.5f, 12.0f)
                        pathBuilder.o(8.5f, 6.0f)
                        pathBuilder.n(18.0f, 6.0f)
                        pathBuilder.f()
                        androidx.compose.ui.graphics.vector.f.a(builder, pathBuilder.a, solidColor)
                    }.b().also { com.bytedance.sdk.openadsdk.n_2.c = it }
                    // Branches 25 to 27 all use resolveColors(composer).iconColor, so the three
                    // controls always share one color.
                    androidx.compose.material3.u3_2.b(previousLastStrokeIcon, "回到第一笔", null, resolveColors(composer).iconColor, composer, 48, 4)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            26 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    androidx.compose.material3.u3_2.b(com.bumptech.glide.c_2.r(), "上一帧", null, resolveColors(composer).iconColor, composer, 48, 4)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            27 -> {
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    androidx.compose.material3.u3_2.b(com.bumptech.glide.d_2.u(), "下一帧", null, resolveColors(composer).iconColor, composer, 48, 4)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
            28 -> {
                // p2 is unused. Unlike branches 9 to 12, this branch hands runComposable a lambda
                // instead of passing b_2.z(1).
                val composer = p1 as androidx.compose.runtime.p_2
                // The restart of a parameterless gojuon composable; RememberedLegend is the package's only one (guess).
                composer.runComposable { RememberedLegend() }
                return kotlin.Unit
            }
            else -> {
                // Any index not matched above lands here, so an out-of-range index renders this
                // title instead of failing.
                val composer = p1 as u_2
                val force = p2 as Int
                if (composer.O(force and 1, (force and 3) != 2)) {
                    wb_2.b("连连看", null, 0L, 0L, TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
                } else {
                    composer.R()
                }
                return kotlin.Unit
            }
        }
    }
}
