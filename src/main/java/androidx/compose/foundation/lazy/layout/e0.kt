/*
 * Renders one of sixteen numbered composable bodies, or a default one, from a single Function2
 * class, choosing the body by the integer in field a and reading its inputs from the four untyped
 * fields b through e. Each invoke casts the first argument to Composer, and the casts in each
 * branch set which types the caller must place in b to e for that kind. Kinds 0, 1, 3, 6, 8, 9,
 * 10, 11, 13 and 14 hand the fields straight to one call. The other kinds decode the Int in the
 * second argument, build nested content through ComposableLambdaFactory.create, and keep callbacks
 * across calls with the L/i0 pattern. The three constructors differ only in argument order, and
 * the kind-10 constructor stores its arguments out of positional order.
 */
package androidx.compose.foundation.lazy.layout

import adapter.*
import android.content.Context
import androidx.compose.animation.core.k0_2
import androidx.compose.foundation.gestures.d3
import androidx.compose.foundation.gestures.f1_2
import androidx.compose.foundation.gestures.h1_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2 as ComposerImpl
import androidx.compose.runtime.b_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.q_2
import androidx.lifecycle.s1_2
import arrangement.ColumnPolicies
import arrangement.RowPolicies
import arrangement.Spacing
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookDayGroup
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposeLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonSlotLambda
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchTextField
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.GroupActionsDialog
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorLaunch
import com.synoren.cherryblossomsassistant.feature.notebook.list.DayGroupRow
import com.synoren.cherryblossomsassistant.feature.notebook.list.QueryField
import com.synoren.cherryblossomsassistant.feature.notebook.list.SelectionToolbar
import com.synoren.cherryblossomsassistant.feature.notebook.list.SourceRow
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300File
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.SettingsChangeHandler
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.ui.activity.SignInCard
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonScreen
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonViewModel2
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupComposables
import com.synoren.cherryblossomsassistant.ui.plan.ButtonLabelContent
import com.synoren.cherryblossomsassistant.ui.plan.StampBadge
import com.synoren.cherryblossomsassistant.ui.plan.PlanItemClickAction
import composition.ComposableLambdaFactory
import kotlin.reflect.KProperty0
import translate.model.EncounterSource
import translate.model.NotebookGroup
import owner.ViewModelOwnerLocal
import shapes.RoundedShapes
import style.BrushBuilder
import app.ui.sakura.PlanTheme
import app.ui.sakura.cardColorsAlt
import typography.WeightValues
import units.AppServices

