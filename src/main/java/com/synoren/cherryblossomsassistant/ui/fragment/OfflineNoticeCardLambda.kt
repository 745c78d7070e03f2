/*
 * Composes an offline notice: a row with an outlined WifiOff icon followed by the text
 * 当前处于离线状态，翻译功能受限, both given contentColor. p1 is ignored, p2 is cast to the composer, and the
 * bits of p3 decide through composer.O(...) whether the row is built or only composer.R() runs.
 * The row node goes through the same node-writing sequence as the rows in ComposeContentLambda,
 * with the icon and text composed before p(true). The icon vector is built on the first pass only
 * and kept in a static field that every instance reads.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.ui.graphics.d1_2
import kotlin.jvm.functions.Function3
import layout.Arrangements
import layout.RowPolicies.rowPolicy
import adapter.*

/** 离线提示卡片 */
class OfflineNoticeCardLambda(val contentColor: Long) : Function3<Any, androidx.compose.runtime.p_2, Int, Unit> {

    override fun invoke(p1: Any, p2: androidx.compose.runtime.p_2, p3: Int) {
        val composer = p2 as androidx.compose.runtime.u_2
        // With p3 = 16, p3 and 0x11 is 16, so the second argument is false. Any p3 with bit 0x01
        // set, such as 17, passes true.
        if (composer.O(p3 and 1, (p3 and 0x11) != 16)) {
            val base = androidx.compose.ui.p_2.a
            // This row passes only base and 10f to a_2.m. The language row in ComposeContentLambda
            // instead passes FillElement with 12f and 10f to a_2.n.
            val padded = androidx.compose.foundation.layout.a_2.m(base, 10f)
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
            // keyHash goes through z(...) when S is true or L() holds a different value. A
            // matching hash skips the write.
            if (composer.S || composer.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
            // 图标矢量只构建一次，之后复用缓存
            var wifiOff = com.bytedance.sdk.openadsdk.n_2.f_2
            // f_2 on n_2 is static and shared. Null means no pass has built the icon yet, and once
            // it is assigned below, every later invoke reuses it.
            if (wifiOff == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.WifiOff",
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
                val path = androidx.compose.ui.graphics.vector.h_2(0)
                path.p(21F, 11F)
                path.o(2F, -2F)
                path.h(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F)
                path.o(2.58F, 2.58F)
                path.h(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F)
                path.f()
                path.p(19F, 13F)
                path.h(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F)
                path.o(3.02F, 3.02F)
                path.o(0.7F, -0.69F)
                path.f()
                path.p(9F, 17F)
                path.o(3F, 3F)
                path.o(3F, -3F)
                path.h(-1.65F, -1.66F, -4.34F, -1.66F, -6F, 0F)
                path.f()
                path.p(3.41F, 1.64F)
                path.n(2F, 3.05F)
                path.n(5.05F, 6.1F)
                path.g(3.59F, 6.83F, 2.22F, 7.79F, 1F, 9F)
                path.o(2F, 2F)
                path.h(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F)
                path.o(2.24F, 2.24F)
                path.g(7.79F, 10.89F, 6.27F, 11.74F, 5F, 13F)
                path.o(2F, 2F)
                path.h(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F)
                path.o(7.08F, 7.08F)
                path.o(1.41F, -1.41F)
                path.n(3.41F, 1.64F)
                path.f()
                // The path is written as four runs, each starting with a p(...) call and ending
                // with f(). f.a receives path.a, not path itself, together with the fill.
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                wifiOff = builder.b()
                com.bytedance.sdk.openadsdk.n_2.f_2 = wifiOff
            }
            val iconModifier = androidx.compose.foundation.layout.c_2.k(base, 16f)
            u3_2.b(wifiOff, null, iconModifier, contentColor, composer, 432, 0)
            // The text style reads field o of the pd_2 from j(rd_2.a), while the language label in
            // ComposeContentLambda reads field m.
            val style = (composer.j(rd_2.a) as pd_2).o
            // The text's modifier passes base and 8f to a_2.q, and the third argument is
            // contentColor, the same color the icon receives.
            wb_2.b(
                "当前处于离线状态，翻译功能受限",
                androidx.compose.foundation.layout.a_2.q(base, 8f, 0f, 0f, 0f, 14),
                contentColor,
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
                style,
                composer,
                54,
                0,
                131064
            )
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
