/*
 * Renders one of thirty small pieces of Jetpack Compose UI from a single Function3, chosen by the
 * id given at construction. These include study-card buttons, read-aloud and sentence-navigation
 * labels, donation-page sections, dialog buttons and a fallback label. invoke switches on id and
 * either runs the branch inline or hands off to one of three private helpers with the same
 * signature. Every branch casts the second argument to u_2 and the third to Int, and does its
 * drawing only when O accepts the bits taken from that Int. Otherwise it calls R. Three vector
 * icons are built on first use and stored in static fields outside this class, so every instance
 * shares them.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.material3.ha
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.l0_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.viewinterop.j0_2

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.ComposeScreensKt

import app.support.m1_2

/**
 * Composable lambda bodies for buttons, list items and cards; [id] selects which one is rendered.
 */
class DonateScreenComposable(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Body for id 20. It draws a padded column holding a row (heart icon plus bold title),
     * followed by a rounded QR view produced by ScreenLambda(29). The first argument is never
     * read.
     */
    private fun wechatGuideCard(p0: Any?, p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as u_2
        val `$changed`: Int = p2 as Int
        // The same test guards every branch. For example, `$changed` = 16 gives (0, false),
        // because 16 and 1 = 0 and 16 and 0x11 = 16. `$changed` = 17 gives (1, true), because 17
        // and 0x11 = 17, which is not 16. The drawing code runs only when O returns true for that
        // pair.
        if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            val modifier = androidx.compose.ui.p_2.a
            // Padding 14 is applied to the plain modifier for the outer column only. The row below
            // starts again from the unpadded modifier.
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14)
            // Column layout with spacing 12 and alignment c_2.m. The trailing 6 is a flag value
            // that the other column in id 19 also passes.
            val columnPolicy = s.q_2.a(s.i_2.g(12), androidx.compose.ui.c_2.m, `$composer`, 6)
            // The hash is read before the node is emitted. It is later compared against what L
            // returns, to decide whether it must be written again.
            val columnKeyHash = `$composer`.T.hashCode()
            val columnLocals = `$composer`.l()
            val columnModifier = androidx.compose.ui.a_2.c(`$composer`, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // Emit the column node, creating it while inserting and reusing it otherwise
            `$composer`.b0()
            if (`$composer`.S) {
                `$composer`.k(nodeFactory)
            } else {
                `$composer`.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            // The column's settings are applied in a fixed order: layout policy, locals, key hash,
            // then modifier. The row below repeats the same order with its own values.
            androidx.compose.runtime.b_2.u(`$composer`, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(`$composer`, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // The key hash is written only while S is true or when L returns a value other than
            // columnKeyHash. Otherwise the stored value is left as it is.
            if (`$composer`.S || `$composer`.L() != columnKeyHash) {
                android.support.v4.media.a_2.z(columnKeyHash, `$composer`, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(`$composer`, columnModifier, setModifier)
            val centerVertically = androidx.compose.ui.c_2.k
            // Row spacing is 8 with vertical centring. The flag differs from the column's: 54 here
            // against 6.
            val rowPolicy = m1_2.a(s.i_2.g(8), centerVertically, `$composer`, 54)
            val rowKeyHash = `$composer`.T.hashCode()
            val rowLocals = `$composer`.l()
            // This row takes the bare modifier, so it inherits no padding of its own beyond the
            // column's 14.
            val rowModifier = androidx.compose.ui.a_2.c(`$composer`, modifier)
            // Emit the row node inside the column
            `$composer`.b0()
            if (`$composer`.S) {
                `$composer`.k(nodeFactory)
            } else {
                `$composer`.l0()
            }
            androidx.compose.runtime.b_2.u(`$composer`, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(`$composer`, rowLocals, setLocals)
            if (`$composer`.S || `$composer`.L() != rowKeyHash) {
                android.support.v4.media.a_2.z(rowKeyHash, `$composer`, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(`$composer`, rowModifier, setModifier)
            // Build the icon once and cache it
            var favoriteIcon = o6.a_2.f_2
            // The icon lives in the static field o6.a_2.f_2, not in this instance. So the path
            // below is built once for the whole process, whichever DonateScreenComposable instance
            // first runs id 20.
            if (favoriteIcon == null) {
                val iconBuilder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.FavoriteBorder",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val defaultPath = androidx.compose.ui.graphics.vector.m0_2.a
                val fill = d1_2(y_2.b)
                // All coordinates lie within the 24 by 24 box given to the builder. The f() call
                // at the middle ends the first run of points, and p(12.1f, 18.55f) starts a second
                // run nested inside it.
                val path = androidx.compose.ui.autofill.a_2.d(16.5f, 3.0f)
                path.h(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                path.g(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                path.g(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                path.h(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                path.n(12.0f, 21.35f)
                path.o(1.45f, -1.32f)
                path.g(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                path.g(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                path.f()
                path.p(12.1f, 18.55f)
                path.o(-0.1f, 0.1f)
                path.o(-0.1f, -0.1f)
                path.g(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                path.g(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                path.h(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                path.m(1.87f)
                path.g(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                path.h(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                path.h(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                path.f()
                // Only path.a and the fill are handed to the builder. The result of b() is what
                // gets cached, so later calls never see the builder or the path object.
                androidx.compose.ui.graphics.vector.f.a(iconBuilder, path.a, fill)
                favoriteIcon = iconBuilder.b()
                o6.a_2.f_2 = favoriteIcon
            }
            // The tint is looked up from resolveColors on every pass and passed alongside the
            // icon, not baked into it. A theme change therefore recolours the shared cached icon
            // without rebuilding it.
            val accentColor = app.ui.sakura.resolveColors(`$composer`).primary
            // The icon gets size 18 through c_2.k and no content description (null). The 0 after
            // 432 differs from the 8 used by the other icon calls, which pass 0L as the tint.
            u3_2.b(
                favoriteIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), accentColor,
                `$composer`, 432, 0
            )
            // Title text uses the theme's text colour, size w(16) and weight k_2.f. The long flag
            // tail must stay matched to which arguments are non-default.
            wb_2.b(
                "微信赞赏引导", null, app.ui.sakura.resolveColors(`$composer`).text, ei.h_2.w(16), i1.k_2.f, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, `$composer`, 1597446, 0, 262058
            )
            // Closes the row opened by the b0 call just before it. Because the row ends here, the
            // QR view below is placed in the column after the row, not beside the icon.
            `$composer`.p(true)
            // The QR area fills the width with c_2.a, is clipped with a radius-16 shape from
            // v.f.a, and is then given supportCardBackground with shape g0_2.a.
            val qrModifier = androidx.compose.foundation.x_2.f(
                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.a, v.f.a(16)),
                ActivityComposables.supportCardBackground(`$composer`), g0_2.a
            )
            var viewFactory = `$composer`.L()
            // The comparison is by identity with o_2.a. Only in that case is a new
            // ScreenLambda(29) built and passed to i0, so a differing read value is used unchanged
            // as the factory.
            if (viewFactory === androidx.compose.runtime.o_2.a) {
                viewFactory = ScreenLambda(29)
                `$composer`.i0(viewFactory)
            }
            @Suppress("UNCHECKED_CAST")
            j0_2.a(viewFactory as Function1<Any?, Any?>, qrModifier, null, `$composer`, 6, 4)
            // Matches the first b0 in this method. Together with the p(true) above, every b0
            // emitted here gets exactly one closing call, and the order must stay nested.
            `$composer`.p(true)
        } else {
            // Taken when O returns false. Nothing is emitted in that case, and the method still
            // returns Unit.
            `$composer`.R()
        }
        return Unit
    }

    /**
     * Body for id 27: a single bold label "确认补签" (confirm make-up check-in), in the theme's
     * primary colour.
     */
    private fun confirmMakeupButton(p0: Any?, p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as u_2
        val `$changed`: Int = p2 as Int
        if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            val labelStyle = ComposeScreensKt.actionLabelStyle
            // Passes primary colour and weight k_2.f, so its flags 1572870 and 262074 differ from
            // the plain labels' 6 and 262142.
            wb_2.b(
                "确认补签", null, app.ui.sakura.resolveColors(`$composer`).primary, 0L, i1.k_2.f, null, 0L, null, null, 0L, 0, false,
                0, 0, null, `$composer`, 1572870, 0, 262074
            )
        } else {
            `$composer`.R()
        }
        return Unit
    }

    /**
     * Body for id 28: a "取消" (cancel) label in textSecondary, with no weight argument. That is why
     * its flags 6 and 262138 differ from id 27's.
     */
    private fun cancelButton(p0: Any?, p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as u_2
        val `$changed`: Int = p2 as Int
        if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            val labelStyle = ComposeScreensKt.actionLabelStyle
            wb_2.b(
                "取消", null, app.ui.sakura.resolveColors(`$composer`).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                `$composer`, 6, 0, 262138
            )
        } else {
            `$composer`.R()
        }
        return Unit
    }

    /**
     * Ids 0 to 28 each have their own branch. Any other value, negative or 29 and above, falls
     * through to the final branch and renders the clear label. Each call returns Unit.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The bare modifier is read here for every call but used only by ids 9, 16, 17 and 25. The
        // id 20 helper builds its own.
        val modifier = androidx.compose.ui.p_2.a
        when (id) {
            // Ids 0 to 5 are answer labels: don't know any, don't recognise, recognise, next,
            // remembered wrong, mastered. Each passes 0L colour and null style, so the label takes
            // its colours from the surrounding button.
            0 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The 6 and 262142 pair is shared by every plain text-only label. Adding a
                    // colour or weight means changing these numbers, as ids 12, 13 and 26 show.
                    wb_2.b(
                        "都不会", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            1 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "不认识", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            2 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "认识", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            3 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "下一个", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            4 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "记错了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            5 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "已掌握", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Ids 6 and 8 render the identical "返回" (back) label with identical arguments.
            6 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 7 reads "开始学习" (start studying) and follows the plain-label pattern of ids 0 to
            // 5.
            7 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "开始学习", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            8 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 9 draws an icon from pf.d_2.E() at size 18, a spacer of 6 built with c_2.k, then
            // "朗读" (read aloud). These three calls must stay in this order to keep icon, gap and
            // text left to right.
            9 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    u3_2.b(
                        pf.d_2.E(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L,
                        `$composer`, 432, 8
                    )
                    s.c_2.b(`$composer`, androidx.compose.foundation.layout.c_2.k(modifier, 6))
                    wb_2.b(
                        "朗读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Ids 10 and 11 are the previous-sentence and next-sentence labels, with the same
            // plain arguments.
            10 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "上一句", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            11 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "下一句", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 6, 0, 262142
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Ids 12 and 13 ("全部" all, "取消" cancel) use the accent colour and weight k_2.e, so
            // they carry the 1572870 and 262074 flags.
            12 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "全部", null, app.ui.sakura.resolveColors(`$composer`).accent, 0L, i1.k_2.e, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, `$composer`, 1572870, 0, 262074
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            13 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    wb_2.b(
                        "取消", null, app.ui.sakura.resolveColors(`$composer`).accent, 0L, i1.k_2.e, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, `$composer`, 1572870, 0, 262074
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 14 is a card filling width c_2.a, with radius 18 from v.f.a and the surface
            // colour. Its border of width 1 comes from y_2.b with 0.45f and the muted colour. Its
            // content is ActivityComposables.noticeCardContent.
            14 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ha.a(
                        androidx.compose.foundation.layout.c_2.a, v.f.a(18), app.ui.sakura.resolveColors(`$composer`).surface, 0L,
                        0.0f, 0.0f,
                        androidx.compose.foundation.x_2.a(1, y_2.b(0.45f, app.ui.sakura.resolveColors(`$composer`).muted)),
                        ActivityComposables.noticeCardContent, `$composer`, 12582918, 56
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 15 resolves the string resource tv_donate through b_2.G on each pass and passes
            // it to DonateHeader. A missing resource fails here, not in the header.
            15 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.DonateHeader(
                        freemarker.ext.beans.b_2.G(`$composer`, R.string.tv_donate),
                        `$composer`,
                        0
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            16 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Build the icon once and cache it
                    var paidIcon = ed.c_2.e
                    if (paidIcon == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.f(
                            "Outlined.Paid",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val defaultPath = androidx.compose.ui.graphics.vector.m0_2.a
                        val fill = d1_2(y_2.b)
                        // Three runs of points are separated by f(): an outer circle from (12, 2),
                        // an inner ring from p(12, 20), and a symbol from p(12.89, 11.1) that ends
                        // before the last f().
                        val path = androidx.compose.ui.autofill.a_2.d(12.0f, 2.0f)
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.r(4.48f, 10.0f, 10.0f, 10.0f)
                        path.r(10.0f, -4.48f, 10.0f, -10.0f)
                        path.q(17.52f, 2.0f, 12.0f, 2.0f)
                        path.f()
                        path.p(12.0f, 20.0f)
                        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.h(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f)
                        path.r(8.0f, 3.59f, 8.0f, 8.0f)
                        path.g(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f)
                        path.f()
                        path.p(12.89f, 11.1f)
                        path.h(-1.78f, -0.59f, -2.64f, -0.96f, -2.64f, -1.9f)
                        path.h(0.0f, -1.02f, 1.11f, -1.39f, 1.81f, -1.39f)
                        path.h(1.31f, 0.0f, 1.79f, 0.99f, 1.9f, 1.34f)
                        path.o(1.58f, -0.67f)
                        path.h(-0.15f, -0.44f, -0.82f, -1.91f, -2.66f, -2.23f)
                        path.s(5.0f)
                        path.m(-1.75f)
                        path.t(1.26f)
                        path.h(-2.6f, 0.56f, -2.62f, 2.85f, -2.62f, 2.96f)
                        path.h(0.0f, 2.27f, 2.25f, 2.91f, 3.35f, 3.31f)
                        path.h(1.58f, 0.56f, 2.28f, 1.07f, 2.28f, 2.03f)
                        path.h(0.0f, 1.13f, -1.05f, 1.61f, -1.98f, 1.61f)
                        path.h(-1.82f, 0.0f, -2.34f, -1.87f, -2.4f, -2.09f)
                        path.n(8.1f, 14.75f)
                        path.h(0.63f, 2.19f, 2.28f, 2.78f, 3.02f, 2.96f)
                        path.s(19.0f)
                        path.m(1.75f)
                        path.t(-1.24f)
                        path.h(0.52f, -0.09f, 3.02f, -0.59f, 3.02f, -3.22f)
                        path.g(15.9f, 13.15f, 15.29f, 11.93f, 12.89f, 11.1f)
                        path.f()
                        androidx.compose.ui.graphics.vector.f.a(iconBuilder, path.a, fill)
                        paidIcon = iconBuilder.b()
                        ed.c_2.e = paidIcon
                    }
                    // Icon size 19 followed by an 8 spacer, unlike id 9, which uses 18 and 6. The
                    // bold label is "直接打钱支持" (support by direct payment).
                    u3_2.b(
                        paidIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 19), 0L,
                        `$composer`, 432, 8
                    )
                    s.c_2.b(`$composer`, androidx.compose.foundation.layout.c_2.k(modifier, 8))
                    wb_2.b(
                        "直接打钱支持", null, 0L, 0L, i1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 1572870, 0, 262078
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            17 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Build the icon once and cache it
                    var timeIcon = ra.a_2.b
                    if (timeIcon == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.f(
                            "Outlined.AccessTime",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val defaultPath = androidx.compose.ui.graphics.vector.m0_2.a
                        val fill = d1_2(y_2.b)
                        // The outer circle starts at (11.99, 2) and the inner circle at (12, 20).
                        // The final run from (12.5, 7) is closed before the path is handed to the
                        // builder.
                        val path = androidx.compose.ui.autofill.a_2.d(11.99f, 2.0f)
                        path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.r(4.47f, 10.0f, 9.99f, 10.0f)
                        path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.q(17.52f, 2.0f, 11.99f, 2.0f)
                        path.f()
                        path.p(12.0f, 20.0f)
                        path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.r(3.58f, -8.0f, 8.0f, -8.0f)
                        path.r(8.0f, 3.58f, 8.0f, 8.0f)
                        path.r(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.f()
                        path.p(12.5f, 7.0f)
                        path.n(11.0f, 7.0f)
                        path.t(6.0f)
                        path.o(5.25f, 3.15f)
                        path.o(0.75f, -1.23f)
                        path.o(-4.5f, -2.67f)
                        path.f()
                        androidx.compose.ui.graphics.vector.f.a(iconBuilder, path.a, fill)
                        timeIcon = iconBuilder.b()
                        ra.a_2.b = timeIcon
                    }
                    // The layout matches id 16, with size 19, an 8 spacer and bold text. The label
                    // here is "打发时间支持" (spare-time support).
                    u3_2.b(
                        timeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 19), 0L,
                        `$composer`, 432, 8
                    )
                    s.c_2.b(`$composer`, androidx.compose.foundation.layout.c_2.k(modifier, 8))
                    wb_2.b(
                        "打发时间支持", null, 0L, 0L, i1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 1572870, 0, 262078
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 18 adds no content of its own and defers entirely to DonateIntro.
            18 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.DonateIntro(`$composer`, 0)
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 19 draws the gradient thank-you card. Inside a padded column it shows a badge, a
            // headline, an explanatory paragraph and a drawable image, in that order.
            19 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    val gradientColors: List<y_2>
                    // The branch chooses how the three gradient stops are built. On true, both
                    // edge stops come from gradientEdgeColor. On false, all three are fixed
                    // values.
                    if (androidx.compose.foundation.x_2.k(`$composer`)) {
                        // Each branch passes its own X key and ends with one p(false). The two
                        // paths therefore make the same number of calls and must keep distinct
                        // keys.
                        `$composer`.X(-912625804)
                        val edgeColor = ActivityComposables.gradientEdgeColor(`$composer`)
                        val startColor = y_2(edgeColor)
                        // x_2.k is called again inside the branch that already tested true. The
                        // second literal is used only if that second call returns false.
                        val middleColor = g0_2.d(
                            if (androidx.compose.foundation.x_2.k(`$composer`)) 4283053116L else 4294960621L
                        )
                        gradientColors = listOf(
                            startColor,
                            y_2(middleColor),
                            y_2(ActivityComposables.gradientEdgeColor(`$composer`))
                        )
                        `$composer`.p(false)
                    } else {
                        `$composer`.X(-912519288)
                        `$composer`.p(false)
                        // In this branch, X and p(false) are both called before the list is built,
                        // because nothing between them needs the composer.
                        val startColor = y_2.e
                        gradientColors = listOf(
                            y_2(startColor),
                            y_2(g0_2.d(4294962418L)),
                            y_2(g0_2.d(4294965755L))
                        )
                    }
                    // x_2.e is applied to fillModifier with the gradient first, and a_2.m with 20
                    // wraps that result. Swapping the two calls changes the order of the modifier
                    // chain.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.x_2.e(
                            fillModifier,
                            l0_2(gradientColors, 0L, 9187343241974906880L)
                        ), 20
                    )
                    // Column spacing is 14 here, against 12 in id 20. The same S and key-hash
                    // checks follow as in that helper.
                    val columnPolicy = s.q_2.a(s.i_2.g(14), androidx.compose.ui.c_2.m, `$composer`, 6)
                    val columnKeyHash = `$composer`.T.hashCode()
                    val columnLocals = `$composer`.l()
                    val columnModifier = androidx.compose.ui.a_2.c(`$composer`, cardModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Emit the column node, creating it while inserting and reusing it otherwise
                    `$composer`.b0()
                    if (`$composer`.S) {
                        `$composer`.k(nodeFactory)
                    } else {
                        `$composer`.l0()
                    }
                    androidx.compose.runtime.b_2.u(`$composer`, columnPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(`$composer`, columnLocals, androidx.compose.ui.node.q_2.e)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (`$composer`.S || `$composer`.L() != columnKeyHash) {
                        android.support.v4.media.a_2.z(columnKeyHash, `$composer`, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(`$composer`, columnModifier, androidx.compose.ui.node.q_2.d)
                    // Badge card with shape v.f.a, a colour picked by a fresh x_2.k call, and
                    // content badgeContent. The 121 mask differs from id 14's 56 because fewer
                    // arguments are given.
                    ha.a(
                        null, v.f.a,
                        g0_2.d(if (androidx.compose.foundation.x_2.k(`$composer`)) 4284234306L else 4294959593L),
                        0L, 0.0f, 0.0f, null, ActivityComposables.badgeContent, `$composer`, 12582912, 121
                    )
                    // Headline with size w(24) and line height w(30). The extra 48 and 260010
                    // flags account for the line-height argument.
                    wb_2.b(
                        "谢谢你愿意支持樱花日语", null, app.ui.sakura.resolveColors(`$composer`).text, ei.h_2.w(24), i1.k_2.h, null, 0L,
                        null, null, ei.h_2.w(30), 0, false, 0, 0, null, `$composer`, 1597446, 48, 260010
                    )
                    // Paragraph in textSecondary, size w(14) and line height w(22). It asks the
                    // reader to add a nickname after scanning so that donations can be counted.
                    wb_2.b(
                        "每一份打赏都会变成继续维护、修 bug、补内容的小小燃料。扫码后记得备注昵称，方便后续统计。",
                        null, app.ui.sakura.resolveColors(`$composer`).textSecondary, ei.h_2.w(14), null, null, 0L, null, null, ei.h_2.w(22), 0,
                        false, 0, 0, null, `$composer`, 24582, 48, 260074
                    )
                    // Draws the ic_weixing drawable across the full width. a_2.d is given
                    // 1.5104895f, the result is clipped with radius 18, and it is scaled with
                    // k_2.b.
                    androidx.compose.foundation.x_2.c(
                        ei.h_2.S(`$composer`, R.drawable.ic_weixing), null,
                        androidx.compose.ui.draw.h_2.b(
                            androidx.compose.foundation.layout.a_2.d(fillModifier, 1.5104895f),
                            v.f.a(18)
                        ),
                        null, androidx.compose.ui.layout.k_2.b, 0.0f, null, `$composer`, 24624, 104
                    )
                    // Closes the column opened by the single b0 in this branch. Without it, the
                    // calls emitted after this lambda would land inside the card's column.
                    `$composer`.p(true)
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 20 is handed off to a helper to keep this branch short. All three arguments are
            // passed on unchanged.
            20 -> return wechatGuideCard(p0, p1, p2)

            // Id 21 is a section title, "直接支持" (direct support), with a subtitle saying any QR
            // code can be tapped to enlarge it.
            21 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.SectionTitle(
                        "直接支持",
                        "点击任意二维码可放大查看",
                        `$composer`,
                        54
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 22 defers to DirectSupportCodes with flag 0.
            22 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.DirectSupportCodes(`$composer`, 0)
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 23 is a section title, "更多方式" (more ways), with a subtitle about leaving a
            // nickname via a red packet or QQ.
            23 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.SectionTitle(
                        "更多方式",
                        "也可以用红包或 QQ 留下昵称",
                        `$composer`,
                        54
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 24 defers to MoreSupportOptions with flag 0.
            24 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ActivityComposables.MoreSupportOptions(`$composer`, 0)
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 25 emits only a spacer of 12. It uses c_2.d rather than the c_2.k used for the
            // spacers beside icons.
            25 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    s.c_2.b(`$composer`, androidx.compose.foundation.layout.c_2.d(modifier, 12))
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Id 26 is the "知道了" (got it) label, styled like id 27 with primary colour and k_2.f
            // weight.
            26 -> {
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val labelStyle = ComposeScreensKt.actionLabelStyle
                    wb_2.b(
                        "知道了", null, app.ui.sakura.resolveColors(`$composer`).primary, 0L, i1.k_2.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, `$composer`, 1572870, 0, 262074
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }

            // Ids 27 and 28 delegate to helpers with the same gating and return value as the
            // inline branches.
            27 -> return confirmMakeupButton(p0, p1, p2)

            28 -> return cancelButton(p0, p1, p2)

            else -> {
                // Reached for every id outside 0 to 28, so an out-of-range id shows "清空" (clear)
                // instead of failing.
                val `$composer` = p1 as u_2
                val `$changed`: Int = p2 as Int
                if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Uses fixed colour y_2.f rather than a theme colour. That is why its flags
                    // are 390 and 262138.
                    wb_2.b(
                        "清空", null, y_2.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        `$composer`, 390, 0, 262138
                    )
                } else {
                    `$composer`.R()
                }
                return Unit
            }
        }
    }
}