// Shared body of several composable lambdas; [a] selects which one runs.
class e0 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 15 pick a numbered branch, and any other
     * value, including a negative one, runs the default branch that builds the padded column
     * layout.
     */
    @JvmField val a: Int
    /**
     * First payload, whose expected type depends on a: a String for kinds 1, 4 and 10, a Context
     * for kind 15, and a PlanTheme for the default branch.
     */
    @JvmField val b: Any?
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Positional form: kind comes first, then b, c, d and e in order.
        a = kind
        b = first
        c = second
        d = third
        e = fourth
    }

    /**
     * Same mapping as the first constructor, except that kind comes last and the Int before it is
     * ignored. So e0(x, y, z, w, 0, 5) gives the same fields as e0(5, x, y, z, w).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, unused: Int, kind: Int) {
        a = kind
        b = first
        c = second
        d = third
        e = fourth
    }

    /**
     * Always builds kind 10 and stores the fields out of parameter order: query in b, modifier in
     * c, onQueryChange in d and onClear in e. This matches the casts in the kind-10 branch. The
     * trailing Int is ignored.
     */
    constructor(query: String?, onQueryChange: Function1<*, *>?, onClear: Function0<*>?, modifier: Modifier?, unused: Int) {
        a = 10
        this.b = query
        d = onQueryChange
        this.e = onClear
        this.c = modifier
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Branches come in two shapes. Forwarding branches ignore flagsArg. The other branches
        // decode flagsArg and call O before doing any work, and call R instead when O returns
        // false. Every branch, including the early exit in kind 5, returns Unit.
        return when (a) {
            0 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(1)
                val third = d as r0_2
                val fourth = e as g0_2
                // The casts set the contract for kind 0: b must be a KProperty0, c a Modifier, d
                // an r0_2 and e a g0_2; any other type throws ClassCastException before l_2.a
                // runs.
                l_2.a(b as KProperty0<*>, c as Modifier, third, fourth, composer, changed)
                Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(3073)
                val onClear = d as () -> Unit
                val focus = e as androidx.compose.ui.focus.x_2
                // Passes b as the text, c as the one-argument callback, d as the no-argument
                // callback and e as the focus object.
                SearchTextField(b as String, c as (Any?) -> Unit, onClear, focus, composer, changed)
                Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // Worked example: flags 2 gives hasChanges false and lowBit 0, flags 3 gives true
                // and 1, and flags 0 gives true and 0. The pair goes to O, whose result decides
                // between the body and R.
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    val viewModel = b as SearchViewModel
                    val focus = c as androidx.compose.ui.focus.x_2
                    val state = d as k1_2<*>
                    // The view model, focus object and state in b, c and d are captured by an h1_2
                    // with tag 10 and become the first argument of x_2.c. The no-argument callback
                    // in e becomes the third argument through FavWordsComposeLambda tag 1.
                    val title = ComposableLambdaFactory.create(1093027896, h1_2(viewModel, 10, focus, state), impl)
                    val onBack = e as () -> Unit
                    androidx.compose.material3.x_2.c(
                        title,
                        null,
                        ComposableLambdaFactory.create(-874777030, FavWordsComposeLambda(1, onBack), impl),
                        null,
                        0.0f,
                        null,
                        cardColorsAlt(impl),
                        impl,
                        390,
                        186
                    )
                } else {
                    // Reached only when O returns false, and in that case none of b through e is
                    // read.
                    impl.R()
                }
                Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(49)
                val third = d as () -> Unit
                val fourth = e as () -> Unit
                // Passes the NotebookGroup in b and the three no-argument callbacks in c, d and e
                // to the dialog, in that order.
                composer.runComposable { GroupActionsDialog(b as NotebookGroup, c as () -> Unit, third, fourth) }
                Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    val title = b as String
                    // Builds three wrapped arguments for x_2.c: b through LessonSlotLambda tag 6,
                    // c through FavWordsComposeLambda tag 7, and the list in d with the i1_2 in e
                    // through f1_2 tag 4. Unlike kind 2, the fourth argument is filled here, and
                    // the trailing Ints are 3462 and 178 instead of 390 and 186.
                    val titleContent = ComposableLambdaFactory.create(-9314786, LessonSlotLambda(title, 6), impl)
                    val onBack = c as () -> Unit
                    val navigationIcon = ComposableLambdaFactory.create(1732328412, FavWordsComposeLambda(7, onBack), impl)
                    val items = d as List<Nothing>
                    val selected = e as i1_2
                    androidx.compose.material3.x_2.c(
                        titleContent,
                        null,
                        navigationIcon,
                        ComposableLambdaFactory.create(-530509293, f1_2(4, items, selected), impl),
                        0.0f,
                        null,
                        cardColorsAlt(impl),
                        impl,
                        3462,
                        178
                    )
                } else {
                    impl.R()
                }
                Unit
            }
            5 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    // If b is null, the branch returns right after O has returned true, and
                    // nothing further is called for this invocation.
                    val storeOwner = b as s1_2? ?: return Unit
                    // The provided value and the h1_2 tag-13 content go to b_2.a together. The
                    // h1_2 captures the launch in c, the callback in d and the state in e, in the
                    // order launch, callback, state.
                    val provided = ViewModelOwnerLocal.instance.provide(storeOwner)
                    val launch = c as NotebookEditorLaunch
                    val state = e as k1_2<*>
                    val onResult = d as (Any?) -> Unit
                    b_2.a(
                        provided,
                        ComposableLambdaFactory.create(1436304484, h1_2(launch, 13, onResult, state), impl),
                        impl,
                        48
                    )
                } else {
                    impl.R()
                }
                Unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(1)
                val dayGroup = b as NotebookDayGroup
                val third = d as () -> Unit
                val fourth = e as () -> Unit
                // Field order for this kind: b is the day group, c the String, and d and e are the
                // two no-argument callbacks.
                composer.runComposable { DayGroupRow(dayGroup, c as String, third, fourth) }
                Unit
            }
            7 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    val state = c as k1_2<*>
                    val items = b as List<Nothing>
                    // The list in b and the state in c feed both the d3 tag-17 first argument and
                    // the LessonScreenLambda tag-4 fourth argument, so both read the same list and
                    // state. d is the back callback, and e is a three-argument callback used only
                    // by the fourth argument.
                    val titleContent = ComposableLambdaFactory.create(679463982, d3(17, items, state), impl)
                    val onBack = d as () -> Unit
                    val navigationIcon = ComposableLambdaFactory.create(-109343696, FavWordsComposeLambda(10, onBack), impl)
                    val action = e as (Any?, Any?, Any?) -> Unit
                    androidx.compose.material3.x_2.c(
                        titleContent,
                        null,
                        navigationIcon,
                        ComposableLambdaFactory.create(55879641, LessonScreenLambda(items, action, state, 4), impl),
                        0.0f,
                        null,
                        cardColorsAlt(impl),
                        impl,
                        3462,
                        178
                    )
                } else {
                    impl.R()
                }
                Unit
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(3457)
                val third = d as () -> Unit
                val fourth = e as (Any?) -> Unit
                // Requires b to be a Set, c a String, d a no-argument callback and e a
                // one-argument callback.
                composer.runComposable { SelectionToolbar(b as Set<Nothing>, c as String, third, fourth) }
                Unit
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(1)
                val third = d as String
                val fourth = e as () -> Unit
                // Requires c to be an EncounterSource and d a String, whereas kind 9 otherwise
                // mirrors the other forwarding branches.
                composer.runComposable { SourceRow(b as String, c as EncounterSource, third, fourth) }
                Unit
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(3073)
                val onClear = e as () -> Unit
                val modifier = c as Modifier
                // Reads the fields in the order set by the kind-10 constructor: b is the text, d
                // the change callback, e the clear callback and c the modifier.
                composer.runComposable { QueryField(b as String, d as (String) -> Unit, onClear, modifier) }
                Unit
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(1)
                val third = d as () -> Unit
                val fourth = e as (Any?) -> Unit
                // b and c may be null here, because they are cast to the nullable Anime300File and
                // Int types.
                ActivityComposables.Anime300FileScreen(b as Anime300File?, c as Int?, third, fourth, composer, changed)
                Unit
            }
            12 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    val sentence = b as Anime300Sentence
                    // Because or is not short-circuit, both h and f run on every pass. The k0_2
                    // tag-4 callback is rebuilt only when either reports a change or when L
                    // returns the o_2.a object. A change in d or e alone keeps the stored
                    // callback.
                    val sentenceChanged = impl.h(sentence)
                    val onClick = c as () -> Unit
                    val inputsChanged = sentenceChanged or impl.f(onClick)
                    var remembered = impl.L()
                    if (inputsChanged || remembered === o_2.a) {
                        val third = d as k1_2<*>
                        val fourth = e as k1_2<*>
                        remembered = k0_2(4, sentence, onClick, third, fourth)
                        impl.i0(remembered)
                    }
                    // The cached callback becomes the first argument, and the content slot always
                    // gets the fixed sentenceButtonContent.
                    z_2.j(
                        remembered as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ActivityComposables.sentenceButtonContent,
                        impl,
                        1572864,
                        62
                    )
                } else {
                    impl.R()
                }
                Unit
            }
            13 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(3457)
                val third = d as (Any?) -> Unit
                val fourth = e as () -> Unit
                // Requires b to be a List of SignInDayUiState, c a no-argument callback, d a
                // one-argument callback and e a no-argument callback.
                composer.runComposable { SignInCard(b as List<SignInDayUiState>, c as () -> Unit, third, fourth) }
                Unit
            }
            14 -> {
                val composer = composerArg as Composer
                val changed = b_2.z(9)
                val third = d as (Any?) -> Unit
                val fourth = e as () -> Unit
                // Requires b to be a GojuonViewModel2, followed by one no-argument, one
                // one-argument and one no-argument callback.
                composer.runComposable { GojuonScreen(b as GojuonViewModel2, c as () -> Unit, third, fourth) }
                Unit
            }
            15 -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    // Each of c, d and e must be a state whose value is a Boolean; any other value
                    // throws when cast.
                    val soundState = c as k1_2<Any?>
                    val soundEnabled = soundState.value as Boolean
                    val context = b as Context
                    // Each row keeps its own callback. The callback is rebuilt only when h reports
                    // a change of the shared Context or L returns o_2.a. SettingsChangeHandler
                    // tags 2, 3 and 4 tell the three rows apart.
                    val contextChanged = impl.h(context)
                    var soundToggle = impl.L()
                    val empty = o_2.a
                    if (contextChanged || soundToggle === empty) {
                        soundToggle = SettingsChangeHandler(context, soundState, 2)
                        impl.i0(soundToggle)
                    }
                    LinkGameSetupComposables.SettingSwitchRow(
                        "消对后读音并显示 あ / ア / a",
                        soundEnabled,
                        soundToggle as (Any?) -> Unit,
                        impl,
                        6
                    )

                    // The second row repeats the first with state d and tag 3. h is called again
                    // for this row, so each L/i0 pair has its own check.
                    val weightedState = d as k1_2<Any?>
                    val weightedEnabled = weightedState.value as Boolean
                    val contextChanged2 = impl.h(context)
                    var weightedToggle = impl.L()
                    if (contextChanged2 || weightedToggle === empty) {
                        weightedToggle = SettingsChangeHandler(context, weightedState, 3)
                        impl.i0(weightedToggle)
                    }
                    LinkGameSetupComposables.SettingSwitchRow(
                        "按错题加权抽牌",
                        weightedEnabled,
                        weightedToggle as (Any?) -> Unit,
                        impl,
                        6
                    )

                    // The third row uses state e and tag 4, in the same order of h, L, optional i0
                    // and then the row call.
                    val musicState = e as k1_2<Any?>
                    val musicEnabled = musicState.value as Boolean
                    val contextChanged3 = impl.h(context)
                    var musicToggle = impl.L()
                    if (contextChanged3 || musicToggle === empty) {
                        musicToggle = SettingsChangeHandler(context, musicState, 4)
                        impl.i0(musicToggle)
                    }
                    LinkGameSetupComposables.SettingSwitchRow(
                        "背景音乐",
                        musicEnabled,
                        musicToggle as (Any?) -> Unit,
                        impl,
                        6
                    )
                } else {
                    impl.R()
                }
                Unit
            }
            else -> {
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val lowBit = flags and 1
                val impl = composer as ComposerImpl
                if (impl.O(lowBit, hasChanges)) {
                    // Outer column: padded, 8 spacing
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    // Builds nested layouts by hand. A column padded by 16 with spacing 8 holds a
                    // row spaced 12, which contains the badge and a text column. Below the row
                    // come a divider, the follow-up text, a button and a closing text.
                    val padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16)
                    val spacing = Spacing.spacedBy(8)
                    val start = androidx.compose.ui.c_2.m
                    val columnPolicy = ColumnPolicies.measurePolicy(spacing, start, impl, 6)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val columnModifier = androidx.compose.ui.a_2.c(impl, padded)
                    val nodeFactory = q_2.b
                    // Every node opened in this branch follows the same sequence: b0, then k with
                    // the node factory when S is true or l0 otherwise, then b_2.u for policy,
                    // local map and modifier. The key-hash step runs between the local map and the
                    // modifier.
                    impl.b0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = q_2.f
                    b_2.u(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = q_2.e
                    b_2.u(impl, localMap, setLocalMap)
                    val setKeyHash = q_2.g
                    // Example: on a pass where S is false and L returns a value equal to
                    // impl.T.hashCode(), the a_2.z call is skipped.
                    if (impl.S || impl.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = q_2.d
                    b_2.u(impl, columnModifier, setModifier)

                    // Header row: badge next to the texts
                    val centerVertically = androidx.compose.ui.c_2.k
                    val rowPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(12), centerVertically, impl, 54)
                    val rowKeyHash = impl.T.hashCode()
                    val rowLocalMap = impl.l()
                    val rowModifier = androidx.compose.ui.a_2.c(impl, modifierCompanion)
                    impl.b0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    b_2.u(impl, rowPolicy, setMeasurePolicy)
                    b_2.u(impl, rowLocalMap, setLocalMap)
                    if (impl.S || impl.L() != rowKeyHash) {
                        android.support.v4.media.a_2.z(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    b_2.u(impl, rowModifier, setModifier)
                    // The badge is placed first inside the row, before the text column.
                    StampBadge(52, null, false, impl, 6, 6)

                    val textColumnPolicy = ColumnPolicies.measurePolicy(Spacing.top, start, impl, 0)
                    val textKeyHash = impl.T.hashCode()
                    val textLocalMap = impl.l()
                    val textModifier = androidx.compose.ui.a_2.c(impl, modifierCompanion)
                    impl.b0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    b_2.u(impl, textColumnPolicy, setMeasurePolicy)
                    b_2.u(impl, textLocalMap, setLocalMap)
                    if (impl.S || impl.L() != textKeyHash) {
                        android.support.v4.media.a_2.z(textKeyHash, impl, textKeyHash, setKeyHash)
                    }
                    b_2.u(impl, textModifier, setModifier)
                    val planTheme = b as PlanTheme
                    wb_2.b(
                        "今天的份完成了",
                        null,
                        planTheme.textPrimary,
                        AppServices.textSize(17),
                        WeightValues.strong,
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
                        impl,
                        1597446,
                        0,
                        262058
                    )
                    val todayPlanInfo = e as TodayPlan
                    // A blank completionNote, meaning empty or whitespace only, skips the second
                    // text. X and p(false) still run with a different key, so both paths make the
                    // same pair of calls.
                    if (!todayPlanInfo.completionNote.isBlank()) {
                        impl.X(1658514079)
                        val noteSize = AppServices.textSize(12)
                        wb_2.b(
                            todayPlanInfo.completionNote,
                            null,
                            planTheme.textSecondary,
                            noteSize,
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
                            impl,
                            24576,
                            0,
                            262122
                        )
                        impl.p(false)
                    } else {
                        impl.X(1658622672)
                        impl.p(false)
                    }
                    // These two p(true) calls pair with the b0 calls for the text column and the
                    // row. The b0 for the outer column pairs with the last p(true) of the branch.
                    impl.p(true)
                    impl.p(true)
                    // Runs after the row is closed, so the divider and everything after it sit
                    // directly in the outer column.
                    z_2.i(null, 0.0f, planTheme.divider, impl, 0, 3)
                    val planAction = c as PlanAction
                    // Example: for title X and estimatedMinutes 20, the builder holds the prefix,
                    // X and the opening part. a_2.l then receives 20, the closing suffix and the
                    // builder, and returns tomorrowText.
                    val builder = StringBuilder("明天接：").append(planAction.title)
                        .append("（约 ")
                    val tomorrowText = android.support.v4.media.a_2.l(planAction.estimatedMinutes, " 分钟）", builder)
                    val tomorrowSize = AppServices.textSize(13)
                    wb_2.b(
                        tomorrowText,
                        null,
                        planTheme.textPrimary,
                        tomorrowSize,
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
                        impl,
                        24576,
                        0,
                        262122
                    )
                    val onStart = d as (Any?) -> Unit
                    // f and h both run on every pass. The PlanItemClickAction tag-2 callback,
                    // capturing d and the PlanAction in c, is rebuilt when either reports a change
                    // or L returns o_2.a.
                    val inputsChanged = impl.f(onStart) or impl.h(planAction)
                    var remembered = impl.L()
                    if (inputsChanged || remembered === o_2.a) {
                        remembered = PlanItemClickAction(onStart, planAction, 2)
                        impl.i0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    // The same modifier is shared by the button and the closing text.
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    z_2.m(
                        onClick,
                        fillWidth,
                        false,
                        RoundedShapes.rounded(14),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.create(1627543610, ButtonLabelContent(planTheme, 0), impl),
                        impl,
                        805306416,
                        500
                    )
                    val hintSize = AppServices.textSize(11)
                    // Unlike the earlier texts, this one passes fillWidth as its second argument
                    // and BrushBuilder(3) in the ninth slot.
                    val alignment = BrushBuilder(3)
                    wb_2.b(
                        "休息也是学习的一部分。",
                        fillWidth,
                        planTheme.textSecondary,
                        hintSize,
                        null,
                        null,
                        0L,
                        null,
                        alignment,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24630,
                        0,
                        261096
                    )
                    // Closes the outer column, so each of the three b0 calls in this branch now
                    // has a matching p(true).
                    impl.p(true)
                } else {
                    // When O returns false, nothing is laid out, and b through e are not read.
                    impl.R()
                }
                Unit
            }
        }
    }
}
