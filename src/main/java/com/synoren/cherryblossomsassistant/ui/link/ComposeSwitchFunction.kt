/*
 * Dispatches on a fixed selector to one of two groups of behaviour behind one two-argument
 * function. Selectors 0 to 18 cast p1 to the composer type u_2 and p2 to an Int of flags, then
 * pass an icon or a text to u3_2.b or wb_2.b. Every other selector casts p1 to SaveScope and turns
 * p2 into a value that can be saved. Each branch does its own casts, so a selector paired with
 * arguments of the wrong type throws ClassCastException at the first cast. Three icon branches
 * read a static cache field and build the vector image only when that field is null.
 */
package com.synoren.cherryblossomsassistant.ui.link

import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.vector.h_2
import androidx.compose.ui.graphics.vector.m0_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.graphics.y_2

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.plan.warmAccentColor

import dispatch.ComplexText
import dispatch.PackedRange
import dispatch.StyledLink
import dispatch.TaggedLink
import dispatch.TextSavers

import brush.DayContentLambda
import brush.Decoration
import brush.GeometricTransform
import brush.Shift
import font.Weight
import geometry.Point
import helpicon.HelpOutlineIcon
import infoicons.HelpIcon
import navicons.BackArrowIcon
import ranking.TextFormatter
import app.ui.sakura.resolveColors
import savescope.SaveScope
import units.UnitType
import units.WordMapper

import kotlin.jvm.functions.Function2
import adapter.*

