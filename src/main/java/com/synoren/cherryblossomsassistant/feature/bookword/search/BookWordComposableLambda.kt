/*
 * Supplies the small fixed UI bodies used by the word book screens through one Function2 class,
 * where `$id` picks one of 29 numbered cases or the fallback. Each call casts its two arguments to
 * p_2 and Int. Most cases make a single call only when the composer's O check passes, and call R
 * otherwise. Text cases give a fixed string to wb_2.b, and the rest give a g_2 value and a label
 * string to u3_2.b. Cases 12, 19 and 20 build their g_2 once and keep it in a static field for
 * later calls, and case 2 forwards to SearchBarHint.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.vector.f
import androidx.compose.ui.graphics.vector.g_2
import androidx.compose.ui.graphics.vector.h_2
import androidx.compose.ui.graphics.vector.m0_2
import androidx.compose.ui.graphics.vector.x_2
import androidx.compose.ui.graphics.y_2
import com.bytedance.sdk.openadsdk.f0
import formatting.TextFormatter
import freemarker.ext.beans.l_2
import icons.InfoIcon
import readaloud.ReadAloudIcon
import adapter.*

// One shared class for the small composable bodies of the word book screens; `$id` picks the body.
@Suppress("KotlinConstantConditions", "CAST_NEVER_SUCCEEDS", "RedundantCast")
public class BookWordComposableLambda(@JvmField public val `$id`: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

  // The argument is ignored; this constructor always selects the search bar hint body.
  public constructor(i: Int) : this(2, 0)

  // Gets its result by casting p1 to p_2 and p2 to Int, then running the one branch selected by
  // `$id`. A caller passing other types gets a ClassCastException before anything is drawn,
  // because the casts come first in every branch. The marker byte from the constructor is never
  // stored, so `$id` is the only thing that decides the output. The method returns Unit whatever
  // branch ran.
  override fun invoke(p1: Any?, p2: Any?): Any {
    // Ids 0 through 28 each have their own branch. Any other value, including negatives and
    // anything above 28, falls to the final else and shows its hint text. Several ids produce
    // identical output: 0, 3, 10, 17 and 23; 7 and 8; 11 and 18; 13 and 24; 14 and 25; 15 and 26.
    // Editing one of these does not change its twins.
    when (`$id`) {
      0 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        // O receives the lowest bit of `$changed` and a flag that is true unless the two lowest
        // bits equal 0b10. For example, `$changed` = 2 gives O(0, false), while `$changed` = 7
        // gives O(1, true). This same guard, with the same R fallback, is repeated in every branch
        // except case 2.
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(l_2.j(), "返回", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          // When O returns false, this branch calls R on the composer and makes no u3_2.b call, so
          // nothing new is emitted for this id on that pass.
          `$composer`.R()
        }
      }
      1 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // Unlike the plain "返回" cases, this call passes a non-null third argument built from
          // c_2.k(p_2.a, 18). It also passes different trailing constants, 0x1b0 and 0x8, so it
          // cannot be merged with the other icon calls without checking those values.
          u3_2.b(
            f0.j(),
            "清空",
            androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 18),
            0L,
            `$composer`,
            0x1b0,
            0x8,
          )
        } else {
          `$composer`.R()
        }
      }
      2 -> {
        var `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        // This case skips the O guard and ignores `$changed` entirely. It always calls
        // SearchBarHint, passing the value from b_2.z(1) as the second argument in place of the
        // caller's flags.
        val it: Int = androidx.compose.runtime.b_2.z(1)
        SearchBarHint(`$composer`, it)
      }
      3 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(l_2.j(), "返回", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      4 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // Every text case shares this exact argument list, and only the first string changes. To
          // add a new label, copy one of these branches and replace just the literal.
          wb_2.b("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      5 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("改名或删除这个词组。词还在，删除只去掉标签。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      6 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("词还在词本里，只是不再属于这个组。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      7 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // Cases 7 and 8 make the same call with the icon from TextFormatter.addIcon() and the
          // label "新建词组".
          u3_2.b(TextFormatter.addIcon(), "新建词组", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      8 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(TextFormatter.addIcon(), "新建词组", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      9 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("词组名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      10 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(l_2.j(), "返回", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      11 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // Case 18 repeats this call exactly, using ReadAloudIcon.icon() with the label "朗读".
          u3_2.b(ReadAloudIcon.icon(), "朗读", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      12 -> {
        var `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // The info icon is built once and cached.
          var icon: g_2? = InfoIcon.cached
          // The path is built only while InfoIcon.cached is null. After the first successful
          // build, the stored value is reused on every later call, so changes to the path below
          // show up only in a process where the cache has not yet been filled.
          if (icon == null) {
            val builder = f("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultPath: List<*> = m0_2.a
            val fill = d1_2(y_2.b)
            val path = h_2(0)
            path.p(11.0f, 7.0f)
            path.m(2.0f)
            path.t(2.0f)
            path.m(-2.0f)
            path.f()
            path.p(11.0f, 11.0f)
            path.m(2.0f)
            path.t(6.0f)
            path.m(-2.0f)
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
            // The fill and the path's node list are attached to the builder only after every path
            // step above has run. The order of the p/m/t/f calls decides the shape stored in the
            // cache.
            f.a(builder, path.a, fill)
            icon = builder.b()
            // The cache is written before the icon is used. Any later invocation of id 12 skips
            // the whole build, even on another instance.
            InfoIcon.cached = icon
          }
          // The !! here relies on the cache having been non-null already, or on builder.b() having
          // just returned a non-null value.
          u3_2.b(icon!!, "查看详情", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      13 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("单词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      14 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("假名（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      15 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("释义", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      16 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("花间词本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      17 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(l_2.j(), "返回", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      18 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(ReadAloudIcon.icon(), "朗读", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      19 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // The edit icon is built once and cached.
          var icon: g_2? = io.ktor.util.pipeline.l_2.d
          if (icon == null) {
            val builder = f("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultPath: List<*> = m0_2.a
            val fill = d1_2(y_2.b)
            val path = h_2(0)
            path.p(14.06f, 9.02f)
            path.o(0.92f, 0.92f)
            path.n(5.92f, 19.0f)
            path.n(5.0f, 19.0f)
            path.t(-0.92f)
            path.o(9.06f, -9.06f)
            path.p(17.66f, 3.0f)
            path.h(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            path.o(-1.83f, 1.83f)
            path.o(3.75f, 3.75f)
            path.o(1.83f, -1.83f)
            path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.o(-2.34f, -2.34f)
            path.h(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
            path.f()
            path.p(14.06f, 6.19f)
            path.n(3.0f, 17.25f)
            path.n(3.0f, 21.0f)
            path.m(3.75f)
            path.n(17.81f, 9.94f)
            path.o(-3.75f, -3.75f)
            path.f()
            f.a(builder, path.a, fill)
            icon = builder.b()
            io.ktor.util.pipeline.l_2.d = icon
          }
          u3_2.b(icon!!, "编辑", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      20 -> {
        var `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // The delete icon is built once and cached.
          var icon: g_2? = l_2.d
          if (icon == null) {
            val builder = f("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultPath: List<*> = m0_2.a
            val fill = d1_2(y_2.b)
            val path = h_2(0)
            path.p(16.0f, 9.0f)
            path.t(10.0f)
            path.j(8.0f)
            path.s(9.0f)
            path.m(8.0f)
            // Unlike cases 12 and 19, this case reads path.a into a local before drawing is
            // finished. It appends one x_2(-1.5f, -6.0f) node straight into that list between the
            // path calls.
            val nodes = path.a
            nodes.add(x_2(-1.5f, -6.0f))
            path.m(-5.0f)
            path.o(-1.0f, 1.0f)
            path.j(5.0f)
            path.t(2.0f)
            path.m(14.0f)
            path.s(4.0f)
            path.m(-3.5f)
            path.o(-1.0f, -1.0f)
            path.f()
            path.p(18.0f, 7.0f)
            path.j(6.0f)
            path.t(12.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(8.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.s(7.0f)
            path.f()
            // The builder receives the local nodes list captured earlier, not a fresh read of
            // path.a. Any change that swaps this for path.a should confirm both refer to the same
            // list.
            f.a(builder, nodes, fill)
            icon = builder.b()
            l_2.d = icon
          }
          u3_2.b(icon!!, "删除", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      21 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          // This text and the one in case 22 sit next to each other in the numbering. A caller
          // wanting both lines must use both ids.
          wb_2.b("删除这个词？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      22 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("删除后无法恢复，遇见记录也会一起去掉。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      23 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          u3_2.b(l_2.j(), "返回", null, 0L, `$composer`, 0x30, 0xc)
        } else {
          `$composer`.R()
        }
      }
      24 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("单词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      25 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("假名（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      26 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("释义", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      27 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("笔记（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      28 -> {
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("例句（日）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
      else -> {
        // The fallback body is the same as the numbered text cases. It is reached for any `$id`
        // outside 0 to 28, so a new numbered case must be added above it, or its id would land
        // here.
        val `$composer`: p_2 = p1 as p_2
        val `$changed`: Int = p2 as Int
        if ((`$composer` as u_2).O(`$changed` and 0x1, (`$changed` and 0x3) != 0x2)) {
          wb_2.b("补一句遇见时的原文，之后复习会更好记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, `$composer`, 0x6, 0x0, 0x3fffe)
        } else {
          `$composer`.R()
        }
      }
    }
    // Every path, including the ones that only call R, ends here and returns Unit.
    return Unit
  }
}
