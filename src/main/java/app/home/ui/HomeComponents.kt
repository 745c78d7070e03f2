/*
 * Builds Compose UI pieces for browsing BookEntry content: axis and style selectors, entry cards,
 * tiles, labels, lists and two-column grids, a section list with one special grouped card, a
 * bottom tab bar, settings rows and a back header. It also holds savePreference, which stores a
 * normalized preference, and Context.openEntry, which starts an activity for an entry. SectionList
 * walks the groups and hands each one to MinnaGrammarCard or to SectionContent. SectionContent
 * picks EntryGrid, EntryLabel, EntryTile or EntryCard from the ContentType and GrammarEntry it is
 * given, and EntryTile and EntryCard embed EntryHtmlView. Every composable casts its p_2 to u_2
 * and folds its arguments into a dirty bit mask that chooses between emitting layout and calling
 * impl.R(). It then stores, into the non-null object from impl.s(), a value built from its own
 * arguments and its original changed.
 */
@file:JvmName("HomeComponents")

package app.home.ui

import adapter.*
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.t1_2
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.x_2
import androidx.compose.material3.c4_2
import androidx.compose.material3.f7_2
import androidx.compose.material3.jc_2
import androidx.compose.material3.pa
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.vector.t_2
import androidx.compose.ui.graphics.vector.w_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.t4_2
import androidx.compose.ui.s_2

import app.catalog.BookEntry
import app.catalog.BookGroup
import app.catalog.ContentType
import app.catalog.GrammarEntry
import app.catalog.GrammarUiState
import app.catalog.ShellPreferenceDefaults
import app.catalog.ShellPreferenceJson
import app.catalog.LessonTab
import app.catalog.ServiceHolder

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookScreenContent
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseContentLambda
import com.synoren.cherryblossomsassistant.feature.notebook.review.ReviewScreenLambda
import com.synoren.cherryblossomsassistant.feature.notebook.review.ReviewTextLambda
import com.synoren.cherryblossomsassistant.feature.srs.SrsComposableLambda
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Activity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicServerAc
import com.synoren.cherryblossomsassistant.ui.activity.EveryoneHearAc
import com.synoren.cherryblossomsassistant.ui.activity.FineBookActivity
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.LessonListActivity
import com.synoren.cherryblossomsassistant.ui.activity.PhraseActivity
import com.synoren.cherryblossomsassistant.ui.activity.QuestionCardActivity
import com.synoren.cherryblossomsassistant.ui.activity.RoastComicAct
import com.synoren.cherryblossomsassistant.ui.activity.StudySettingsContent
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivity
import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity
import com.synoren.cherryblossomsassistant.ui.fragment.ComposeBlock
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda
import com.synoren.cherryblossomsassistant.ui.link.LinkOptionLabelContent
import com.synoren.cherryblossomsassistant.ui.plan.PlanSectionContent

import io.ktor.client.plugins.u0_2

import n0.n_2

import navigation.BackRestart
import semantics.TileDescription
import app.ui.sakura.PlanTheme

@JvmField
val defaultContent: n_2 = n_2(-598640533, u0_2(2), false)

/**
 * Lays out one OptionChip per GrammarEntry constant in a single row and marks the one equal to
 * axis as selected. Only axis adds change bits, through impl.d on its ordinal; onSelect adds none,
 * so it reaches the mask only through the caller's changed value.
 */
fun AxisSelector(axis: GrammarEntry, onSelect: (GrammarEntry) -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(1588311245)
    // The first field gets 4 when impl.d reports the ordinal as new, else 2. Worked: changed 0 and
    // an unchanged axis give dirty 2, and 2 and 0x13 is 2, not 18, so impl.O gets true and the row
    // is emitted. It gets false only when changed already carries 16 and bit 0 is clear, for
    // example changed 16 giving dirty 18.
    val dirty = (if (impl.d(axis.ordinal)) 4 else 2) or changed
    if (impl.O(dirty and 1, (dirty and 0x13) != 18)) {
        // Each chip below gets LayoutWeightElement with weight 1 and fill true, so all chips get
        // equal weight however many GrammarEntry constants exist. The 8f value and fillWidth go to
        // the row itself.
        val spacing = s.i_2.g(8f)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val rowPolicy = s.m1_2.a(spacing, androidx.compose.ui.c_2.j, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, fillWidth)
        val factory = q_2.b
        // Each impl.b0() in this file is matched by exactly one later impl.p(true), and these nest
        // like brackets together with the impl.X and impl.p(false) pairs. Moving a child call
        // across one of these closing calls changes which pair encloses it, so additions must stay
        // between the right opener and closer.
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        // After every impl.b0() the file repeats one order: the impl.S branch, then the policy
        // with q_2.f, the local map with q_2.e, the key hash with q_2.g and the materialized
        // modifier with q_2.d. New blocks should copy this order unchanged.
        androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        // keyHash is only handed on when impl.S is true or impl.L() returns a value different from
        // it; in every other case the call is left out.
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(1497695211)
        // GrammarEntry.entries runs in declaration order, so reordering the enum reorders the
        // chips; each label is the constant's titleZh.
        for (option in GrammarEntry.entries) {
            val title = option.titleZh
            val selected = option == axis
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            // The click value is rebuilt and passed to impl.i0 only when impl.d reports this
            // option's ordinal as new or impl.L() returns o_2.a. A new onSelect on its own does
            // not enter this condition.
            val optionChanged = impl.d(option.ordinal)
            var onClick = impl.L()
            if (optionChanged || onClick == o_2.a) {
                onClick = p0.f(5, onSelect, option)
                impl.i0(onClick)
            }
            // changed is 0, so OptionChip computes every field of its own mask from its arguments.
            OptionChip(title, selected, weight, onClick as () -> Unit, impl, 0)
        }
        impl.p(false)
        impl.p(true)
    } else {
        impl.R()
    }
    // This runs after both the emitting path and the impl.R() path. The stored ComposeBlock
    // carries axis, onSelect, the original changed rather than dirty, and 11; StyleSelector stores
    // the same type with 12.
    val scope = impl.s()
    if (scope != null) {
        scope.d = ComposeBlock(axis, onSelect, changed, 11)
    }
}

/**
 * Card for one BookEntry: an EntryHtmlView given 110f on top, then a text block chosen by which of
 * title and subtitle are blank. The whole card is shaped by the 14f value, backed by colorAlpha
 * and opens the entry through LessonSelectionAction with 1.
 */
fun EntryCard(entry: BookEntry, onOpen: (BookEntry) -> Unit, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(-693716568)
    // A field is filled only when changed leaves it zero: entry gives 4 or 2, onOpen 32 or 16, and
    // modifier 256 or 128, while a field the caller already set is kept. The impl.O test below is
    // false only when bit 0 is clear and the fields read 2, 16 and 128, which is 146 under mask
    // 0x93.
    var dirty = if ((changed and 6) == 0) (if (impl.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if (impl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val background = x_2.f(androidx.compose.ui.draw.h_2.b(modifier, v.f.a(14f)), colorAlpha(impl), g0_2.a)
        // The click is rebuilt when the onOpen field reads exactly 32 or impl.h reports entry as
        // new. Worked: SectionContent passes (dirty shr 6) and 0x70, so an onOpen bit of 2048
        // there arrives here as 32 and forces a new LessonSelectionAction.
        val invalid = ((dirty and 0x70) == 32) or impl.h(entry)
        var onClick = impl.L()
        if (invalid || onClick == o_2.a) {
            onClick = LessonSelectionAction(onOpen, entry, 1)
            impl.i0(onClick)
        }
        val clickable = j0_2.c(background, false, null, null, onClick as () -> Unit, 15)
        val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, impl, 0)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, clickable)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        val plain = androidx.compose.ui.p_2.a
        // The flags (dirty and 0xe) or 0x30 forward the entry field (4 or 2) and put 48 in the
        // modifier field. Both are nonzero, so EntryHtmlView rechecks neither argument itself.
        EntryHtmlView(
            entry,
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 110f),
            impl,
            (dirty and 0xe) or 0x30
        )
        // There are three cases. A non-blank title shows the title followed either by the subtitle
        // in accent or, when the subtitle is blank, by the 12f s.c_2.b call. A blank title with a
        // non-blank subtitle shows the subtitle with the title's 15 and i1.k_2.e. When both are
        // blank, only the 12f s.c_2.b call follows the view.
        val titleBlank = entry.title.isBlank()
        val subtitle = entry.subtitle
        if (!titleBlank) {
            // Every branch opens its own impl.X key and closes it with impl.p(false) before the
            // outer branch closes, so no two layouts share a key and the pairs stay balanced.
            impl.X(-404764135)
            val fontSize = ei.h_2.w(15)
            val fontWeight = i1.k_2.e
            val gap = 12f
            val titlePadding = androidx.compose.foundation.layout.a_2.q(plain, gap, 10f, gap, 0.0f, 8)
            wb_2.b(entry.title, titlePadding, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                impl, 1597440, 24960, 241580)
            if (!subtitle.isBlank()) {
                impl.X(-404398924)
                val subtitleSize = ei.h_2.w(12)
                val accent = PlanTheme.resolveColors(impl).accent
                val subtitlePadding = androidx.compose.foundation.layout.a_2.p(plain, gap, 2f, gap, gap)
                wb_2.b(entry.subtitle, subtitlePadding, accent, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, impl, 24576, 24960, 241640)
                impl.p(false)
            } else {
                impl.X(-404054266)
                s.c_2.b(impl, androidx.compose.foundation.layout.c_2.d(plain, gap))
                impl.p(false)
            }
            impl.p(false)
        } else if (!subtitle.isBlank()) {
            impl.X(-403922144)
            val fontSize = ei.h_2.w(15)
            val fontWeight = i1.k_2.e
            val gap = 12f
            val subtitlePadding = androidx.compose.foundation.layout.a_2.p(plain, gap, 10f, gap, gap)
            wb_2.b(entry.subtitle, subtitlePadding, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, impl, 1597440, 24960, 241580)
            impl.p(false)
        } else {
            impl.X(-403593234)
            s.c_2.b(impl, androidx.compose.foundation.layout.c_2.d(plain, 12f))
            impl.p(false)
        }
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        // BookItemComposable is built here with 0, by EntryTextTile with 1 and by EntryTile with
        // 2; all three pass entry, onOpen, modifier and changed.
        scope.d = BookItemComposable(entry, onOpen, modifier, changed, 0)
    }
}

/**
 * Single chip. When selected it gets an accent background, y_2.e text and i1.k_2.e; otherwise it
 * gets chipBackground, textPrimary and i1.k_2.c. onClick is attached through j0_2.c around the
 * colored modifier, which is shaped by the 14f value and given 10f.
 */
