/*
 * Renders the content of one browse-screen action button, with the content chosen by kind. Kind 0
 * shows a stop or play icon with a 连播 description, kinds 1 and 2 show 暂缓 or 完成 text labels, and
 * any other kind shows a 20-sized, tinted 词本 icon. The enabled flag picks between each pair. The
 * two vector icons are built on first use and kept in shared static fields, so later calls of any
 * instance reuse them.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import adapter.*
import androidx.compose.material3.a2_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.vector.g_2
import androidx.compose.ui.graphics.vector.m0_2
import androidx.compose.ui.graphics.vector.x_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.s_2

// 连播、暂缓、完成与收入词本按钮的图标或文字，按 kind 区分。
class BrowseActionContent(
    private val kind: Int,
    private val enabled: Boolean,
) : (p_2, Int) -> Unit {

    override fun invoke(c: p_2, flags: Int) {
        val composer = c as u_2
        // Kind values: 0 is the auto-play icon, 1 and 2 are text labels, and every other value,
        // negatives included, falls to the 词本 icon branch.
        when (kind) {
            0 -> {
                // The second argument is false only when the low two bits of flags equal 2 (for
                // example flags 2 or 6) and true for 0, 1 or 3. When O returns false, R is called
                // and nothing is emitted.
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val icon: g_2
                    if (enabled) {
                        // v0.c_2.d is a static cache shared by every instance, so the path below
                        // runs at most once while the field stays non-null.
                        val cached = v0.c_2.d
                        if (cached != null) {
                            icon = cached
                        } else {
                            // 首次使用时构建并缓存图标
                            val builder = androidx.compose.ui.graphics.vector.f(
                                "Outlined.Stop",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            m0_2.a
                            val fill = d1_2(y_2.b)
                            val path = androidx.compose.ui.graphics.vector.h_2(0)
                            // The path commands describe a 24 by 24 viewport given to the builder
                            // above and end with f().
                            path.p(16.0f, 8.0f)
                            path.t(8.0f)
                            path.j(8.0f)
                            path.s(8.0f)
                            path.m(8.0f)
                            val nodes = path.a
                            nodes.add(x_2(2.0f, -2.0f))
                            path.j(6.0f)
                            path.t(12.0f)
                            path.m(12.0f)
                            path.s(6.0f)
                            path.f()
                            androidx.compose.ui.graphics.vector.f.a(builder, nodes, fill)
                            icon = builder.b()
                            // Storing the built icon here lets later calls take the cached branch
                            // at 32.
                            v0.c_2.d = icon
                        }
                    } else {
                        // ei.h_2.g caches the play icon separately from the stop icon, so each is
                        // built once on its own first use.
                        val cached = ei.h_2.g
                        if (cached != null) {
                            icon = cached
                        } else {
                            // 首次使用时构建并缓存图标
                            val builder = androidx.compose.ui.graphics.vector.f(
                                "Outlined.PlayArrow",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                            )
                            m0_2.a
                            val fill = d1_2(y_2.b)
                            val path = androidx.compose.ui.graphics.vector.h_2(0)
                            path.p(10.0f, 8.64f)
                            path.n(15.27f, 12.0f)
                            path.n(10.0f, 15.36f)
                            path.s(8.64f)
                            path.p(8.0f, 5.0f)
                            path.t(14.0f)
                            path.o(11.0f, -7.0f)
                            path.n(8.0f, 5.0f)
                            path.f()
                            androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                            icon = builder.b()
                            ei.h_2.g = icon
                        }
                    }
                    // The description states what tapping will do: when enabled is true it reads
                    // 关闭连播, otherwise it reads 开启连播 with the hint about reading aloud while
                    // swiping.
                    u3_2.b(
                        icon,
                        if (enabled) "关闭连播" else "开启连播，滑动时自动朗读",
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.R()
                }
            }
            1 -> {
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    // Kind 1 with enabled true reads 恢复这一站 and with false reads 暂缓这一站. The
                    // trailing 262142 goes with the run of default arguments.
                    wb_2.b(
                        if (enabled) "恢复这一站" else "暂缓这一站",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.R()
                }
            }
            2 -> {
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    // Kind 2 follows the same pattern: enabled true gives 取消完成 and false gives
                    // 标记完成.
                    wb_2.b(
                        if (enabled) "取消完成" else "标记完成",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    // Both the icon and the description come from enabled, so they always change
                    // together.
                    val icon: g_2 = if (enabled) uh.g_2.i() else com.bumptech.glide.c_2.s()
                    val description = if (enabled) "已在花间词本" else "收入花间词本"
                    // The icon is given a size of 20 here, while the kind 0 icon is passed a null
                    // modifier.
                    val modifier: s_2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 20)
                    val tint: Long
                    // Each branch opens X with its own fixed key before reading the tint, so the
                    // two reads stay in separate groups. Enabled uses field a of the y1_2 value
                    // read through a2_2.a, and disabled uses field s.
                    if (enabled) {
                        composer.X(-945496641)
                        tint = (composer.j(a2_2.a) as y1_2).a
                        composer.p(false)
                    } else {
                        composer.X(-945494264)
                        tint = (composer.j(a2_2.a) as y1_2).s
                        composer.p(false)
                    }
                    // 384 is passed as the flags value alongside the modifier and tint, and 0 is
                    // passed as the final argument.
                    u3_2.b(icon, description, modifier, tint, composer, 384, 0)
                } else {
                    composer.R()
                }
            }
        }
    }
}