// One shared Function2 whose behaviour is picked by [selector]:
// composable slot contents (0..18) and state saver lambdas (19 and up).
class ComposeSwitchFunction(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> {

    // Returns Unit from every composable branch. Saver branches return a primitive, a mapped List
    // or an ArrayList. Any selector not listed, including negative ones, falls to the else branch,
    // which treats p2 as a nullable WordMapper.
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (selector) {
            0 -> {
                // The guard gets bit 0 of p2 and whether the low two bits differ from 2. For p2 =
                // 2 that is 0 and false, for p2 = 3 it is 1 and true, and for p2 = 0 it is 0 and
                // true. When the guard is false, composer.R() runs instead of the content.
                // Branches 0 to 18 all repeat this shape.
                val composer = p1 as u_2
                // Skips the content when the composer reports nothing changed.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(BackArrowIcon.imageVector(), "返回", null, 0L, composer, 48, 12) else composer.R()
                Unit
            }
            1 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) {
                    // The icon is built once and then cached.
                    val helpIcon = HelpOutlineIcon.cached ?: run {
                        // The name string, the four 24.0f values and the trailing arguments are
                        // handed straight to the builder. The path calls that follow are then
                        // attached to the builder through vector.f.a together with the fill.
                        val builder = androidx.compose.ui.graphics.vector.f("AutoMirrored.Filled.HelpOutline",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val emptyPath = m0_2.a
                        val fill = d1_2(y_2.b)
                        val path = h_2(0)
                        path.p(11.0f, 18.0f)
                        path.m(2.0f)
                        path.t(-2.0f)
                        path.m(-2.0f)
                        path.t(2.0f)
                        path.f()
                        path.p(12.0f, 2.0f)
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.r(4.48f, 10.0f, 10.0f, 10.0f)
                        path.r(10.0f, -4.48f, 10.0f, -10.0f)
                        path.q(17.52f, 2.0f, 12.0f, 2.0f)
                        path.f()
                        path.p(12.0f, 20.0f)
                        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.r(3.59f, -8.0f, 8.0f, -8.0f)
                        path.r(8.0f, 3.59f, 8.0f, 8.0f)
                        path.r(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.f()
                        path.p(12.0f, 6.0f)
                        path.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.m(2.0f)
                        path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        path.r(2.0f, 0.9f, 2.0f, 2.0f)
                        path.h(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
                        path.m(2.0f)
                        path.h(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
                        path.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.f()
                        // The path's command list and the fill must be added before builder.b() is
                        // called, because b() produces the image that is then cached.
                        androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                        // Writing the result back to HelpOutlineIcon.cached makes the null check
                        // above find a value on every later call, so the path calls below run at
                        // most once while the cache stays set.
                        builder.b().also { HelpOutlineIcon.cached = it }
                    }
                    // Uses the same call shape and flag values (48, 12) as selector 0, with the
                    // cached help image and a different label string.
                    u3_2.b(helpIcon, "玩法", null, 0L, composer, 48, 12)
                } else composer.R()
                Unit
            }
            2 -> {
                val composer = p1 as u_2
                // A fixed literal with flag 6 and mask 262142. Selectors 4, 6 and 11 use the same
                // argument pattern with other literals.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b("玩法说明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142) else composer.R()
                Unit
            }
            3 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) {
                    wb_2.b(
                        buildString {
                            append("1. 开局随机铺开对应牌，外圈留空当通道。\n")
                            append("2. 点两张牌：若属于同一假名的对应写法，且能用直线或最多两折连上，即可消除。\n")
                            append("3. 听音模式：喇叭牌外观相同，必须先点喇叭听读音，再连对应假名。\n")
                            append("4. 可以按行练习（あ行、か行…），与清音/浊音/拗音叠加。行内假名不够铺满盘面时，请改小盘或多选几行。\n")
                            append("5. 连不上会换选中并记入错题，下次加权更容易抽到。\n")
                            append("6. 重排和提示各有 3 次。消对后其余牌原地不动。")
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else composer.R()
                Unit
            }
            4 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b("路线的改动还没保存，返回后会恢复成原来的样子。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142) else composer.R()
                Unit
            }
            5 -> {
                val composer = p1 as u_2
                // Unlike the other literal-text branches, this one passes warmAccentColor as the
                // third argument instead of 0L. The flag and mask values also differ (390 and
                // 262138).
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b("移除", null, warmAccentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138) else composer.R()
                Unit
            }
            6 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b("放弃这些改动？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142) else composer.R()
                Unit
            }
            7 -> {
                val composer = p1 as u_2
                // The text is the result of b_2.G with the composer and R.string.help rather than
                // a literal. Selectors 8, 9, 10 and 13 follow the same pattern with other resource
                // ids and pass 0 as the flag.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.help), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.R()
                Unit
            }
            8 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.tips_puzzle_contents), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.R()
                Unit
            }
            9 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.highedt_score), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.R()
                Unit
            }
            10 -> {
                val composer = p1 as u_2
                // Also passes Weight.emphasis as the fifth argument, which is why the flag
                // (0x180000) and mask (262078) differ from the other resource-text branches.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.whoami), null, 0L, 0L, Weight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x180000, 0, 262078) else composer.R()
                Unit
            }
            11 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b("游戏设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142) else composer.R()
                Unit
            }
            12 -> {
                val composer = p1 as u_2
                // Passes null where the other icon branches pass a label, y_2.f instead of 0L, and
                // flags 3120 and 4.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(HelpIcon.imageVector(), null, null, y_2.f, composer, 3120, 4) else composer.R()
                Unit
            }
            13 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) wb_2.b(freemarker.ext.beans.b_2.G(composer, R.string.sad), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.R()
                Unit
            }
            14 -> {
                val composer = p1 as u_2
                // Identical to selector 0 apart from the label string "Back".
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(BackArrowIcon.imageVector(), "Back", null, 0L, composer, 48, 12) else composer.R()
                Unit
            }
            15 -> {
                val composer = p1 as u_2
                // The icon is built once and then cached.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(TextFormatter.leaderboardIcon ?: run {
                    // Built only when TextFormatter.leaderboardIcon is null. The result is stored
                    // there at the end of this block, so later calls skip the path building and
                    // pass the stored image straight to u3_2.b.
                    val builder = androidx.compose.ui.graphics.vector.f("Filled.Leaderboard",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = m0_2.a
                    val fill = d1_2(y_2.b)
                    val path = h_2(0)
                    path.p(7.5f, 21.0f)
                    path.j(2.0f)
                    path.s(9.0f)
                    path.m(5.5f)
                    path.s(21.0f)
                    path.f()
                    path.p(14.75f, 3.0f)
                    path.m(-5.5f)
                    path.t(18.0f)
                    path.m(5.5f)
                    path.s(3.0f)
                    path.f()
                    path.p(22.0f, 11.0f)
                    path.m(-5.5f)
                    path.t(10.0f)
                    path.j(22.0f)
                    path.s(11.0f)
                    path.f()
                    androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                    // The assignment inside also runs before the value is returned to u3_2.b, so
                    // the first call already uses the same instance that later calls read.
                    builder.b().also { TextFormatter.leaderboardIcon = it }
                }, "Ranking", null, 0L, composer, 48, 12) else composer.R()
                Unit
            }
            16 -> {
                val composer = p1 as u_2
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(HelpIcon.imageVector(), "Help", null, 0L, composer, 48, 12) else composer.R()
                Unit
            }
            17 -> {
                val composer = p1 as u_2
                // The icon is built once and then cached.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(com.bumptech.glide.d_2.c ?: run {
                    // The result is cached in com.bumptech.glide.d_2.c and is read back by the
                    // null check above on later calls.
                    val builder = androidx.compose.ui.graphics.vector.f("Filled.Settings",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = m0_2.a
                    val fill = d1_2(y_2.b)
                    // Unlike the other two built icons, this path is started from a_2.d with its
                    // first point rather than from h_2(0). Its first closed run ends with n at the
                    // same 19.14, 12.94 point it started from.
                    val path = androidx.compose.ui.autofill.a_2.d(19.14f, 12.94f)
                    path.h(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                    path.h(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                    path.o(2.03f, -1.58f)
                    path.h(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                    path.o(-1.92f, -3.32f)
                    path.h(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                    path.o(-2.39f, 0.96f)
                    path.h(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                    path.n(14.4f, 2.81f)
                    path.h(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                    path.m(-3.84f)
                    path.h(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                    path.n(9.25f, 5.35f)
                    path.g(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                    path.n(5.24f, 5.33f)
                    path.h(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                    path.n(2.74f, 8.87f)
                    path.g(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                    path.o(2.03f, 1.58f)
                    path.g(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                    path.r(0.02f, 0.64f, 0.07f, 0.94f)
                    path.o(-2.03f, 1.58f)
                    path.h(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                    path.o(1.92f, 3.32f)
                    path.h(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                    path.o(2.39f, -0.96f)
                    path.h(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                    path.o(0.36f, 2.54f)
                    path.h(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                    path.m(3.84f)
                    path.h(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                    path.o(0.36f, -2.54f)
                    path.h(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                    path.o(2.39f, 0.96f)
                    path.h(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                    path.o(1.92f, -3.32f)
                    path.h(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                    path.n(19.14f, 12.94f)
                    path.f()
                    path.p(12.0f, 15.6f)
                    path.h(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                    path.r(1.62f, -3.6f, 3.6f, -3.6f)
                    path.r(3.6f, 1.62f, 3.6f, 3.6f)
                    path.q(13.98f, 15.6f, 12.0f, 15.6f)
                    path.f()
                    androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                    builder.b().also { com.bumptech.glide.d_2.c = it }
                }, "Settings", null, 0L, composer, 48, 12) else composer.R()
                Unit
            }
            18 -> {
                val composer = p1 as u_2
                // The third argument is c_2.k applied to p_2.a and 60. The fourth is
                // resolveColors(composer).accent, so it is read again from the composer each time
                // this branch runs past the guard.
                if (composer.O(p2 as Int and 1, (p2 and 3) != 2)) u3_2.b(com.bytedance.sdk.openadsdk.n_2.r(), "Play Audio", androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 60), resolveColors(composer).accent, composer, 432, 0) else composer.R()
                Unit
            }
            19 -> {
                val scope = p1 as SaveScope
                // Saved as a two-element list: the target as is, then the styles passed through
                // linkStylesSaver.
                val link = p2 as StyledLink
                arrayListOf<Any?>(
                    link.target,
                    TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope)
                )
            }
            20 -> {
                val scope = p1 as SaveScope
                (p2 as Decoration).mask
            }
            21 -> {
                val scope = p1 as SaveScope
                val transform = p2 as GeometricTransform
                // The list order is scaleX, then skewX. Anything that reads the list back depends
                // on that order.
                arrayListOf(
                    transform.scaleX,
                    transform.skewX
                )
            }
            22 -> {
                val scope = p1 as SaveScope
                val indent = p2 as DayContentLambda
                // Both indent values are wrapped in WordMapper and saved with the same
                // textUnitSaver. The list is ordered firstLine, then restLine.
                val firstLine = WordMapper(indent.firstLine)
                val unitSaver = TextSavers.textUnitSaver
                arrayListOf<Any?>(
                    TextSavers.save(firstLine, unitSaver, scope),
                    TextSavers.save(WordMapper(indent.restLine), unitSaver, scope)
                )
            }
            23 -> {
                val scope = p1 as SaveScope
                (p2 as Weight).weight
            }
            24 -> {
                val scope = p1 as SaveScope
                val link = p2 as TaggedLink
                // Same layout as selector 19: the tag comes first, then the styles passed through
                // taggedLinkStylesSaver instead of linkStylesSaver.
                arrayListOf<Any?>(
                    link.tag,
                    TextSavers.save(link.styles, TextSavers.taggedLinkStylesSaver, scope)
                )
            }
            25 -> {
                val scope = p1 as SaveScope
                (p2 as Shift).multiplier
            }
            26 -> {
                val scope = p1 as SaveScope
                (p2 as List<*>).map {
                    TextSavers.save(it as ComplexText, TextSavers.rangeSaver, scope)
                }
            }
            27 -> {
                val scope = p1 as SaveScope
                // Example: for packed = 0x0000000500000009 the list is [5, 9]. Masking keeps shr's
                // sign extension out of the high half. A half of 0xFFFFFFFF becomes -1 after
                // toInt.
                val offset = (p2 as PackedRange).packed
                // Start in the high 32 bits, end in the low 32 bits.
                arrayListOf(
                    ((offset shr 32) and 0xFFFFFFFF).toInt(),
                    (offset and 0xFFFFFFFF).toInt()
                )
            }
            28 -> {
                val scope = p1 as SaveScope
                val resourceInfo = p2 as y0_2
                // Field a is wrapped in y_2 and saved with colorSaver. Field b is wrapped in Point
                // and saved with offsetSaver. Field c is kept unchanged. Together they form a
                // three-element list in that order.
                val contentColor = TextSavers.save(y_2(resourceInfo.a), TextSavers.colorSaver, scope)
                val fontStyle = TextSavers.save(Point(resourceInfo.b), TextSavers.offsetSaver, scope)
                val fontSize = resourceInfo.c
                arrayListOf<Any?>(
                    contentColor,
                    fontStyle,
                    fontSize
                )
            }
            else -> {
                // Reached by selector 29 and by every other value not listed above.
                val scope = p1 as SaveScope
                val textUnit = p2 as WordMapper?
                val unspecified = WordMapper.unspecified
                // An unspecified unit is saved as false.
                if (textUnit != null && WordMapper.isSame(textUnit.packed, unspecified)) {
                    false
                } else {
                    // Otherwise this saves the value and the unit type taken from the packed
                    // field, as a two-element list. A null textUnit fails the first check and
                    // reaches textUnit!!, which throws NullPointerException.
                    arrayListOf<Any?>(
                        WordMapper.valueOf(textUnit!!.packed),
                        UnitType(WordMapper.typeOf(textUnit.packed))
                    )
                }
            }
        }
    }
}