fun OptionChip(
    label: String,
    selected: Boolean,
    modifier: s_2,
    onClick: () -> Unit,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(255121195)
    // Unlike EntryCard, every field here is computed whatever changed holds. Mask 0x493 covers bit
    // 0 and the four fields, and the test is false only when they read 2, 16, 128 and 1024, which
    // sums to 1170.
    val dirty = changed or
        (if (impl.f(label)) 4 else 2) or
        (if (impl.g(selected)) 32 else 16) or
        (if (impl.f(modifier)) 256 else 128) or
        (if (impl.h(onClick)) 2048 else 1024)
    if (impl.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val clipped = androidx.compose.ui.draw.h_2.b(modifier, v.f.a(14f))
        val backgroundColor: Long
        // Each branch resolves PlanTheme colors between its own impl.X and the single
        // impl.p(false) after the if, so the pair stays balanced whichever way selected goes.
        if (selected) {
            impl.X(358338969)
            backgroundColor = PlanTheme.resolveColors(impl).accent
        } else {
            impl.X(358340115)
            backgroundColor = PlanTheme.resolveColors(impl).chipBackground
        }
        impl.p(false)
        val padded = androidx.compose.foundation.layout.a_2.o(
            j0_2.c(x_2.f(clipped, backgroundColor, g0_2.a), false, null, null, onClick, 15),
            0.0f,
            10f,
            1
        )
        val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, boxPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        val textColor: Long
        // In the selected branch nothing reads impl, so impl.p(false) follows impl.X at once. The
        // other branch closes only after resolveColors(impl), which keeps that call inside its
        // pair.
        if (selected) {
            impl.X(1691785046)
            impl.p(false)
            textColor = y_2.e
        } else {
            impl.X(1691785908)
            textColor = PlanTheme.resolveColors(impl).textPrimary
            impl.p(false)
        }
        wb_2.b(label, null, textColor, ei.h_2.w(12), if (selected) i1.k_2.e else i1.k_2.c, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, impl, (dirty and 0xe) or 0x6000, 0, 262058)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SrsComposableLambda(label, selected, modifier, onClick, changed, 7)
    }
}

/**
 * Shows one BookEntry through the viewinterop call. A factory cast to (Context) ->
 * android.view.View and an update cast to (Any?) -> Unit are both handed over, with the caller's
 * modifier shaped by the 12f value.
 */
fun EntryHtmlView(entry: BookEntry, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(1746088149)
    var dirty = if ((changed and 6) == 0) (if (impl.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if (impl.O(dirty and 1, (dirty and 0x13) != 18)) {
        // The Context comes from the composition local AndroidCompositionLocals_androidKt.b_3 and
        // is also one of the update's two inputs.
        val context = impl.j(AndroidCompositionLocals_androidKt.b_3) as Context
        val clipped = androidx.compose.ui.draw.h_2.b(modifier, v.f.a(12f))
        // FunctionDispatch(19) takes no inputs from this call, so it is created only when impl.L()
        // returns o_2.a and the stored one is used after that.
        var viewFactory = impl.L()
        val empty = o_2.a
        if (viewFactory == empty) {
            viewFactory = app.support.FunctionDispatch(19)
            impl.i0(viewFactory)
        }
        val factoryFunction = viewFactory as (Context) -> android.view.View
        // The update closes over context and entry, so it is rebuilt when impl.h reports either of
        // them as new, or when impl.L() returns o_2.a.
        val invalid = impl.h(context) or impl.h(entry)
        var update = impl.L()
        if (invalid || update == empty) {
            update = SwitchLambda(19, context, entry)
            impl.i0(update)
        }
        androidx.compose.ui.viewinterop.j0_2.a(factoryFunction, clipped, update as (Any?) -> Unit, impl, 6, 0)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        // t1_2 is also stored by EntryLabel with 23 and by EntryGrid with 24; 25 marks this
        // caller, with entry, modifier and changed.
        scope.d = t1_2(entry, modifier, changed, 25)
    }
}

/**
 * Clickable banner row. It holds a weighted column with two fixed strings, the first in
 * textPrimary and the second in textSecondary with 3f top padding, then the 8f s.c_2.b call and a
 * fixed string in accent. The row's background is built from 0.55f and colors.background, and the
 * whole row calls onClick.
 */
fun PromoBanner(onClick: () -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(-841641831)
    // Only onClick is tracked: it fills the first field with 4 or 2 unless changed already set it.
    // Under mask 3 the impl.O test is false only when the low two bits read 2. MinnaGrammarCard
    // fills this field from its own onHandbook bits.
    val dirty = if ((changed and 6) == 0) (if (impl.h(onClick)) 4 else 2) or changed else changed
    if (impl.O(dirty and 1, (dirty and 3) != 2)) {
        val colors = PlanTheme.resolveColors(impl)
        val plain = androidx.compose.ui.p_2.a
        val clickable = j0_2.c(
            x_2.f(
                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.a, v.f.a(15f)),
                y_2.b(0.55f, colors.background),
                g0_2.a
            ),
            false,
            null,
            androidx.compose.ui.semantics.h_2(0),
            onClick,
            11
        )
        // FunctionDispatch(20) has no inputs, so it is created only when impl.L() returns o_2.a
        // and is reused otherwise.
        var semanticsBlock = impl.L()
        if (semanticsBlock == o_2.a) {
            semanticsBlock = app.support.FunctionDispatch(20)
            impl.i0(semanticsBlock)
        }
        val padded = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.ui.semantics.o_2.b(clickable, false, semanticsBlock as (Any?) -> Unit),
            13f,
            11f
        )
        val centerVertically = androidx.compose.ui.c_2.k
        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        val setPolicy = q_2.f
        androidx.compose.runtime.b_2.u(impl, rowPolicy, setPolicy)
        val setLocalMap = q_2.e
        androidx.compose.runtime.b_2.u(impl, localMap, setLocalMap)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.b_2.u(impl, materialized, setModifier)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, impl, 0)
        // A second impl.b0() and impl.p(true) pair nests inside the row for the weighted text
        // column. The first impl.p(true) after the two texts closes it, so the 8f call and the
        // accent text come after the column, still inside the row.
        val columnKeyHash = impl.T.hashCode()
        val columnLocalMap = impl.l()
        val columnMaterialized = androidx.compose.ui.a_2.c(impl, weight)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, columnLocalMap, setLocalMap)
        if (impl.S || impl.L() != columnKeyHash) {
            android.support.v4.media.a_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, columnMaterialized, setModifier)
        val titleSize = ei.h_2.w(13)
        val semiBold = i1.k_2.e
        wb_2.b("\u7b2c\u4e8c\u7248 \u00b7 50\u8bfe\u8bed\u6cd5\u8bb2\u4e49", null, colors.textPrimary, titleSize, semiBold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058)
        val captionSize = ei.h_2.w(10)
        wb_2.b("\u539f\u521b\u8bb2\u4e49 \u00b7 \u542b\u4f8b\u53e5\u97f3\u9891",
            androidx.compose.foundation.layout.a_2.q(plain, 0.0f, 3f, 0.0f, 0.0f, 13), colors.textSecondary, captionSize,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24630, 0, 262120)
        impl.p(true)
        s.c_2.b(impl, androidx.compose.foundation.layout.c_2.o(plain, 8f))
        val linkSize = ei.h_2.w(11)
        wb_2.b("\u5728\u7ebf \u2197", null, colors.accent, linkSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, impl, 1597446, 0, 262058)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ReviewScreenLambda(onClick, changed, 3)
    }
}

/**
 * Vertical list of BookEntry rows inside a surface-colored card with sakuraShadow. Each row shows
 * a leading icon in accent, the title with weight 1 and a trailing arrow in textSecondary, and
 * opens its entry through LessonSelectionAction with 0. A call with a 40f leading inset runs
 * between rows.
 */
