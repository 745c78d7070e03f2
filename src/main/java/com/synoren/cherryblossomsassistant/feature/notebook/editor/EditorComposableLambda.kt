/*
 * Supplies many small Compose content lambdas from one Function2 class. The constructor fixes
 * variant for the instance, and each call to invoke routes on it to one branch that draws an icon,
 * a line of text or a row of several children. Every branch casts its two arguments to the
 * composer type and an Int, derives a condition from the low two bits of that Int, and then either
 * emits its content or calls R() on the composer. Several vector icons are built segment by
 * segment on first use and kept in fields of other types, so later calls and other instances reuse
 * them. Variants 25, 26 and 28 hand off to private helpers, and any variant outside 0 to 28 draws
 * a fixed title text.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import adapter.*
import androidx.compose.material3.a2_2
import androidx.compose.material3.ha
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.vector.m0_2
import androidx.compose.ui.graphics.y_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayPalette
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import fonts.Weights
import iconcache.CachedIcons
import iconset.AppIcons
import rowlayout.RowPolicies
import rowlayout.Spacings
import shapes.RoundShapes
import app.ui.sakura.SakuraTheme
import units.AppServices
import widgets.TextFormatter

/**
 * Composable content lambdas of the editor and related screens; [variant] selects which one is drawn.
 */
class EditorComposableLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Draws the vector named "Outlined.QrCodeScanner" with the theme accent tint, and invoke
     * reaches it only for variant 25. The first argument must be the composer type and the second
     * a boxed Int; otherwise the casts throw ClassCastException before anything is emitted.
     */
    private fun drawQrCodeScannerIcon(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.u_2
        val changed = changedArg as Int
        // The second argument to O is true unless the low two bits of changed equal 2. For
        // example, changed = 2 or 6 gives false and changed = 0, 1 or 3 gives true. The first
        // argument is bit 0 alone, so 6 passes 0 and 3 passes 1. Whenever O returns false, the
        // else branch calls R() and nothing is drawn.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // The icon vector is built once and cached in a static field.
            var icon = freemarker.ext.beans.l_2.e
            // The field stays null only until the build below finishes and is written back, so the
            // long segment list normally runs once per process. If building throws, nothing is
            // stored and the next call starts the build again from scratch.
            if (icon == null) {
                // The builder receives the icon name and four 24.0f values, and every coordinate
                // given to the path below must fit that 24 by 24 space. The values used here stay
                // between 2 and 22.
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.QrCodeScanner",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val emptyPath = m0_2.a
                // One d1_2 built from y_2.b serves as the fill for the single path assembled
                // below, so all fifteen groups share it.
                val fill = d1_2(y_2.b)
                val path = androidx.compose.ui.graphics.vector.h_2(0)
                // The calls below form fifteen groups, and each one opens with a p call carrying
                // two coordinates and ends with f(). When editing, keep new calls inside a group's
                // opening and closing pair so that one group does not run into the next.
                path.p(9.5f, 6.5f)
                path.t(3.0f)
                path.m(-3.0f)
                path.t(-3.0f)
                path.j(9.5f)
                path.p(11.0f, 5.0f)
                path.j(5.0f)
                path.t(6.0f)
                path.m(6.0f)
                path.s(5.0f)
                path.n(11.0f, 5.0f)
                path.f()
                path.p(9.5f, 14.5f)
                path.t(3.0f)
                path.m(-3.0f)
                path.t(-3.0f)
                path.j(9.5f)
                path.p(11.0f, 13.0f)
                path.j(5.0f)
                path.t(6.0f)
                path.m(6.0f)
                path.s(13.0f)
                path.n(11.0f, 13.0f)
                path.f()
                path.p(17.5f, 6.5f)
                path.t(3.0f)
                path.m(-3.0f)
                path.t(-3.0f)
                path.j(17.5f)
                path.p(19.0f, 5.0f)
                path.m(-6.0f)
                path.t(6.0f)
                path.m(6.0f)
                path.s(5.0f)
                path.n(19.0f, 5.0f)
                path.f()
                path.p(13.0f, 13.0f)
                path.m(1.5f)
                path.t(1.5f)
                path.j(13.0f)
                path.s(13.0f)
                path.f()
                path.p(14.5f, 14.5f)
                path.j(16.0f)
                path.s(16.0f)
                path.m(-1.5f)
                path.s(14.5f)
                path.f()
                path.p(16.0f, 13.0f)
                path.m(1.5f)
                path.t(1.5f)
                path.j(16.0f)
                path.s(13.0f)
                path.f()
                path.p(13.0f, 16.0f)
                path.m(1.5f)
                path.t(1.5f)
                path.j(13.0f)
                path.s(16.0f)
                path.f()
                path.p(14.5f, 17.5f)
                path.j(16.0f)
                path.s(19.0f)
                path.m(-1.5f)
                path.s(17.5f)
                path.f()
                path.p(16.0f, 16.0f)
                path.m(1.5f)
                path.t(1.5f)
                path.j(16.0f)
                path.s(16.0f)
                path.f()
                path.p(17.5f, 14.5f)
                path.j(19.0f)
                path.s(16.0f)
                path.m(-1.5f)
                path.s(14.5f)
                path.f()
                path.p(17.5f, 17.5f)
                path.j(19.0f)
                path.s(19.0f)
                path.m(-1.5f)
                path.s(17.5f)
                path.f()
                path.p(22.0f, 7.0f)
                path.m(-2.0f)
                path.s(4.0f)
                path.m(-3.0f)
                path.s(2.0f)
                path.m(5.0f)
                path.s(7.0f)
                path.f()
                path.p(22.0f, 22.0f)
                path.t(-5.0f)
                path.m(-2.0f)
                path.t(3.0f)
                path.m(-3.0f)
                path.t(2.0f)
                path.j(22.0f)
                path.f()
                path.p(2.0f, 22.0f)
                path.m(5.0f)
                path.t(-2.0f)
                path.j(4.0f)
                path.t(-3.0f)
                path.j(2.0f)
                path.s(22.0f)
                path.f()
                path.p(2.0f, 2.0f)
                path.t(5.0f)
                path.m(2.0f)
                path.s(4.0f)
                path.m(3.0f)
                path.s(2.0f)
                path.j(2.0f)
                path.f()
                // The finished path, read from path.a, and the fill are handed to f.a together
                // with the builder. This must happen before b() is called, because the value b()
                // returns is the one that gets cached and drawn.
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                icon = builder.b()
                // The field is written only after b() has returned, so it never holds a half-built
                // value that a later call could pick up.
                freemarker.ext.beans.l_2.e = icon
            }
            // The tint is read from SakuraTheme on every pass instead of being stored with the
            // cached vector, so a change of theme colour takes effect without rebuilding the icon.
            val tint = SakuraTheme.colors(composer).accent
            // No content description is passed, so this icon carries no label string. The modifier
            // chain starts from p_2.a, wraps it with a_2.m and 10, and then with c_2.k and 20.
            // Swapping the two wrappers changes which value is applied to which.
            u3_2.b(
                icon, null,
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.p_2.a, 10), 20
                ),
                tint, composer, 432, 0
            )
        } else {
            // Reached whenever O returns false for the bits computed above. No icon is built or
            // cached on this path.
            composer.R()
        }
        // Unit is returned on both paths, so the helper's result fits the Any? that invoke passes
        // back through its Function2 signature.
        return Unit
    }

    /**
     * Draws the vector named "Outlined.LocalAtm" for variant 26. It follows the same casts, bit
     * test and build-once pattern as drawQrCodeScannerIcon, but keeps its result in
     * CachedIcons.localAtmIcon, so each icon is built and cached on its own.
     */
    private fun drawLocalAtmIcon(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.u_2
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            var icon = CachedIcons.localAtmIcon
            if (icon == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.LocalAtm",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val emptyPath = m0_2.a
                val fill = d1_2(y_2.b)
                val path = androidx.compose.ui.graphics.vector.h_2(0)
                // This path has three groups, closed by the f() calls that follow. Unlike the QR
                // path, it mixes h calls with six values into the one- and two-value calls.
                path.p(11.0f, 17.0f)
                path.m(2.0f)
                path.t(-1.0f)
                path.m(1.0f)
                path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.t(-3.0f)
                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.m(-3.0f)
                path.t(-1.0f)
                path.m(4.0f)
                path.n(15.0f, 8.0f)
                path.m(-2.0f)
                path.n(13.0f, 7.0f)
                path.m(-2.0f)
                path.t(1.0f)
                path.m(-1.0f)
                path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.t(3.0f)
                path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.m(3.0f)
                path.t(1.0f)
                path.n(9.0f, 14.0f)
                path.t(2.0f)
                path.m(2.0f)
                path.t(1.0f)
                path.f()
                path.p(20.0f, 4.0f)
                path.n(4.0f, 4.0f)
                path.h(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
                path.n(2.0f, 18.0f)
                path.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.m(16.0f)
                path.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                path.n(22.0f, 6.0f)
                path.h(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                path.f()
                path.p(20.0f, 18.0f)
                path.n(4.0f, 18.0f)
                path.n(4.0f, 6.0f)
                path.m(16.0f)
                path.t(12.0f)
                path.f()
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                icon = builder.b()
                CachedIcons.localAtmIcon = icon
            }
            // The tint is the fixed y_2.e value rather than a SakuraTheme colour, so unlike the QR
            // icon this one does not follow theme changes.
            val tint = y_2.e
            // The modifier chain has the same two wrappers as the QR icon, but with 8 and 18. The
            // Int argument after the composer is 3504 here rather than 432.
            u3_2.b(
                icon, null,
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.p_2.a, 8), 18
                ),
                tint, composer, 3504, 0
            )
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Builds the row for variant 28, whose children are an ha.a container and then
     * TextFormatter.headerContent. The steps must keep their order. First b0() is called and the
     * node is obtained. Then the policy, the locals, the key hash and the materialized modifier
     * are applied. Only after that are the children emitted, and p(true) comes last.
     */
    private fun drawHeaderRow(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.u_2
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // The base modifier is wrapped by a_2.m with 16. It is materialized against the
            // composer only after the locals have been read, and it is applied last among the
            // three b_2.u values.
            val padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.p_2.a, 16)
            val alignment = androidx.compose.ui.c_2.j
            // The policy combines a Spacings.spaced(12) value with the c_2.j alignment. It also
            // receives the composer and 54, so it is built anew on each pass through this branch.
            val rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(12), alignment, composer, 54)
            // The hash of composer.T is kept so it can be compared with L() below. The z update
            // then runs only when the two differ or S is set.
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, padded)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // Row node: create or reuse, then apply its policy, locals and modifier.
            composer.b0()
            // When S is true, the node factory is handed to k. Otherwise l0() is called and the
            // factory is never used, so nodeFactory matters only on the S path.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            // The three b_2.u calls each pair one value with a different q_2 member: f with the
            // policy, e with the locals and d with the modifier. Swapping those members would hand
            // a value to the wrong target.
            androidx.compose.runtime.b_2.u(composer, rowPolicy, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composer, locals, androidx.compose.ui.node.q_2.e)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // For example, when S is false and L() already equals keyHash, the z call is skipped.
            // When S is true, it runs whatever L() returns.
            if (composer.S || composer.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
            // This is the first child. ha.a receives the pill shape from RoundShapes, the theme
            // accent colour, and ActivityComposables.SettingsScreenLambda as the lambda argument.
            // All other parameters are left at null or zero.
            ha.a(
                null, RoundShapes.pill, SakuraTheme.colors(composer).accent, 0L, 0.0f, 0.0f, null,
                ActivityComposables.SettingsScreenLambda, composer, 12582912, 121
            )
            // This is the second child. Because it is emitted after ha.a, it follows that
            // container within the row.
            TextFormatter.headerContent(null, composer, 48)
            // p(true) is called only after both children, mirroring the b0() call at the start of
            // this branch. Variant 24 uses the same bracket, and both branches need to keep b0()
            // and p(true) together when content is added or removed.
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Each when branch returns on its own, so exactly one branch runs per call. A variant that
     * matches none of 0 to 28, including a negative one, skips the whole when and reaches the
     * fallback after it. Most branches repeat the cast and bit test inline rather than sharing a
     * helper. Changing that test therefore means editing every branch, the fallback and the three
     * private helpers.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // p_2.a is read before the when, but only variants 13, 19 and 24 use this local. The
        // helpers read p_2.a themselves.
        val modifier = androidx.compose.ui.p_2.a
        when {
            // This text branch passes only the literal string and the composer values. Every other
            // parameter is null or zero, so no colour, weight or modifier is chosen here.
            this.variant == 0 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        "例句（中，可选）", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    )
                else
                    composer.R()
                return Unit
            }

            // The back icon comes from l_2.j() with the same description string, and variants 8,
            // 11 and 14 repeat this code exactly. Variant 23 differs only by adding a textPrimary
            // tint and passing 4 instead of 12 as the last argument.
            this.variant == 1 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // Variants 2 and 16 share the icon returned by f0.j(). Variant 16 uses a different
            // description string, a textSecondary tint and 4 as the last argument.
            this.variant == 2 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(com.bytedance.sdk.openadsdk.f0.j(), "清除", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // The "Outlined.Slideshow" vector is cached in TextFormatter.slideshowIcon and built
            // from three groups that share one fill. It follows the same build-then-store order as
            // the helpers above.
            this.variant == 3 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var icon = TextFormatter.slideshowIcon
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f(
                            "Outlined.Slideshow",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = m0_2.a
                        val fill = d1_2(y_2.b)
                        val path = androidx.compose.ui.graphics.vector.h_2(0)
                        path.p(10.0f, 8.0f)
                        path.t(8.0f)
                        path.o(5.0f, -4.0f)
                        path.o(-5.0f, -4.0f)
                        path.f()
                        path.p(19.0f, 3.0f)
                        path.n(5.0f, 3.0f)
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.t(14.0f)
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.m(14.0f)
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(21.0f, 5.0f)
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.f()
                        path.p(19.0f, 19.0f)
                        path.n(5.0f, 19.0f)
                        path.n(5.0f, 5.0f)
                        path.m(14.0f)
                        path.t(14.0f)
                        path.f()
                        androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                        icon = builder.b()
                        TextFormatter.slideshowIcon = icon
                    }
                    // Unlike variants 25 and 26, this branch passes a description string and no
                    // modifier or tint, so it carries a label and takes its default colour.
                    u3_2.b(icon, "刷词", null, 0L, composer, 48, 12)
                } else
                    composer.R()
                return Unit
            }

            // TextFormatter.addWordIcon() is called on every pass through this branch. Nothing in
            // this file keeps its result between calls.
            this.variant == 4 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(TextFormatter.addWordIcon(), "添加单词", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // Variants 5 and 6 are a pair. Each combines its own icon source, c_2.r() here and
            // d_2.u() in variant 6, with its own description string. Moving an icon without its
            // string would mislabel it.
            this.variant == 5 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(com.bumptech.glide.c_2.r(), "上个月", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            this.variant == 6 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(com.bumptech.glide.d_2.u(), "下个月", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // The "Outlined.CalendarMonth" vector is cached in CachedIcons.calendarMonthIcon, next
            // to localAtmIcon, and built from nine groups. The first group mixes g calls into the
            // h calls that the other icons use.
            this.variant == 7 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var icon = CachedIcons.calendarMonthIcon
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f(
                            "Outlined.CalendarMonth",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = m0_2.a
                        val fill = d1_2(y_2.b)
                        val path = androidx.compose.ui.graphics.vector.h_2(0)
                        path.p(19.0f, 4.0f)
                        path.m(-1.0f)
                        path.s(2.0f)
                        path.m(-2.0f)
                        path.t(2.0f)
                        path.j(8.0f)
                        path.s(2.0f)
                        path.j(6.0f)
                        path.t(2.0f)
                        path.j(5.0f)
                        path.g(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                        path.n(3.0f, 20.0f)
                        path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.m(14.0f)
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.s(6.0f)
                        path.g(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                        path.f()
                        path.p(19.0f, 20.0f)
                        path.j(5.0f)
                        path.s(10.0f)
                        path.m(14.0f)
                        path.s(20.0f)
                        path.f()
                        path.p(19.0f, 8.0f)
                        path.j(5.0f)
                        path.s(6.0f)
                        path.m(14.0f)
                        path.s(8.0f)
                        path.f()
                        path.p(9.0f, 14.0f)
                        path.j(7.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(14.0f)
                        path.f()
                        path.p(13.0f, 14.0f)
                        path.m(-2.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(14.0f)
                        path.f()
                        path.p(17.0f, 14.0f)
                        path.m(-2.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(14.0f)
                        path.f()
                        path.p(9.0f, 18.0f)
                        path.j(7.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(18.0f)
                        path.f()
                        path.p(13.0f, 18.0f)
                        path.m(-2.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(18.0f)
                        path.f()
                        path.p(17.0f, 18.0f)
                        path.m(-2.0f)
                        path.t(-2.0f)
                        path.m(2.0f)
                        path.s(18.0f)
                        path.f()
                        androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                        icon = builder.b()
                        CachedIcons.calendarMonthIcon = icon
                    }
                    // The icon is shown with a description string and no tint, the same argument
                    // shape as variants 3, 4 and 10.
                    u3_2.b(icon, "跳到日期", null, 0L, composer, 48, 12)
                } else
                    composer.R()
                return Unit
            }

            this.variant == 8 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // The text colour is read as composer.j(a2_2.a), cast to y1_2 and then read through
            // its s property. If that value is not a y1_2, the cast throws ClassCastException and
            // nothing is drawn. The colour is read again on each pass.
            this.variant == 9 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        "输入完整假名（选填）", null,
                        (composer.j(a2_2.a) as y1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138
                    )
                else
                    composer.R()
                return Unit
            }

            // Variants 10 and 12 are identical, both using readAloudIcon() with no tint. Variant
            // 17 uses the same icon and string but adds the accent tint.
            this.variant == 10 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(AppIcons.readAloudIcon(), "朗读", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            this.variant == 11 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            this.variant == 12 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(AppIcons.readAloudIcon(), "朗读", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // The "Rounded.Check" vector is cached in io.ktor.util.pipeline.l_2.f_2 and built from
            // one group. Its tint comes from TenDayPalette.mintTint rather than SakuraTheme, and
            // only c_2.k with 18 is applied to the base modifier.
            this.variant == 13 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var icon = io.ktor.util.pipeline.l_2.f_2
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f(
                            "Rounded.Check",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = m0_2.a
                        val fill = d1_2(y_2.b)
                        val path = androidx.compose.ui.graphics.vector.h_2(0)
                        path.p(9.0f, 16.17f)
                        path.n(5.53f, 12.7f)
                        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.o(4.18f, 4.18f)
                        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.n(20.29f, 7.71f)
                        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.n(9.0f, 16.17f)
                        path.f()
                        androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                        icon = builder.b()
                        io.ktor.util.pipeline.l_2.f_2 = icon
                    }
                    val tint = TenDayPalette.mintTint
                    u3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer, 432, 0)
                } else
                    composer.R()
                return Unit
            }

            // This branch is the same back-icon code as variants 1, 8 and 11, with the same string
            // and no tint.
            this.variant == 14 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, 0L, composer, 48, 12)
                else
                    composer.R()
                return Unit
            }

            // The search icon is drawn without a description string but with the accent tint.
            // Variant 18 uses the same icon with a description and the textPrimary colour.
            this.variant == 15 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(AppIcons.searchIcon(), null, null, SakuraTheme.colors(composer).accent, composer, 48, 4)
                else
                    composer.R()
                return Unit
            }

            // This branch uses the icon from variant 2 with a different string and a textSecondary
            // tint read from the theme on each pass.
            this.variant == 16 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(
                        com.bytedance.sdk.openadsdk.f0.j(), "清空", null,
                        SakuraTheme.colors(composer).textSecondary, composer, 48, 4
                    )
                else
                    composer.R()
                return Unit
            }

            // The read-aloud icon here gets the accent tint, unlike variants 10 and 12, which pass
            // 0L as the colour.
            this.variant == 17 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(AppIcons.readAloudIcon(), "朗读", null, SakuraTheme.colors(composer).accent, composer, 48, 4)
                else
                    composer.R()
                return Unit
            }

            // The search icon gets a description string and the textPrimary colour, unlike variant
            // 15.
            this.variant == 18 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(AppIcons.searchIcon(), "搜索", null, SakuraTheme.colors(composer).textPrimary, composer, 48, 4)
                else
                    composer.R()
                return Unit
            }

            // This is the only text branch that passes a modifier, a_2.m with 20 over p_2.a. It
            // also passes 54 where the other text branches pass 6.
            this.variant == 19 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        "没有找到匹配的句子，换个词或序号试试。",
                        androidx.compose.foundation.layout.a_2.m(modifier, 20),
                        SakuraTheme.colors(composer).textSecondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136
                    )
                else
                    composer.R()
                return Unit
            }

            // The placeholder-like text uses textSecondary and otherwise the same argument shape
            // as variant 9.
            this.variant == 20 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        "搜日文 / 中文 / 出处 / 序号", null, SakuraTheme.colors(composer).textSecondary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138
                    )
                else
                    composer.R()
                return Unit
            }

            // The weight is read into a local first, and the colour comes from
            // SakuraTheme.shadowColor rather than colors. Variant 22 passes the same Int arguments
            // with labelWeight instead.
            this.variant == 21 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val fontWeight = Weights.titleWeight
                    wb_2.b(
                        "鸣谢单", null, SakuraTheme.shadowColor(composer), 0L, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262074
                    )
                } else
                    composer.R()
                return Unit
            }

            // This branch differs from variant 21 only in its string and in Weights.labelWeight.
            this.variant == 22 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        "常用迷你短句", null, SakuraTheme.shadowColor(composer), 0L, Weights.labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074
                    )
                else
                    composer.R()
                return Unit
            }

            // The back icon is given the textPrimary colour; the last argument of 4 matches the
            // other tinted icon branches.
            this.variant == 23 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    u3_2.b(
                        freemarker.ext.beans.l_2.j(), "返回", null,
                        SakuraTheme.colors(composer).textPrimary, composer, 48, 4
                    )
                else
                    composer.R()
                return Unit
            }

            // This row uses a_2.n with 12 and 7, a spacing of 6 and the c_2.k alignment. It then
            // emits an icon followed by a text, using the same node steps and the same closing
            // p(true) as drawHeaderRow.
            this.variant == 24 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val padded = androidx.compose.foundation.layout.a_2.n(modifier, 12, 7)
                    val alignment = androidx.compose.ui.c_2.k
                    val rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(6), alignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Row node: create or reuse, then apply its policy, locals and modifier.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, locals, androidx.compose.ui.node.q_2.e)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // The "Outlined.VolunteerActivism" vector is cached in
                    // com.bumptech.glide.d_2.f_2. It is the only icon here built from two separate
                    // paths.
                    var icon = com.bumptech.glide.d_2.f_2
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f(
                            "Outlined.VolunteerActivism",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = m0_2.a
                        val black = y_2.b
                        val fill = d1_2(black)
                        // The first path is started by autofill.a_2.d with 16 and 13 instead of
                        // h_2(0), and its two groups end at the f() calls below.
                        val path = androidx.compose.ui.autofill.a_2.d(16.0f, 13.0f)
                        path.h(3.09f, -2.81f, 6.0f, -5.44f, 6.0f, -7.7f)
                        path.g(22.0f, 3.45f, 20.55f, 2.0f, 18.7f, 2.0f)
                        path.h(-1.04f, 0.0f, -2.05f, 0.49f, -2.7f, 1.25f)
                        path.g(15.34f, 2.49f, 14.34f, 2.0f, 13.3f, 2.0f)
                        path.g(11.45f, 2.0f, 10.0f, 3.45f, 10.0f, 5.3f)
                        path.g(10.0f, 7.56f, 12.91f, 10.19f, 16.0f, 13.0f)
                        path.f()
                        path.p(13.3f, 4.0f)
                        path.h(0.44f, 0.0f, 0.89f, 0.21f, 1.18f, 0.55f)
                        path.n(16.0f, 6.34f)
                        path.o(1.52f, -1.79f)
                        path.g(17.81f, 4.21f, 18.26f, 4.0f, 18.7f, 4.0f)
                        path.g(19.44f, 4.0f, 20.0f, 4.56f, 20.0f, 5.3f)
                        path.h(0.0f, 1.12f, -2.04f, 3.17f, -4.0f, 4.99f)
                        path.h(-1.96f, -1.82f, -4.0f, -3.88f, -4.0f, -4.99f)
                        path.g(12.0f, 4.56f, 12.56f, 4.0f, 13.3f, 4.0f)
                        path.f()
                        // The first path is added to the builder before the second one is created,
                        // so the two are kept in that order inside the built vector.
                        androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                        // The second path gets its own d1_2 fill from the same black value, so the
                        // two fills can be changed independently.
                        val handFill = d1_2(black)
                        val handPath = androidx.compose.ui.graphics.vector.h_2(0)
                        handPath.p(19.0f, 16.0f)
                        handPath.m(-2.0f)
                        handPath.h(0.0f, -1.2f, -0.75f, -2.28f, -1.87f, -2.7f)
                        handPath.n(8.97f, 11.0f)
                        handPath.j(1.0f)
                        handPath.t(11.0f)
                        handPath.m(6.0f)
                        handPath.t(-1.44f)
                        handPath.o(7.0f, 1.94f)
                        handPath.o(8.0f, -2.5f)
                        handPath.t(-1.0f)
                        handPath.g(22.0f, 17.34f, 20.66f, 16.0f, 19.0f, 16.0f)
                        handPath.f()
                        handPath.p(3.0f, 20.0f)
                        handPath.t(-7.0f)
                        handPath.m(2.0f)
                        handPath.t(7.0f)
                        handPath.j(3.0f)
                        handPath.f()
                        handPath.p(13.97f, 20.41f)
                        handPath.n(7.0f, 18.48f)
                        handPath.s(13.0f)
                        handPath.m(1.61f)
                        handPath.o(5.82f, 2.17f)
                        handPath.g(14.77f, 15.3f, 15.0f, 15.63f, 15.0f, 16.0f)
                        handPath.h(0.0f, 0.0f, -1.99f, -0.05f, -2.3f, -0.15f)
                        handPath.o(-2.38f, -0.79f)
                        handPath.o(-0.63f, 1.9f)
                        handPath.o(2.38f, 0.79f)
                        handPath.h(0.51f, 0.17f, 1.04f, 0.26f, 1.58f, 0.26f)
                        handPath.j(19.0f)
                        handPath.h(0.39f, 0.0f, 0.74f, 0.23f, 0.9f, 0.56f)
                        handPath.n(13.97f, 20.41f)
                        handPath.f()
                        // The second path, with its three groups, is added after the first. Both
                        // must be added before b(), or the cached vector would lack one of them.
                        androidx.compose.ui.graphics.vector.f.a(builder, handPath.a, handFill)
                        icon = builder.b()
                        com.bumptech.glide.d_2.f_2 = icon
                    }
                    // The accent tint is also used for the text below, so the icon and text share
                    // one colour.
                    val tint = SakuraTheme.colors(composer).accent
                    u3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 17), tint, composer, 432, 0)
                    // The text passes AppServices.dimen(12) and Weights.labelWeight along with the
                    // accent colour. It is emitted after the icon, so it follows it within the
                    // row.
                    wb_2.b(
                        "用爱发电续航中", null, SakuraTheme.colors(composer).accent, AppServices.dimen(12),
                        Weights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058
                    )
                    // The bracket opened by b0() is closed only after both children, as in
                    // drawHeaderRow.
                    composer.p(true)
                } else
                    composer.R()
                return Unit
            }

            // Variant 25 goes to drawQrCodeScannerIcon, which performs its own casts and bit test.
            this.variant == 25 -> {
                return drawQrCodeScannerIcon(composerArg, changedArg)
            }

            // Variant 26 goes to drawLocalAtmIcon, which performs its own casts and bit test.
            this.variant == 26 -> {
                return drawLocalAtmIcon(composerArg, changedArg)
            }

            // The text comes from R.string.red_envelope through b_2.G with the composer, instead
            // of a literal, and it is passed AppServices.dimen(14) and AppServices.dimen(22).
            this.variant == 27 -> {
                val composer = composerArg as androidx.compose.runtime.u_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 3) != 2))
                    wb_2.b(
                        freemarker.ext.beans.b_2.G(composer, R.string.red_envelope), null,
                        SakuraTheme.colors(composer).textPrimary,
                        AppServices.dimen(14), null, null, 0L, null, null, AppServices.dimen(22), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074
                    )
                else
                    composer.R()
                return Unit
            }

            // Variant 28 goes to drawHeaderRow, which also closes its own row bracket.
            this.variant == 28 -> {
                return drawHeaderRow(composerArg, changedArg)
            }
        }
        // This code is reached only when no branch matched, for example variant 29 or -1. The
        // casts still apply, so wrong argument types throw here as well.
        val composer = composerArg as androidx.compose.runtime.u_2
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // The title uses shadowColor and Weights.titleWeight like variant 21. It also passes 2
            // and 1 where the other text branches pass 0, and it uses its own set of trailing Int
            // arguments.
            wb_2.b(
                "捐款支持樱花日语", null, SakuraTheme.shadowColor(composer), 0L, Weights.titleWeight,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572870, 24960, 241594
            )
        } else
            composer.R()
        return Unit
    }
}