fun EntryList(entries: List<BookEntry>, onOpen: (BookEntry) -> Unit, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(-1024757756)
    // The modifier field is forced to 0x180, which is 256 or 128, so it always reads 128 under
    // mask 0x93. The impl.O test is therefore false only when bit 0 is clear and entries and
    // onOpen read 2 and 16.
    val dirty = changed or (if (impl.f(entries)) 4 else 2) or (if (impl.h(onOpen)) 32 else 16) or 0x180
    val restartModifier: s_2
    if (impl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val plain = androidx.compose.ui.p_2.a
        // An empty list emits nothing and returns at once. It stores LessonContentComposable with
        // plain and 0 instead of the later one with 1, and nothing after this block runs for it.
        if (entries.isEmpty()) {
            val emptyScope = impl.s()
            if (emptyScope != null) {
                emptyScope.d = LessonContentComposable(entries, onOpen, plain, changed, 0)
            }
            return
        }
        // The same v.f.a(10f) shape goes to both sakuraShadow and the clip call, and gap 10f is
        // reused for the spacing between each row's icon and title.
        val colors = PlanTheme.resolveColors(impl)
        val gap = 10f
        val shape = v.f.a(gap)
        val background = x_2.f(
            androidx.compose.ui.draw.h_2.b(
                PlanTheme.sakuraShadow(androidx.compose.foundation.layout.c_2.a, shape, 4f, impl, 0),
                shape
            ),
            colors.surface,
            g0_2.a
        )
        val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, impl, 0)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, background)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(-1753506878)
        // A row's click is rebuilt when onOpen's field reads 32 or impl.h reports that row's entry
        // as new; otherwise the value from impl.L() is used.
        entries.forEachIndexed { index, entry ->
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val role = androidx.compose.ui.semantics.h_2(0)
            val invalid = ((dirty and 0x70) == 32) or impl.h(entry)
            var onClick = impl.L()
            if (invalid || onClick == o_2.a) {
                onClick = LessonSelectionAction(onOpen, entry, 0)
                impl.i0(onClick)
            }
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                j0_2.c(fillWidth, false, null, role, onClick as () -> Unit, 11),
                14f,
                12f
            )
            val centerVertically = androidx.compose.ui.c_2.k
            val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
            val rowKeyHash = impl.T.hashCode()
            val rowLocalMap = impl.l()
            val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
            val rowFactory = q_2.b
            impl.b0()
            if (impl.S) impl.k(rowFactory) else impl.l0()
            androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
            androidx.compose.runtime.b_2.u(impl, rowLocalMap, q_2.e)
            val rowSetKeyHash = q_2.g
            if (impl.S || impl.L() != rowKeyHash) {
                android.support.v4.media.a_2.z(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
            }
            androidx.compose.runtime.b_2.u(impl, rowMaterialized, q_2.d)
            // The GraphicEq vector lives in the static field ra.a_2.c. It is built only when that
            // field is null and is then stored, so later rows and later calls find it set and skip
            // the path data.
            var graphicEq = ra.a_2.c
            if (graphicEq == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.GraphicEq",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val fill = d1_2(y_2.b)
                val path = androidx.compose.ui.graphics.vector.h_2(0)
                path.p(7.0f, 18.0f)
                path.m(2.0f)
                path.n(9.0f, 6.0f)
                path.n(7.0f, 6.0f)
                path.t(12.0f)
                path.f()
                path.p(11.0f, 22.0f)
                path.m(2.0f)
                path.n(13.0f, 2.0f)
                path.m(-2.0f)
                path.t(20.0f)
                path.f()
                path.p(3.0f, 14.0f)
                path.m(2.0f)
                path.t(-4.0f)
                path.n(3.0f, 10.0f)
                path.t(4.0f)
                path.f()
                path.p(15.0f, 18.0f)
                path.m(2.0f)
                path.n(17.0f, 6.0f)
                path.m(-2.0f)
                path.t(12.0f)
                path.f()
                path.p(19.0f, 10.0f)
                path.t(4.0f)
                path.m(2.0f)
                path.t(-4.0f)
                path.m(-2.0f)
                path.f()
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                graphicEq = builder.b()
                ra.a_2.c = graphicEq
            }
            u3_2.b(graphicEq, null, androidx.compose.foundation.layout.c_2.k(plain, 20f), colors.accent, impl, 432, 0)
            s.c_2.b(impl, androidx.compose.foundation.layout.c_2.o(plain, gap))
            val title = entry.title
            val fontSize = ei.h_2.w(15)
            val normal = i1.k_2.c
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            wb_2.b(title, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), colors.textPrimary, fontSize,
                normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056)
            // The right-arrow vector follows the same lazy pattern in io.ktor.util.pipeline.l_2.a.
            // RadioOption keeps its checked icon in field e of that same object, so the two fields
            // must stay distinct.
            var arrowRight = io.ktor.util.pipeline.l_2.a
            if (arrowRight == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "AutoMirrored.Outlined.KeyboardArrowRight",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                )
                val fill = d1_2(y_2.b)
                val nodes = buildList(32) {
                    add(androidx.compose.ui.graphics.vector.p_2(8.59f, 16.59f))
                    add(androidx.compose.ui.graphics.vector.o_2(13.17f, 12.0f))
                    add(androidx.compose.ui.graphics.vector.o_2(8.59f, 7.41f))
                    add(androidx.compose.ui.graphics.vector.o_2(10.0f, 6.0f))
                    add(w_2(6.0f, 6.0f))
                    add(w_2(-6.0f, 6.0f))
                    add(w_2(-1.41f, -1.41f))
                    add(androidx.compose.ui.graphics.vector.l_2.c)
                }
                androidx.compose.ui.graphics.vector.f.a(builder, nodes, fill)
                arrowRight = builder.b()
                io.ktor.util.pipeline.l_2.a = arrowRight
            }
            u3_2.b(arrowRight, null, androidx.compose.foundation.layout.c_2.k(plain, 18f), colors.textSecondary, impl,
                432, 0)
            impl.p(true)
            // index < entries.lastIndex keeps the separator call off the last row. Worked: 3
            // entries give lastIndex 2, so it runs after rows 0 and 1 only; a single entry gets
            // none.
            if (index < entries.lastIndex) {
                impl.X(1511641259)
                z_2.i(androidx.compose.foundation.layout.a_2.q(plain, 40f, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                    y_2.b(0.25f, colors.textSecondary), impl, 6, 2)
                impl.p(false)
            } else {
                impl.X(1511828654)
                impl.p(false)
            }
        }
        impl.p(false)
        impl.p(true)
        // On the emitting path the value stored afterwards gets plain; on the impl.R() path it
        // gets the caller's modifier.
        restartModifier = plain
    } else {
        impl.R()
        restartModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = LessonContentComposable(entries, onOpen, restartModifier, changed, 1)
    }
}

/**
 * Row with the label at weight 1 and a radio icon after it. When selected, the label gets
 * i1.k_2.e, the icon is the checked vector and the tint is accent; otherwise it gets i1.k_2.c, the
 * unchecked vector and textSecondary. The whole row is shaped by the 12f value, given 6f and calls
 * onClick.
 */
fun RadioOption(label: String, selected: Boolean, onClick: () -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(557968333)
    // All three fields are computed regardless of changed; the test is false only when they read
    // 2, 16 and 128 with bit 0 clear, which is 146 under 0x93.
    val dirty = changed or (if (impl.f(label)) 4 else 2) or (if (impl.g(selected)) 32 else 16) or
        (if (impl.h(onClick)) 256 else 128)
    if (impl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val padded = androidx.compose.foundation.layout.a_2.o(
            j0_2.c(
                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.a, v.f.a(12f)),
                false,
                null,
                null,
                onClick,
                15
            ),
            0.0f,
            6f,
            1
        )
        val centerVertically = androidx.compose.ui.c_2.k
        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        wb_2.b(label, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            PlanTheme.resolveColors(impl).textPrimary, ei.h_2.w(14), if (selected) i1.k_2.e else i1.k_2.c, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, impl, (dirty and 0xe) or 0x6000, 0, 262056)
        // Both vectors are built lazily into static fields, io.ktor.util.pipeline.l_2.e and
        // o6.a_2.g, and reused after that. The checked one repeats the unchecked ring path exactly
        // and adds a second path with its own fill.
        var icon: androidx.compose.ui.graphics.vector.g_2?
        if (selected) {
            icon = io.ktor.util.pipeline.l_2.e
            if (icon == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.RadioButtonChecked",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val black = y_2.b
                val fill = d1_2(black)
                val path = androidx.compose.ui.autofill.a_2.d(12.0f, 2.0f)
                path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.r(4.48f, 10.0f, 10.0f, 10.0f)
                path.r(10.0f, -4.48f, 10.0f, -10.0f)
                path.q(17.52f, 2.0f, 12.0f, 2.0f)
                path.f()
                path.p(12.0f, 20.0f)
                path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.r(3.58f, -8.0f, 8.0f, -8.0f)
                path.r(8.0f, 3.58f, 8.0f, 8.0f)
                path.r(-3.58f, 8.0f, -8.0f, 8.0f)
                path.f()
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                val dotFill = d1_2(black)
                val nodes = buildList(32) {
                    add(androidx.compose.ui.graphics.vector.p_2(12.0f, 12.0f))
                    add(androidx.compose.ui.graphics.vector.x_2(-5.0f, 0.0f))
                    add(t_2(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f))
                    add(t_2(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f))
                }
                androidx.compose.ui.graphics.vector.f.a(builder, nodes, dotFill)
                icon = builder.b()
                io.ktor.util.pipeline.l_2.e = icon
            }
        } else {
            icon = o6.a_2.g
            if (icon == null) {
                val builder = androidx.compose.ui.graphics.vector.f(
                    "Outlined.RadioButtonUnchecked",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val fill = d1_2(y_2.b)
                val path = androidx.compose.ui.autofill.a_2.d(12.0f, 2.0f)
                path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.r(4.48f, 10.0f, 10.0f, 10.0f)
                path.r(10.0f, -4.48f, 10.0f, -10.0f)
                path.q(17.52f, 2.0f, 12.0f, 2.0f)
                path.f()
                path.p(12.0f, 20.0f)
                path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.r(3.58f, -8.0f, 8.0f, -8.0f)
                path.r(8.0f, 3.58f, 8.0f, 8.0f)
                path.r(-3.58f, 8.0f, -8.0f, 8.0f)
                path.f()
                androidx.compose.ui.graphics.vector.f.a(builder, path.a, fill)
                icon = builder.b()
                o6.a_2.g = icon
            }
        }
        val tint: Long
        // As in OptionChip, each branch calls resolveColors(impl) inside its own impl.X, and the
        // single impl.p(false) after the if closes whichever pair was opened.
        if (selected) {
            impl.X(182843031)
            tint = PlanTheme.resolveColors(impl).accent
        } else {
            impl.X(182843665)
            tint = PlanTheme.resolveColors(impl).textSecondary
        }
        impl.p(false)
        u3_2.b(icon, null, null, tint, impl, 48, 4)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ReviewTextLambda(label, selected, onClick, changed, 1)
    }
}

/**
 * Full-size page in the theme background. A header row holds a 44f back button wired to onBack and
 * a column with two fixed strings, and a weighted list below it is fed by the remembered
 * preference state.
 */
fun BackHeader(onBack: () -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(686932967)
    // onBack adds no bits: the test reads changed directly and is false only when its low two bits
    // are 2.
    if (impl.O(changed and 1, (changed and 3) != 2)) {
        var state = impl.L()
        val empty = o_2.a
        if (state == empty) {
            // ServiceHolder.getInstance().load() supplies the first value, and only on a pass
            // where impl.L() returned o_2.a. savePreference later writes state.value from a fresh
            // load(), using the same k1_2<GrammarUiState> type this value is cast to.
            state = androidx.compose.runtime.b_2.o(ServiceHolder.getInstance().load())
            impl.i0(state)
        }
        // Whatever is stored in this slot must be a k1_2<GrammarUiState>; the items builder below
        // gets the same object cast as k1_2<Any?>.
        val preferenceState = state as k1_2<GrammarUiState>
        val plain = androidx.compose.ui.p_2.a
        val fillSize = androidx.compose.foundation.layout.c_2.c
        val pageColor = PlanTheme.resolveColors(impl).background
        val rectangle = g0_2.a
        val pageBackground = x_2.f(fillSize, pageColor, rectangle)
        val top = s.i_2.c
        val start = androidx.compose.ui.c_2.m
        val columnPolicy = s.q_2.a(top, start, impl, 0)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, pageBackground)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        val setPolicy = q_2.f
        androidx.compose.runtime.b_2.u(impl, columnPolicy, setPolicy)
        val setLocalMap = q_2.e
        androidx.compose.runtime.b_2.u(impl, localMap, setLocalMap)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.b_2.u(impl, materialized, setModifier)
        // insetPadded comes from t4_2.a and s.y1_2(2). The 18f horizontalPadding set here is
        // reused as the list's content padding, so header and list share one horizontal value.
        val insetPadded = androidx.compose.ui.a_2.a(plain, t4_2.a, s.y1_2(2))
        val horizontalPadding = 18f
        val horizontallyPadded = androidx.compose.foundation.layout.a_2.o(insetPadded, horizontalPadding, 0.0f, 2)
        val gap = 14f
        val headerModifier = androidx.compose.foundation.layout.a_2.q(horizontallyPadded, 0.0f, 16f, 0.0f, gap, 5)
        val centerVertically = androidx.compose.ui.c_2.k
        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
        val rowKeyHash = impl.T.hashCode()
        val rowLocalMap = impl.l()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, headerModifier)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, rowPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, rowLocalMap, setLocalMap)
        if (impl.S || impl.L() != rowKeyHash) {
            android.support.v4.media.a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, rowMaterialized, setModifier)
        // onBack is attached through j0_2.c to a 44f block shaped by v.f.a and colored surface.
        // The icon inside gets textPrimary, 20f and a fixed description string.
        val backButton = j0_2.c(
            x_2.f(
                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.k(plain, 44f), v.f.a),
                PlanTheme.resolveColors(impl).surface,
                rectangle
            ),
            false,
            null,
            null,
            onBack,
            15
        )
        val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
        val boxKeyHash = impl.T.hashCode()
        val boxLocalMap = impl.l()
        val boxMaterialized = androidx.compose.ui.a_2.c(impl, backButton)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, boxPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, boxLocalMap, setLocalMap)
        if (impl.S || impl.L() != boxKeyHash) {
            android.support.v4.media.a_2.z(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, boxMaterialized, setModifier)
        val backIcon = uh.g_2.f()
        val iconTint = PlanTheme.resolveColors(impl).textPrimary
        u3_2.b(backIcon, "\u8fd4\u56de", androidx.compose.foundation.layout.c_2.k(plain, 20f), iconTint, impl, 432, 0)
        // This impl.p(true) closes the back-button pair. The next two, after the title texts,
        // close the title column and then the header row, in that order.
        impl.p(true)
        s.c_2.b(impl, androidx.compose.foundation.layout.c_2.o(plain, gap))
        val titlePolicy = s.q_2.a(top, start, impl, 0)
        val titleKeyHash = impl.T.hashCode()
        val titleLocalMap = impl.l()
        val titleMaterialized = androidx.compose.ui.a_2.c(impl, plain)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, titlePolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, titleLocalMap, setLocalMap)
        if (impl.S || impl.L() != titleKeyHash) {
            android.support.v4.media.a_2.z(titleKeyHash, impl, titleKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, titleMaterialized, setModifier)
        val titleSize = ei.h_2.w(20)
        val bold = i1.k_2.f
        wb_2.b("\u5e95\u90e8\u5bfc\u822a", null, PlanTheme.resolveColors(impl).textPrimary, titleSize, bold, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058)
        wb_2.b("\u81ea\u5b9a\u4e49\u5165\u53e3\uff0c\u4e0b\u6b21\u6253\u5f00\u65f6\u8fdb\u5165\u54ea\u4e00\u9875", null,
            PlanTheme.resolveColors(impl).textSecondary, ei.h_2.w(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, impl, 24582, 0, 262122)
        impl.p(true)
        impl.p(true)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        // The list gets weight 1, so it takes the height left in the page column below the header.
        // It also gets the 14f gap, which also follows the back button, and the 18f content
        // padding.
        val contentPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding, 0.0f)
        val spacing = s.i_2.g(gap)
        // r1_2 is given the state object itself with 28, not its current value. It is built only
        // when impl.L() returns o_2.a.
        var items = impl.L()
        if (items == empty) {
            items = r1_2(preferenceState as k1_2<Any?>, 28)
            impl.i0(items)
        }
        ra.a_2.a(805331328, 490, null, null, null, impl, null, weight, items as (Any?) -> Unit, spacing,
            contentPadding, false)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = BackRestart(onBack, changed, 2)
    }
}

/**
 * Normalizes the preference, serializes it with ShellPreferenceJson, stores the text under the key
 * shell.preference.v1 and then sets state.value from a new load().
 */
fun savePreference(state: k1_2<GrammarUiState>, preference: GrammarUiState) {
    val normalized = ShellPreferenceDefaults.normalize(preference)
    val repository = ServiceHolder.getInstance()
    // normalize runs once on the input and again on its result before toJson, so the serialized
    // form always comes from a twice-normalized value.
    val serialized = ShellPreferenceJson.toJson(ShellPreferenceDefaults.normalize(normalized))
    repository.store.putString("shell.preference.v1", serialized)
    // state.value is taken from load() after the write rather than from preference or normalized
    // directly, so the order of these two lines matters.
    state.value = ServiceHolder.getInstance().load()
}

/**
 * Scrollable, full-size column in the theme background holding every BookGroup in list order, with
 * 12f spacing and 80f of bottom padding. A group whose title equals one fixed string becomes a
 * MinnaGrammarCard with five lookup actions; every other group gets a heading when its title is
 * not blank and then SectionContent.
 */
fun SectionList(
    sections: List<BookGroup>,
    style: ContentType,
    axis: GrammarEntry,
    onOpen: (BookEntry) -> Unit,
    modifier: s_2,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(596791686)
    // The fields are sections 4/2, style 32/16 and axis 256/128 by ordinal, onOpen 2048/1024, and
    // modifier forced to 0x6000. The test is false only when they read 2, 16, 128, 1024 and 8192
    // with bit 0 clear, which is 9362 under 0x2493.
    val dirty = changed or
        (if (impl.f(sections)) 4 else 2) or
        (if (impl.d(style.ordinal)) 32 else 16) or
        (if (impl.d(axis.ordinal)) 256 else 128) or
        (if (impl.h(onOpen)) 2048 else 1024) or
        0x6000
    val restartModifier: s_2
    if (impl.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val plain = androidx.compose.ui.p_2.a
        val scrolling = x_2.m(
            x_2.f(androidx.compose.foundation.layout.c_2.c, PlanTheme.resolveColors(impl).background, g0_2.a),
            x_2.l(impl),
            true
        )
        val gap = 12f
        val padded = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.n(scrolling, gap, 10f),
            0.0f, 0.0f, 0.0f, 80f, 7
        )
        val columnPolicy = s.q_2.a(s.i_2.g(gap), androidx.compose.ui.c_2.m, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(-1764973695)
        for (group in sections) {
            // The title is matched by exact string equality, so any change in spacing or wording
            // in the data sends that group to the generic branch.
            if (group.title == "\u5927\u5bb6\u7684\u65e5\u672c\u8bed\u8bed\u6cd5\u7b14\u8bb0") {
                impl.X(-1652894294)
                // entriesById is keyed by BookEntry.id in insertion order. With duplicate ids the
                // later entry replaces the earlier value, while the key keeps its first position.
                val entriesById = group.entries.associateByTo(LinkedHashMap()) { it.id }
                // onOpenBits reads 2048 when onOpen was reported new. Each of the five actions is
                // rebuilt then, or when impl.h reports entriesById as new, or when impl.L()
                // returns o_2.a. The numbers 0 to 4 tell the five MinnaLessonLookupAction
                // instances apart.
                val onOpenBits = dirty and 0x1c00
                val empty = o_2.a
                val quickInvalid = impl.h(entriesById) or (onOpenBits == 2048)
                var onQuickLookup = impl.L()
                if (quickInvalid || onQuickLookup == empty) {
                    onQuickLookup = MinnaLessonLookupAction(entriesById, onOpen, 0)
                    impl.i0(onQuickLookup)
                }
                val quickLookup = onQuickLookup as () -> Unit
                val oneInvalid = impl.h(entriesById) or (onOpenBits == 2048)
                var onBeginnerOne = impl.L()
                if (oneInvalid || onBeginnerOne == empty) {
                    onBeginnerOne = MinnaLessonLookupAction(entriesById, onOpen, 1)
                    impl.i0(onBeginnerOne)
                }
                val beginnerOne = onBeginnerOne as () -> Unit
                val twoInvalid = impl.h(entriesById) or (onOpenBits == 2048)
                var onBeginnerTwo = impl.L()
                if (twoInvalid || onBeginnerTwo == empty) {
                    onBeginnerTwo = MinnaLessonLookupAction(entriesById, onOpen, 2)
                    impl.i0(onBeginnerTwo)
                }
                val beginnerTwo = onBeginnerTwo as () -> Unit
                val notesInvalid = impl.h(entriesById) or (onOpenBits == 2048)
                var onJapaneseNotes = impl.L()
                if (notesInvalid || onJapaneseNotes == empty) {
                    onJapaneseNotes = MinnaLessonLookupAction(entriesById, onOpen, 3)
                    impl.i0(onJapaneseNotes)
                }
                val japaneseNotes = onJapaneseNotes as () -> Unit
                val handbookInvalid = (onOpenBits == 2048) or impl.h(entriesById)
                var onHandbook = impl.L()
                if (handbookInvalid || onHandbook == empty) {
                    onHandbook = MinnaLessonLookupAction(entriesById, onOpen, 4)
                    impl.i0(onHandbook)
                }
                // The five actions go in parameter order, with modifier null and changed 0, so
                // MinnaGrammarCard computes all of its fields itself.
                MinnaGrammarCard(quickLookup, beginnerOne, beginnerTwo, japaneseNotes, onHandbook as () -> Unit, null,
                    impl, 0)
                impl.p(false)
            } else {
                impl.X(-1652359141)
                // A blank title still opens and closes its own impl.X pair, so the pairing is the
                // same whether or not a heading appears.
                if (!group.title.isBlank()) {
                    impl.X(-1652293018)
                    val fontSize = ei.h_2.w(17)
                    val semiBold = i1.k_2.e
                    val color = PlanTheme.resolveColors(impl).textPrimary
                    val headingPadding = 4f
                    val heading = androidx.compose.foundation.layout.a_2.n(plain, headingPadding, headingPadding)
                    wb_2.b(group.title, heading, color, fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 1597488, 0, 262056)
                    impl.p(false)
                } else {
                    impl.X(-1651972447)
                    impl.p(false)
                }
                // dirty and 0x1ff0 forwards style, axis and onOpen, which sit at the same
                // positions in SectionContent, and clears bits 0 to 3, so SectionContent checks
                // group.entries itself. Worked: sections 4, style 32, axis 128, onOpen 2048 and
                // the forced 0x6000 make 26788, of which 2208 is passed.
                SectionContent(group.entries, style, axis, onOpen, impl, dirty and 0x1ff0)
                impl.p(false)
            }
        }
        impl.p(false)
        impl.p(true)
        restartModifier = plain
    } else {
        impl.R()
        restartModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = c4_2(sections, style, axis, onOpen, restartModifier, changed, 11)
    }
}

/**
 * Clickable tile whose whole area, shaped by the 12f value, holds EntryHtmlView given c_2.c; it
 * opens the entry through LessonSelectionAction with 4. SectionContent gives each tile 148f
 * through c_2.o and 120f through c_2.d.
 */
fun EntryTile(entry: BookEntry, onOpen: (BookEntry) -> Unit, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(1974476121)
    var dirty = if ((changed and 6) == 0) (if (impl.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if (impl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val clipped = androidx.compose.ui.draw.h_2.b(modifier, v.f.a(12f))
        // Same rebuild rule as EntryCard: onOpen's field reads exactly 32 or impl.h reports entry
        // as new.
        val invalid = ((dirty and 0x70) == 32) or impl.h(entry)
        var onClick = impl.L()
        if (invalid || onClick == o_2.a) {
            onClick = LessonSelectionAction(onOpen, entry, 4)
            impl.i0(onClick)
        }
        val clickable = j0_2.c(clipped, false, null, null, onClick as () -> Unit, 15)
        val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, clickable)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, boxPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        EntryHtmlView(entry, androidx.compose.foundation.layout.c_2.c, impl, (dirty and 0xe) or 0x30)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = BookItemComposable(entry, onOpen, modifier, changed, 2)
    }
}

/**
 * Clickable card with a white body shaped by the 16f value and given a 0.14f shadow color on both
 * sides. It shows the R.drawable.ic_japan_dj cover at 126f, then a 44f caption strip with title in
 * one fixed color and a fixed second string in another. description never appears as text; it only
 * feeds the semantics block.
 */
fun BookCard(title: String, description: String, onClick: () -> Unit, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(329328017)
    // Only onClick (2048/1024) and modifier (16384/8192) add bits; title and description count
    // only through changed.
    val dirty = changed or (if (impl.h(onClick)) 2048 else 1024) or (if (impl.f(modifier)) 16384 else 8192)
    if (impl.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val shape = v.f.a(16f)
        val clipped = androidx.compose.ui.draw.h_2.b(
            androidx.compose.ui.draw.h_2.j(modifier, 8f, shape, y_2.b(0.14f, g0_2.d(0xFFCEAC9BL)),
                y_2.b(0.14f, g0_2.d(0xFFCEAC9BL)), 4),
            shape
        )
        val white = y_2.e
        val rectangle = g0_2.a
        val clickable = j0_2.c(x_2.f(clipped, white, rectangle), false, null, androidx.compose.ui.semantics.h_2(0),
            onClick, 11)
        // The semantics block is built from description only when impl.L() returns o_2.a. After
        // that the stored block is used whatever description holds.
        var semanticsBlock = impl.L()
        if (semanticsBlock == o_2.a) {
            semanticsBlock = androidx.compose.foundation.m1_2(description, 19)
            impl.i0(semanticsBlock)
        }
        val described = androidx.compose.ui.semantics.o_2.b(clickable, false, semanticsBlock as (Any?) -> Unit)
        val top = s.i_2.c
        val start = androidx.compose.ui.c_2.m
        val columnPolicy = s.q_2.a(top, start, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, described)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        val setPolicy = q_2.f
        androidx.compose.runtime.b_2.u(impl, columnPolicy, setPolicy)
        val setLocalMap = q_2.e
        androidx.compose.runtime.b_2.u(impl, localMap, setLocalMap)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.b_2.u(impl, materialized, setModifier)
        val cover = ei.h_2.S(impl, R.drawable.ic_japan_dj)
        val contentScale = androidx.compose.ui.layout.k_2.b
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        x_2.c(cover, null, x_2.f(androidx.compose.foundation.layout.c_2.d(fillWidth, 126f), white, rectangle), null,
            contentScale, 0.0f, null, impl, 25008, 104)
        val caption = androidx.compose.foundation.layout.a_2.n(
            x_2.f(androidx.compose.foundation.layout.c_2.d(fillWidth, 44f), g0_2.d(0xFFFFFBF2L), rectangle),
            9f,
            7f
        )
        val captionPolicy = s.q_2.a(s.i_2.e, start, impl, 6)
        val captionKeyHash = impl.T.hashCode()
        val captionLocalMap = impl.l()
        val captionMaterialized = androidx.compose.ui.a_2.c(impl, caption)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, captionPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, captionLocalMap, setLocalMap)
        if (impl.S || impl.L() != captionKeyHash) {
            android.support.v4.media.a_2.z(captionKeyHash, impl, captionKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, captionMaterialized, setModifier)
        wb_2.b(title, null, g0_2.d(0xFF6A4038L), ei.h_2.w(12), i1.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, impl, 1597830, 24576, 245674)
        wb_2.b("\u6587\u6cd5\u89e3\u8bf4", null, g0_2.d(0xFF8D6A5DL), ei.h_2.w(9), null, null, 0L, null, null, 0L, 0,
            false, 1, 0, null, impl, 24966, 24576, 245738)
        impl.p(true)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = BrowseContentLambda(title, description, onClick, modifier, changed, 1)
    }
}

/**
 * Grouped card, surface colored with sakuraShadow and the 22f shape, with 8f spacing and 14f
 * padding. It holds a header with two fixed strings and a fixed badge in accent, a 258f area
 * filled by PlanSectionContent with four of the actions, and a PromoBanner wired to onHandbook.
 */
fun MinnaGrammarCard(
    onQuickLookup: () -> Unit,
    onBeginnerOne: () -> Unit,
    onBeginnerTwo: () -> Unit,
    onJapaneseNotes: () -> Unit,
    onHandbook: () -> Unit,
    modifier: s_2?,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(-1870223913)
    // The actions add 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 in parameter order, and
    // modifier is forced to 0x30000. The test is false only when all five read their lower values
    // with bit 0 clear, which is 74898 under 0x12493.
    val dirty = changed or
        (if (impl.h(onQuickLookup)) 4 else 2) or
        (if (impl.h(onBeginnerOne)) 32 else 16) or
        (if (impl.h(onBeginnerTwo)) 256 else 128) or
        (if (impl.h(onJapaneseNotes)) 2048 else 1024) or
        (if (impl.h(onHandbook)) 16384 else 8192) or
        0x30000
    val restartModifier: s_2?
    if (impl.O(dirty and 1, (dirty and 0x12493) != 74898)) {
        val plain = androidx.compose.ui.p_2.a
        val colors = PlanTheme.resolveColors(impl)
        val shape = v.f.a(22f)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val gap = 8f
        // gap 8f serves twice, as the sakuraShadow argument and as the column spacing, and the 22f
        // shape goes to both sakuraShadow and the clip call.
        val clipped = androidx.compose.ui.draw.h_2.b(PlanTheme.sakuraShadow(fillWidth, shape, gap, impl, 0), shape)
        val surface = colors.surface
        val rectangle = g0_2.a
        val background = x_2.f(clipped, surface, rectangle)
        val innerPadding = 14f
        val padded = androidx.compose.foundation.layout.a_2.n(background, innerPadding, innerPadding)
        val spacing = s.i_2.g(gap)
        val start = androidx.compose.ui.c_2.m
        val columnPolicy = s.q_2.a(spacing, start, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        val setPolicy = q_2.f
        androidx.compose.runtime.b_2.u(impl, columnPolicy, setPolicy)
        val setLocalMap = q_2.e
        androidx.compose.runtime.b_2.u(impl, localMap, setLocalMap)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.b_2.u(impl, materialized, setModifier)
        val headerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 2f, 0.0f, 2)
        val centerVertically = androidx.compose.ui.c_2.k
        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
        val rowKeyHash = impl.T.hashCode()
        val rowLocalMap = impl.l()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, headerModifier)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, rowPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, rowLocalMap, setLocalMap)
        if (impl.S || impl.L() != rowKeyHash) {
            android.support.v4.media.a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val titlePolicy = s.q_2.a(s.i_2.c, start, impl, 0)
        val titleKeyHash = impl.T.hashCode()
        val titleLocalMap = impl.l()
        val titleMaterialized = androidx.compose.ui.a_2.c(impl, weight)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, titlePolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, titleLocalMap, setLocalMap)
        if (impl.S || impl.L() != titleKeyHash) {
            android.support.v4.media.a_2.z(titleKeyHash, impl, titleKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, titleMaterialized, setModifier)
        val titleSize = ei.h_2.w(20)
        val bold = i1.k_2.f
        wb_2.b("\u5927\u5bb6\u7684\u65e5\u672c\u8bed", null, colors.textPrimary, titleSize, bold, null, 0L, null, null,
            0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058)
        val captionSize = ei.h_2.w(12)
        wb_2.b("\u8bed\u6cd5\u7b14\u8bb0 \u00b7 \u6309\u518c\u5b66\u4e60\u4e0e\u67e5\u9605",
            androidx.compose.foundation.layout.a_2.q(plain, 0.0f, 3f, 0.0f, 0.0f, 13), colors.textSecondary,
            captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24630, 0, 262120)
        impl.p(true)
        val badgeSize = ei.h_2.w(12)
        val semiBold = i1.k_2.e
        wb_2.b("\u7b2c\u4e8c\u7248",
            androidx.compose.foundation.layout.a_2.n(
                x_2.f(androidx.compose.ui.draw.h_2.b(plain, v.f.a), colors.background, rectangle),
                11f,
                7f
            ),
            colors.accent, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0,
            262056)
        impl.p(true)
        // PlanSectionContent receives onJapaneseNotes before onBeginnerOne and onBeginnerTwo, an
        // order that differs from this function's own parameters. This call has to be kept in step
        // with PlanSectionContent's parameter list whenever either one changes.
        s.c_2.a(
            androidx.compose.foundation.layout.c_2.d(fillWidth, 258f),
            null,
            n0.t_2.d(206722955, PlanSectionContent(colors, onQuickLookup, onJapaneseNotes, onBeginnerOne, onBeginnerTwo, 2),
                impl),
            impl,
            3078
        )
        // (dirty shr 12) and 0xe moves the onHandbook field into PromoBanner's first field.
        // Worked: 16384 shr 12 is 4 and 8192 shr 12 is 2, matching PromoBanner's own 4/2 values,
        // and either is nonzero under 6, so PromoBanner does not recheck onClick.
        PromoBanner(onHandbook, impl, (dirty shr 12) and 0xe)
        impl.p(true)
        restartModifier = plain
    } else {
        impl.R()
        restartModifier = modifier
    }
    // NotebookScreenContent gets restartModifier, which is plain after emitting and the caller's
    // possibly null modifier after impl.R().
    val scope = impl.s()
    if (scope != null) {
        scope.d = NotebookScreenContent(onQuickLookup, onBeginnerOne, onBeginnerTwo, onJapaneseNotes, onHandbook,
            restartModifier, changed)
    }
}

/**
 * Chooses a layout for one group's entries from style and axis. TEXT gives a two-column EntryGrid
 * when horizontal, or otherwise a column of EntryLabel with 6f spacing. IMAGE gives a scrolling
 * row of EntryTile when horizontal, or otherwise an EntryGrid. Every other ContentType gives an
 * EntryGrid when horizontal, or otherwise a column of EntryCard with 8f spacing. Any axis other
 * than HORIZONTAL counts as not horizontal.
 */
fun SectionContent(
    entries: List<BookEntry>,
    style: ContentType,
    axis: GrammarEntry,
    onOpen: (BookEntry) -> Unit,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(-1294347456)
    // For entries, bit 8 of changed picks the check: impl.f when the bit is clear, impl.h when it
    // is set. Either way the field then gets 4 or 2, and the caller's own field is kept whenever
    // changed and 6 is nonzero.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.f(entries) else impl.h(entries)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(style.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.d(axis.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(onOpen)) 2048 else 1024)
    }
    if (impl.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val horizontal = axis == GrammarEntry.HORIZONTAL
        val start = androidx.compose.ui.c_2.m
        val plain = androidx.compose.ui.p_2.a
        when (style) {
            ContentType.TEXT -> {
                impl.X(311564462)
                if (horizontal) {
                    impl.X(311587588)
                    // EntryItemContent gets 0, 1 or 2 according to the style branch. EntryGrid
                    // receives the entries field plus 0x30, so it does not recheck its content
                    // argument.
                    EntryGrid(entries, n0.t_2.d(785604517, EntryItemContent(0, onOpen), impl), impl,
                        (dirty and 0xe) or 0x30)
                    impl.p(false)
                } else {
                    impl.X(311689082)
                    val columnPolicy = s.q_2.a(s.i_2.g(6f), start, impl, 6)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.a_2.c(impl, plain)
                    val factory = q_2.b
                    impl.b0()
                    if (impl.S) impl.k(factory) else impl.l0()
                    androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
                    val setKeyHash = q_2.g
                    if (impl.S || impl.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
                    impl.X(-354980431)
                    for (entry in entries) {
                        // (dirty shr 6) and 0x70 moves onOpen's field, 1024 or 2048, into
                        // EntryLabel's second field as 16 or 32. The entry field is left 0, so
                        // EntryLabel checks each entry itself.
                        EntryLabel(entry, onOpen, impl, (dirty shr 6) and 0x70)
                    }
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                }
                impl.p(false)
            }
            ContentType.IMAGE -> {
                impl.X(311910174)
                if (horizontal) {
                    impl.X(311935098)
                    val scrolling = x_2.m(plain, x_2.l(impl), false)
                    val rowPolicy = s.m1_2.a(s.i_2.g(8f), androidx.compose.ui.c_2.j, impl, 6)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.a_2.c(impl, scrolling)
                    val factory = q_2.b
                    impl.b0()
                    if (impl.S) impl.k(factory) else impl.l0()
                    androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
                    val setKeyHash = q_2.g
                    if (impl.S || impl.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
                    impl.X(-2110321368)
                    // Each tile gets the same 148f and 120f modifier, and 0x180 is set so that
                    // EntryTile does not recheck that modifier.
                    for (entry in entries) {
                        EntryTile(
                            entry,
                            onOpen,
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(plain, 148f),
                                120f
                            ),
                            impl,
                            ((dirty shr 6) and 0x70) or 0x180
                        )
                    }
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.X(312259668)
                    EntryGrid(entries, n0.t_2.d(-1930944553, EntryItemContent(1, onOpen), impl), impl,
                        (dirty and 0xe) or 0x30)
                    impl.p(false)
                }
                impl.p(false)
            }
            else -> {
                // This else covers ContentType.CARD and any other constant, so a new ContentType
                // lands here unless a branch is added for it.
                impl.X(312443188)
                if (horizontal) {
                    impl.X(312465508)
                    EntryGrid(entries, n0.t_2.d(1594711213, EntryItemContent(2, onOpen), impl), impl,
                        (dirty and 0xe) or 0x30)
                    impl.p(false)
                } else {
                    impl.X(312567808)
                    val columnPolicy = s.q_2.a(s.i_2.g(8f), start, impl, 6)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.a_2.c(impl, plain)
                    val factory = q_2.b
                    impl.b0()
                    if (impl.S) impl.k(factory) else impl.l0()
                    androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
                    val setKeyHash = q_2.g
                    if (impl.S || impl.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
                    impl.X(-1834212973)
                    for (entry in entries) {
                        // EntryCard receives c_2.a as modifier, the same shifted onOpen field as
                        // EntryLabel and EntryTile, and 0x180 for the modifier field.
                        EntryCard(entry, onOpen, androidx.compose.foundation.layout.c_2.a, impl,
                            ((dirty shr 6) and 0x70) or 0x180)
                    }
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                }
                impl.p(false)
            }
        }
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = androidx.compose.material3.d_2(entries, style, axis, onOpen, changed, 4)
    }
}

/**
 * Surface-colored column shaped by the 20f value, with 16f padding and 8f spacing, showing title
 * in textPrimary and then content. Only changed feeds the test, which is false only for 18 under
 * 0x13.
 */
fun SettingsSection(title: String, content: n_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(1105965167)
    if (impl.O(changed and 1, (changed and 0x13) != 18)) {
        val padded = androidx.compose.foundation.layout.a_2.m(
            x_2.f(
                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.a, v.f.a(20f)),
                PlanTheme.resolveColors(impl).surface,
                g0_2.a
            ),
            16f
        )
        val columnPolicy = s.q_2.a(s.i_2.g(8f), androidx.compose.ui.c_2.m, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        val bold = i1.k_2.f
        val fontSize = ei.h_2.w(15)
        wb_2.b(title, null, PlanTheme.resolveColors(impl).textPrimary, fontSize, bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, impl, 1597446, 0, 262058)
        // content runs after the title, inside the same column pair, with 6 as its changed value.
        content.invoke(impl, 6)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = LinkOptionLabelContent(title, content, changed, 1)
    }
}

/**
 * Row holding a weighted column of title in textPrimary and subtitle in textSecondary, followed by
 * the pa.a call. That call receives checked, the callback or null, enabled and a color value built
 * from y_2.e and accent.
 */
fun SwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(201827713)
    // title's field is always recomputed; subtitle, checked, enabled and onCheckedChange only when
    // changed leaves their fields zero. The test is false only for 9362 under 0x2493.
    var dirty = (if (impl.f(title)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(onCheckedChange)) 16384 else 8192)
    }
    if (impl.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 1)
        val centerVertically = androidx.compose.ui.c_2.k
        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, impl, 48)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        val setPolicy = q_2.f
        androidx.compose.runtime.b_2.u(impl, rowPolicy, setPolicy)
        val setLocalMap = q_2.e
        androidx.compose.runtime.b_2.u(impl, localMap, setLocalMap)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.b_2.u(impl, materialized, setModifier)
        if (!(1.0f > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, impl, 0)
        val columnKeyHash = impl.T.hashCode()
        val columnLocalMap = impl.l()
        val columnMaterialized = androidx.compose.ui.a_2.c(impl, weight)
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, setPolicy)
        androidx.compose.runtime.b_2.u(impl, columnLocalMap, setLocalMap)
        if (impl.S || impl.L() != columnKeyHash) {
            android.support.v4.media.a_2.z(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, columnMaterialized, setModifier)
        val semiBold = i1.k_2.e
        val titleSize = ei.h_2.w(14)
        wb_2.b(title, null, PlanTheme.resolveColors(impl).textPrimary, titleSize, semiBold, null, 0L, null, null, 0L,
            0, false, 0, 0, null, impl, (dirty and 0xe) or 0x186000, 0, 262058)
        wb_2.b(subtitle, null, PlanTheme.resolveColors(impl).textSecondary, ei.h_2.w(12), null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, impl, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122)
        impl.p(true)
        // A disabled switch gets no change callback
        val toggle = if (enabled) onCheckedChange else null
        val accent = PlanTheme.resolveColors(impl).accent
        // ((dirty shr 6) and 0xe) moves checked's field from 128/256 to 2/4, and ((dirty shl 3)
        // and 0xe000) moves enabled's field from 1024/2048 to 8192/16384. Worked: checked reported
        // new (256) and enabled unchanged (1024) give 4 or 8192, which is 8196.
        pa.a(checked, toggle, null, enabled, z_2.z(y_2.e, accent, impl, 65532), impl,
            ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0xe000), 76)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ComposableTextFieldContent(title, subtitle, checked, enabled, onCheckedChange, changed)
    }
}

/**
 * Row of TabItem, one per tab in list order, with 6f spacing and 8f and 6f padding over a surface
 * background. The tab equal to selected is marked, and each click value is built from onSelect and
 * the tab.
 */
fun BottomTabBar(
    tabs: List<LessonTab>,
    selected: LessonTab,
    style: ContentType,
    axis: GrammarEntry,
    onSelect: (LessonTab) -> Unit,
    modifier: s_2,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(757375462)
    // tabs, selected, style and axis are always recomputed, onSelect only when changed leaves
    // 0x6000 zero, and modifier is forced to 0x30000. The test is false only for 74898 under
    // 0x12493.
    val tracked = (if (impl.f(tabs)) 4 else 2) or changed or
        (if (impl.d(selected.ordinal)) 32 else 16) or
        (if (impl.d(style.ordinal)) 256 else 128) or
        (if (impl.d(axis.ordinal)) 2048 else 1024)
    val dirty = (if ((changed and 0x6000) == 0) tracked or (if (impl.h(onSelect)) 16384 else 8192) else tracked) or
        0x30000
    val restartModifier: s_2
    if (impl.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val plain = androidx.compose.ui.p_2.a
        val barBackground = s.c_2.g(
            x_2.f(androidx.compose.foundation.layout.c_2.a, PlanTheme.resolveColors(impl).surface, g0_2.a)
        )
        val gap = 6f
        val padded = androidx.compose.foundation.layout.a_2.n(barBackground, 8f, gap)
        val rowPolicy = s.m1_2.a(s.i_2.g(gap), androidx.compose.ui.c_2.k, impl, 54)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(-720777059)
        for (tab in tabs) {
            val isSelected = tab == selected
            // A tab's click is rebuilt when onSelect's field reads 16384 or impl.d reports the
            // tab's ordinal as new; otherwise the value from impl.L() is used.
            val invalid = ((dirty and 0xe000) == 16384) or impl.d(tab.ordinal)
            var onClick = impl.L()
            if (invalid || onClick == o_2.a) {
                onClick = p0.f(8, onSelect, tab)
                impl.i0(onClick)
            }
            // dirty shl 3 lines style (128/256 becomes 1024/2048 under 0x1c00) and axis (1024/2048
            // becomes 8192/16384 under 0xe000) up with TabItem's own fields. The 6 fills TabItem's
            // first field, leaving tab, selected and onClick for TabItem to check. Worked: style
            // 256 and axis 1024 give 6, 2048 and 8192, which is 10246.
            val shifted = dirty shl 3
            TabItem(tab, isSelected, style, axis, onClick as () -> Unit, impl,
                6 or (shifted and 0x1c00) or (0xe000 and shifted))
        }
        impl.p(false)
        impl.p(true)
        restartModifier = plain
    } else {
        impl.R()
        restartModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = f7_2(tabs, selected, style, axis, onSelect, restartModifier, changed, 5)
    }
}

/**
 * Same row of equally weighted OptionChip as AxisSelector, but over ContentType.entries with
 * titleZh labels. Apart from the keys, only the numbers differ: 6 for the click value and 12 for
 * the stored ComposeBlock.
 */
fun StyleSelector(style: ContentType, onSelect: (ContentType) -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(714056805)
    val dirty = (if (impl.d(style.ordinal)) 4 else 2) or changed
    if (impl.O(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = s.i_2.g(8f)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val rowPolicy = s.m1_2.a(spacing, androidx.compose.ui.c_2.j, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, fillWidth)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(196921959)
        for (option in ContentType.entries) {
            val title = option.titleZh
            val selected = option == style
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            // Same rebuild rule as AxisSelector: the option's ordinal is reported new or impl.L()
            // returns o_2.a; a new onSelect alone does not trigger it.
            val optionChanged = impl.d(option.ordinal)
            var onClick = impl.L()
            if (optionChanged || onClick == o_2.a) {
                onClick = p0.f(6, onSelect, option)
                impl.i0(onClick)
            }
            OptionChip(title, selected, weight, onClick as () -> Unit, impl, 0)
        }
        impl.p(false)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ComposeBlock(style, onSelect, changed, 12)
    }
}

/**
 * One tab cell. TEXT hides the icon, IMAGE hides the label, and every other style shows both. A
 * row is used only when axis is HORIZONTAL and both parts show; otherwise it is a column centered
 * by c_2.n with 2f spacing. Both layouts invoke the one content lambda built from
 * LessonTitleComposable.
 */
fun TabItem(
    tab: LessonTab,
    selected: Boolean,
    style: ContentType,
    axis: GrammarEntry,
    onClick: () -> Unit,
    composer: p_2,
    changed: Int,
) {
    // s.p1_2.a is tracked in the first field, 4 or 2, even though it is not an argument.
    // BottomTabBar presets that field with 6, and the real parameters start at 32.
    val rowScope = s.p1_2.a
    val impl = composer as u_2
    impl.Z(-103527256)
    var dirty = if ((changed and 6) == 0) (if (impl.f(rowScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(tab.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.d(style.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.d(axis.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.h(onClick)) 131072 else 65536)
    }
    if (impl.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val contentColor: Long
        if (selected) {
            impl.X(-705439376)
            contentColor = PlanTheme.resolveColors(impl).accent
        } else {
            impl.X(-705438932)
            contentColor = PlanTheme.resolveColors(impl).textPrimary
        }
        impl.p(false)
        val showIcon = style != ContentType.TEXT
        val showLabel = style != ContentType.IMAGE
        val horizontal = axis == GrammarEntry.HORIZONTAL
        val card = ContentType.CARD
        // CARD gets the 14f shape and a filled container, selectedContainer when selected and
        // chipBackground otherwise. Other styles get 10f and y_2.h.
        val shape = v.f.a(if (style == card) 14f else 10f)
        val containerColor: Long
        if (style == card) {
            impl.X(-393456938)
            if (selected) {
                impl.X(-705428112)
                containerColor = PlanTheme.resolveColors(impl).selectedContainer
            } else {
                impl.X(-705427152)
                containerColor = PlanTheme.resolveColors(impl).chipBackground
            }
            impl.p(false)
            impl.p(false)
        } else {
            impl.X(-393384615)
            impl.p(false)
            containerColor = y_2.h
        }
        // content is made once per pass through n0.t_2.d and invoked with impl and 6 in whichever
        // layout branch runs, so both branches show the same icon and label logic.
        val content = n0.t_2.d(-326641273, LessonTitleComposable(showIcon, tab, showLabel, contentColor, selected), impl)
        val itemModifier = androidx.compose.foundation.layout.a_2.n(
            j0_2.c(
                x_2.f(
                    androidx.compose.ui.draw.h_2.b(rowScope.a(androidx.compose.ui.p_2.a, 1.0f), shape),
                    containerColor,
                    g0_2.a
                ),
                false,
                null,
                null,
                onClick,
                15
            ),
            4f,
            8f
        )
        // Worked: TEXT with HORIZONTAL gives showIcon false, so the column branch runs. CARD with
        // HORIZONTAL gives both flags true and the row branch. IMAGE with any axis gives the
        // column.
        if (horizontal && showIcon && showLabel) {
            impl.X(-392465434)
            val rowPolicy = s.m1_2.a(s.i_2.e, androidx.compose.ui.c_2.k, impl, 54)
            val keyHash = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = androidx.compose.ui.a_2.c(impl, itemModifier)
            val factory = q_2.b
            impl.b0()
            if (impl.S) impl.k(factory) else impl.l0()
            androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
            androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
            val setKeyHash = q_2.g
            if (impl.S || impl.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
            content.invoke(impl, 6)
            impl.p(true)
            impl.p(false)
        } else {
            impl.X(-392239351)
            val centerHorizontally = androidx.compose.ui.c_2.n
            val columnPolicy = s.q_2.a(s.i_2.g(2f), centerHorizontally, impl, 54)
            val keyHash = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = androidx.compose.ui.a_2.c(impl, itemModifier)
            val factory = q_2.b
            impl.b0()
            if (impl.S) impl.k(factory) else impl.l0()
            androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
            androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
            val setKeyHash = q_2.g
            if (impl.S || impl.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
            content.invoke(impl, 6)
            impl.p(true)
            impl.p(false)
        }
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = jc_2(tab, selected, style, axis, onClick, changed)
    }
}

/**
 * Text-only tile over colorAlpha, shaped by the 12f value with 10f and 12f padding. It shows the
 * title, or the subtitle when the title is blank, at 14 with i1.k_2.d, and opens the entry through
 * LessonSelectionAction with 3.
 */
fun EntryTextTile(entry: BookEntry, onOpen: (BookEntry) -> Unit, modifier: s_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(388643533)
    var dirty = if ((changed and 6) == 0) (if (impl.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if (impl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val gap = 12f
        val background = x_2.f(androidx.compose.ui.draw.h_2.b(modifier, v.f.a(gap)), colorAlpha(impl), g0_2.a)
        val invalid = ((dirty and 0x70) == 32) or impl.h(entry)
        var onClick = impl.L()
        if (invalid || onClick == o_2.a) {
            onClick = LessonSelectionAction(onOpen, entry, 3)
            impl.i0(onClick)
        }
        val padded = androidx.compose.foundation.layout.a_2.n(
            j0_2.c(background, false, null, null, onClick as () -> Unit, 15),
            10f,
            gap
        )
        val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, boxPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        // The fallback checks only the title, so when both strings are blank the blank subtitle is
        // passed as the text.
        val title = entry.title
        wb_2.b(if (title.isBlank()) entry.subtitle else title, null, 0L, ei.h_2.w(14), i1.k_2.d, null, 0L, null, null,
            0L, 2, false, 2, 0, null, impl, 1597440, 24960, 241582)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = BookItemComposable(entry, onOpen, modifier, changed, 1)
    }
}

/**
 * Clickable tile with a surface background, an outline-based shadow and the x_2.g call with 1f and
 * the 0.28f outline color. It shows tag at 9, title at 16 with 22 line height across the full
 * width, and subtitle at 10. highlighted switches both tag and title to accent.
 */
fun ShortcutTile(
    title: String,
    tag: String,
    subtitle: String,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: s_2,
    composer: p_2,
    changed: Int,
) {
    val impl = composer as u_2
    impl.Z(2142443734)
    // Only onClick (16384/8192) and modifier (131072/65536) add bits; title, tag, subtitle and
    // highlighted count only through changed.
    val dirty = changed or (if (impl.h(onClick)) 16384 else 8192) or (if (impl.f(modifier)) 131072 else 65536)
    if (impl.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = PlanTheme.resolveColors(impl)
        val shape = v.f.a(16f)
        val ambient = y_2.b(0.16f, colors.outline)
        val outline = colors.outline
        val clipped = androidx.compose.ui.draw.h_2.b(
            androidx.compose.ui.draw.h_2.j(modifier, 7f, shape, ambient, y_2.b(0.16f, outline), 4),
            shape
        )
        val rectangle = g0_2.a
        val clickable = j0_2.c(
            x_2.g(x_2.f(clipped, colors.surface, rectangle), 1f, y_2.b(0.28f, outline), shape),
            false,
            null,
            androidx.compose.ui.semantics.h_2(0),
            onClick,
            11
        )
        var semanticsBlock = impl.L()
        if (semanticsBlock == o_2.a) {
            // TileDescription is built from title and subtitle only when impl.L() returns o_2.a,
            // and the stored one is used on later passes.
            semanticsBlock = TileDescription(title, subtitle, 1)
            impl.i0(semanticsBlock)
        }
        val padded = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.ui.semantics.o_2.b(clickable, false, semanticsBlock as (Any?) -> Unit),
            11f,
            12f
        )
        val columnPolicy = s.q_2.a(s.i_2.g, androidx.compose.ui.c_2.m, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, padded)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        // titleColor starts as accent and serves the tag first. It is switched to textPrimary
        // afterwards, and only when not highlighted, so the tag falls back to textSecondary while
        // the title falls back to textPrimary.
        var titleColor = colors.accent
        wb_2.b(tag, null, if (highlighted) titleColor else colors.textSecondary, ei.h_2.w(9), i1.k_2.f, null,
            ei.h_2.v(1.1), null, null, 0L, 0, false, 0, 0, null, impl, 102260742, 0, 261802)
        if (!highlighted) {
            titleColor = colors.textPrimary
        }
        val titleSize = ei.h_2.w(16)
        val lineHeight = ei.h_2.w(22)
        val semiBold = i1.k_2.e
        wb_2.b(title, androidx.compose.foundation.layout.c_2.a, titleColor, titleSize, semiBold, null, 0L, null,
            o1.k_2(3), lineHeight, 0, false, 0, 0, null, impl, 1597494, 48, 258984)
        val subtitleSize = ei.h_2.w(10)
        wb_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            impl, 24582, 24576, 245738)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = StudySettingsContent(title, tag, subtitle, highlighted, onClick, modifier, changed)
    }
}

/**
 * Full-width text row over colorAlpha, shaped by the 12f value with 14f and 12f padding. It uses
 * the same blank-title fallback as EntryTextTile, at 16 with i1.k_2.d in textPrimary, and opens
 * the entry through LessonSelectionAction with 2. The text call itself carries the click, with no
 * impl.b0() block around it.
 */
fun EntryLabel(entry: BookEntry, onOpen: (BookEntry) -> Unit, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(2012135570)
    var dirty = if ((changed and 6) == 0) (if (impl.h(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(onOpen)) 32 else 16)
    }
    if (impl.O(dirty and 1, (dirty and 0x13) != 18)) {
        var label = entry.title
        if (label.isBlank()) {
            label = entry.subtitle
        }
        val fontSize = ei.h_2.w(16)
        val medium = i1.k_2.d
        val color = PlanTheme.resolveColors(impl).textPrimary
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val gap = 12f
        val background = x_2.f(androidx.compose.ui.draw.h_2.b(fillWidth, v.f.a(gap)), colorAlpha(impl), g0_2.a)
        // After the fill above, the onOpen field holds 16 or 32 unless the caller set it, and only
        // exactly 32 counts. impl.h(entry) is the other trigger.
        val onOpenChanged = (dirty and 0x70) == 32
        val invalid = impl.h(entry) or onOpenChanged
        var onClick = impl.L()
        if (invalid || onClick == o_2.a) {
            onClick = LessonSelectionAction(onOpen, entry, 2)
            impl.i0(onClick)
        }
        wb_2.b(
            label,
            androidx.compose.foundation.layout.a_2.n(
                j0_2.c(background, false, null, null, onClick as () -> Unit, 15),
                14f,
                gap
            ),
            color, fontSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056
        )
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = t1_2(entry, onOpen, changed, 23)
    }
}

/**
 * Two-column grid. Each cell is a weighted block that invokes content with the entry and c_2.a.
 * Worked: 5 entries give rows [0,1], [2,3] and [4]. An empty list emits the outer column with no
 * rows.
 */
fun EntryGrid(entries: List<BookEntry>, content: n_2, composer: p_2, changed: Int) {
    val impl = composer as u_2
    impl.Z(850528800)
    // Same entries check as SectionContent: bit 8 of changed selects impl.f or impl.h, and the
    // result fills the field with 4 or 2.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.f(entries) else impl.h(entries)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(content)) 32 else 16)
    }
    if (impl.O(dirty and 1, (dirty and 0x13) != 18)) {
        val gap = 8f
        val spacing = s.i_2.g(gap)
        val plain = androidx.compose.ui.p_2.a
        val columnPolicy = s.q_2.a(spacing, androidx.compose.ui.c_2.m, impl, 6)
        val keyHash = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = androidx.compose.ui.a_2.c(impl, plain)
        val factory = q_2.b
        impl.b0()
        if (impl.S) impl.k(factory) else impl.l0()
        androidx.compose.runtime.b_2.u(impl, columnPolicy, q_2.f)
        androidx.compose.runtime.b_2.u(impl, localMap, q_2.e)
        val setKeyHash = q_2.g
        if (impl.S || impl.L() != keyHash) {
            android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.u(impl, materialized, q_2.d)
        impl.X(-474812775)
        // chunked(2) yields lists of at most two entries in order, and every cell gets weight 1
        // with fill true.
        for (row in entries.chunked(2)) {
            val rowSpacing = s.i_2.g(gap)
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val rowPolicy = s.m1_2.a(rowSpacing, androidx.compose.ui.c_2.j, impl, 6)
            val rowKeyHash = impl.T.hashCode()
            val rowLocalMap = impl.l()
            val rowMaterialized = androidx.compose.ui.a_2.c(impl, fillWidth)
            val rowFactory = q_2.b
            impl.b0()
            if (impl.S) impl.k(rowFactory) else impl.l0()
            androidx.compose.runtime.b_2.u(impl, rowPolicy, q_2.f)
            androidx.compose.runtime.b_2.u(impl, rowLocalMap, q_2.e)
            val rowSetKeyHash = q_2.g
            if (impl.S || impl.L() != rowKeyHash) {
                android.support.v4.media.a_2.z(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
            }
            androidx.compose.runtime.b_2.u(impl, rowMaterialized, q_2.d)
            impl.X(-1996244789)
            for (entry in row) {
                if (!(1.0f > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                val cellKeyHash = impl.T.hashCode()
                val cellLocalMap = impl.l()
                val cellMaterialized = androidx.compose.ui.a_2.c(impl, weight)
                val cellFactory = q_2.b
                impl.b0()
                if (impl.S) impl.k(cellFactory) else impl.l0()
                androidx.compose.runtime.b_2.u(impl, boxPolicy, q_2.f)
                androidx.compose.runtime.b_2.u(impl, cellLocalMap, q_2.e)
                val cellSetKeyHash = q_2.g
                if (impl.S || impl.L() != cellKeyHash) {
                    android.support.v4.media.a_2.z(cellKeyHash, impl, cellKeyHash, cellSetKeyHash)
                }
                androidx.compose.runtime.b_2.u(impl, cellMaterialized, q_2.d)
                // ((dirty shl 3) and 0x380) moves content's field from 16/32 to 128/256 for the
                // invoked lambda, and 0x30 fills the field of its c_2.a argument.
                content.invoke(entry, androidx.compose.foundation.layout.c_2.a, impl, ((dirty shl 3) and 0x380) or 0x30)
                impl.p(true)
            }
            impl.p(false)
            // A lone entry in the last row keeps half the width
            if (row.size == 1) {
                // The two cases use different impl.X keys, and the single impl.p(false) after the
                // if closes whichever one was opened.
                impl.X(-1996239828)
                if (!(1.0f > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero")
                }
                s.c_2.b(impl, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            } else {
                impl.X(-1753866575)
            }
            impl.p(false)
            impl.p(true)
        }
        impl.p(false)
        impl.p(true)
    } else {
        impl.R()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = t1_2(entries, content, changed, 24)
    }
}

/**
 * Passes 0.92f and the theme's surface to y_2.b. EntryCard, EntryTextTile and EntryLabel use the
 * result as their background.
 */
fun colorAlpha(composer: p_2): Long {
    return y_2.b(0.92f, PlanTheme.resolveColors(composer).surface)
}

/**
 * when is used as an expression over LessonTab, so adding a constant stops compiling until it gets
 * a branch. ME is the only tab whose icon comes from R.mipmap.
 */
fun LessonTab.iconRes(): Int {
    return when (this) {
        LessonTab.GRAMMAR -> R.drawable.ic_whatshot_white_50dp
        LessonTab.HEAR_READ -> R.drawable.ic_import_contacts_white_40dp
        LessonTab.STUDY_PLAN -> R.drawable.ic_library_books
        LessonTab.ME -> R.mipmap.ic_fuji
    }
}

fun Context.openEntry(entry: BookEntry) {
    // The three ids checked first take precedence over routeKind: such an entry opens its fixed
    // activity whatever its routeKind holds, and nothing else is read.
    when (entry.id) {
        "comic_lines" -> {
            startActivity(Intent(this, ComicLinesActivity::class.java))
            return
        }
        "everyone_hear" -> {
            startActivity(Intent(this, EveryoneHearAc::class.java))
            return
        }
        "roast_comic" -> {
            startActivity(Intent(this, RoastComicAct::class.java))
            return
        }
    }
    // Routing uses routeKind.ordinal, so reordering that enum's constants changes which activity
    // each kind opens. An ordinal past 12 throws NoWhenBranchMatchedException.
    val typeIndex = entry.routeKind.ordinal
    var activityClass: Class<*> = WebViewActivity::class.java
    var title = entry.title
    val label = entry.arg1
    val target = entry.arg0
    when (typeIndex) {
        // Ordinal 1 opens WebViewActivity with target as webUrl and arg1 as mTitle, using title
        // instead when arg1 is blank.
        1 -> {
            val name = if (!label.isBlank()) label else title
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra("mTitle", name).putExtra("webUrl", target)
            )
        }
        0 -> {
            if (!label.isBlank()) {
                title = label
            }
            // For ordinal 0, url comes from a_2.p with the asset prefix, target and the html
            // suffix. Worked: target article_case_particle picks ComicServerAc, and a target
            // starting with new_japanese or minna_ picks UserPrivacyActivity. Any other target
            // stays on WebViewActivity, and all three get the same mTitle and webUrl extras.
            val url = android.support.v4.media.a_2.p("file:///android_asset/", target, ".html")
            if (target == "article_case_particle") {
                activityClass = ComicServerAc::class.java
            } else if (target.startsWith("new_japanese") || target.startsWith("minna_")) {
                activityClass = UserPrivacyActivity::class.java
            }
            startActivity(Intent(this, activityClass).putExtra("mTitle", title).putExtra("webUrl", url))
        }
        // Ordinal 2 sends the label-or-title fallback as title_Verbs and target as name_Verbs.
        // Ordinal 5 sends only the fallback, as name. Ordinals 3, 4 and 6 to 11 open their
        // activity with no extras.
        2 -> startActivity(
            Intent(this, VerbsActivity::class.java)
                .putExtra("title_Verbs", if (!label.isBlank()) label else title)
                .putExtra("name_Verbs", target)
        )
        3 -> startActivity(Intent(this, JlptPrepActivity::class.java))
        4 -> startActivity(Intent(this, BookWordActivity::class.java))
        5 -> startActivity(
            Intent(this, LessonListActivity::class.java).putExtra("name", if (!label.isBlank()) label else title)
        )
        6 -> startActivity(Intent(this, PhraseActivity::class.java))
        7 -> startActivity(Intent(this, QuestionCardActivity::class.java))
        8 -> startActivity(Intent(this, FineBookActivity::class.java))
        9 -> startActivity(Intent(this, ComicLinesActivity::class.java))
        10 -> startActivity(Intent(this, RoastComicAct::class.java))
        11 -> startActivity(Intent(this, EveryoneHearAc::class.java))
        12 -> {
            // Ordinal 12 picks a sentence from the loaded file and sends its id as open_id. If the
            // file, its sentences or the picked sentence is null, open_id is 1.
            val file = ActivityComposables.loadAnime300File(this)
            val sentence = file?.sentences?.let { ActivityComposables.pickSentence(it) }
            val id = sentence?.id ?: 1
            startActivity(Intent(this, Anime300Activity::class.java).putExtra("open_id", id))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
