/*
 * Implements a two-argument function object whose branch is fixed per instance by caseId: each
 * instance holds caseId and three untyped captured values, and every invoke call casts p1, p2 and
 * the captures to the types its branch needs, then returns Unit. Case 0 adjusts an offset kept on
 * an o1_2 from its position change and forwards a pointer event. Case 1 turns a running float
 * total into a per-call amount and feeds it through f4_2. The other branches call screen, dialog,
 * button and row functions with the captured values as arguments. Several of those check the bits
 * of the Int in p2 through O and only call R when it returns false, and some build callbacks that
 * are kept and reused through the composer until a key check reports a change.
 */
package androidx.compose.foundation.gestures

import adapter.*
import android.content.Context
import androidx.compose.material3.j7_2
import androidx.compose.material3.v9
import androidx.compose.material3.w7_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import app.catalog.GrammarUiState
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposeLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.favWordsScreen
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonComposableSingletons
import com.synoren.cherryblossomsassistant.feature.bookword.search.ClearQueryReference
import com.synoren.cherryblossomsassistant.feature.bookword.search.QueryChangeReference
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchScreen
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchTextField
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchUiState
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordItemContent
import com.synoren.cherryblossomsassistant.feature.notebook.ConfirmGroupDialog
import com.synoren.cherryblossomsassistant.feature.notebook.StateValueAction
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorScreen
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorLaunch
import com.synoren.cherryblossomsassistant.feature.notebook.list.SourceFilterRow
import com.synoren.cherryblossomsassistant.feature.notebook.review.NotebookReviewViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.review.ReviewScreen
import com.synoren.cherryblossomsassistant.feature.srs.AnswerRevealLabel
import com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel
import com.synoren.cherryblossomsassistant.feature.srs.ReviewStartCard
import com.synoren.cherryblossomsassistant.feature.srs.SrsScaffold
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsUiState
import com.synoren.cherryblossomsassistant.feature.tenday.hub.CloseButtonRow
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TextActionButton
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayPalette
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.NotebookListContent
import com.synoren.cherryblossomsassistant.ui.activity.TopBarContent
import com.synoren.cherryblossomsassistant.ui.fragment.HearReadFragment
import com.synoren.cherryblossomsassistant.ui.plan.PlanStageRow
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel
import app.home.ui.SectionList
import kotlin.jvm.internal.Ref
import prompt.PromptComposables
import app.ui.sakura.cardColorsAlt
import app.ui.sakura.resolveColors
import app.ui.sakura.sakuraWashBackground
import app.ui.sakura.PlanTheme
import shared.ContextContent
import translate.model.EncounterSource
import translate.model.NotebookGroup

/**
 * Groups several gesture and composable callbacks in one class; [caseId] selects which one runs.
 */
class h1_2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed; values 0 through 28 each select their own
     * branch in invoke, and any other value, negative ones included, reaches the else branch.
     */
    @JvmField
    val caseId: Int
    /**
     * The three captures have no fixed type: invoke casts each one where it is used, so for
     * example caseId 6 needs capturedFirst to be a FavWordsViewModel, and a value of another type
     * makes that cast throw ClassCastException.
     */
    @JvmField
    val capturedFirst: Any?
    @JvmField
    val capturedSecond: Any?
    @JvmField
    val capturedThird: Any?

    constructor(capturedFirst: Any?, caseId: Int, capturedSecond: Any?, capturedThird: Any?) {
        // In this constructor caseId is the second argument, after capturedFirst.
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Fills the same four fields as the constructor above, but takes caseId as the last argument.
     * Only that final Int becomes caseId, so both constructors give equal state for the same
     * captures and caseId.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, dummy: Int, caseId: Int) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Each branch casts p1 and p2 itself, so callers must pass what the branch for caseId expects:
     * two offset-like values for case 0, two Floats for case 1, and otherwise a composer and an
     * Int. Even where the Int is not read further, the cast to Int throws for any other type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val event = p1 as androidx.compose.ui.input.pointer.w_2
                val offset = p2 as q0.b_2
                val it = capturedFirst as o1_2
                // The current position comes from calling A with 0L on the value that u_2.f
                // returns for the captured o1_2.
                val position = androidx.compose.ui.node.u_2.f(it).A(0L)
                val lastPosition = capturedSecond as Ref.LongRef
                // it.y changes only when q0.b_2.b returns false for the new and the stored
                // position. In that case the difference from d is applied to it.y through e, so
                // the kept offset follows every position change between calls.
                if (!q0.b_2.b(position, lastPosition.element)) {
                    val posDiff = q0.b_2.d(position, lastPosition.element)
                    it.y = q0.b_2.e(it.y, posDiff)
                }
                // Stored on every call, even when the block above is skipped, so the next call
                // compares against this position.
                lastPosition.element = position
                val offset1 = it.y
                // The event is passed on only after it.y has been adjusted, so w0.f.a receives the
                // current offset.
                w0.f.a(capturedThird as w0.e_2, event, offset1)
                val channel = it.v
                // it.v may be null; then nothing is sent, and the branch still returns Unit.
                if (channel != null) {
                    channel.k(p0_2(offset.a))
                }
                return Unit
            }
            1 -> {
                val delta = p1 as Float
                p2 as Float
                // lastDelta holds the running total consumed by earlier calls, so p1 is treated as
                // a cumulative amount. With p1 at 30 and a total of 10, only 20 is new.
                val lastDelta = capturedFirst as Ref.FloatRef
                val delta2 = delta - lastDelta.element
                val scroll = capturedSecond as f4_2
                // The new part goes through d and then h on scroll. The result goes to a.c
                // together with a.k and 1, and that result is mapped back through g and then d.
                val snapped = scroll.h(scroll.d(delta2))
                val a: f4_2 = ((capturedThird as w2_2) as c4_2).a
                val snappedConsumed = scroll.d(scroll.g(a.c(a.k, snapped, 1)))
                // The total grows by what was consumed, not by what was asked for. If 20 was new
                // but 12 was consumed, the total goes from 10 to 22, and a later call with p1
                // still at 30 asks for the remaining 8.
                lastDelta.element += snappedConsumed
                return Unit
            }
            2 -> {
                // This and the similar branches pass the three captures, the composer, and the
                // number from b_2.z straight to one function.
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(385)
                androidx.compose.foundation.text.a1.f(
                    capturedFirst as androidx.compose.ui.s_2,
                    capturedSecond as androidx.compose.foundation.text.selection.n2_2,
                    capturedThird as n0.n_2,
                    composer,
                    changed
                )
                return Unit
            }
            3 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // Both n0.n_2 casts must hold for the first two captures, and the third must be an
                // s.g1_2.
                w7_2.b(capturedFirst as n0.n_2, capturedSecond as n0.n_2, capturedThird as s.g1_2, composer, changed)
                return Unit
            }
            4 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(7)
                androidx.compose.material3.z_2.s(
                    capturedFirst as v9,
                    capturedSecond as androidx.compose.ui.s_2,
                    capturedThird as n0.n_2,
                    composer,
                    changed
                )
                return Unit
            }
            5 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // capturedSecond is cast to Function1 without checking its parameter type, because
                // generic arguments are erased at run time; a mismatch shows up only when the
                // callback is called.
                androidx.compose.material3.internal.n_2.b(
                    capturedFirst as androidx.lifecycle.y_2,
                    capturedSecond as Function1<Any?, Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            6 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // favWordsScreen receives the view model, a no-argument callback and a
                // one-argument callback, in that order.
                favWordsScreen(
                    capturedFirst as FavWordsViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            7 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                // O receives bit 0 of changed and whether bits 0 and 1 differ from 2. For changed
                // 2 that is 0 and false, and for 3 it is 1 and true. When O returns false, only R
                // runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val context = capturedFirst as Context
                    // The title content is built from a ContextContent over the captured Context,
                    // wrapped by n0.t_2.d under a fixed key.
                    val title = n0.t_2.d(-665110317, ContextContent(context, 18), composer)
                    // The trailing content from f1_2 case 2 receives both remaining captures, and
                    // cardColorsAlt supplies the colors.
                    androidx.compose.material3.x_2.c(
                        LessonComposableSingletons.title,
                        null,
                        title,
                        n0.t_2.d(
                            -1514302134,
                            f1_2(2, capturedSecond as Function0<Unit>, capturedThird as Function0<Unit>),
                            composer
                        ),
                        0.0f,
                        null,
                        cardColorsAlt(composer),
                        composer,
                        3462,
                        178
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // Both captured strings are cast to non-null String, so a null capture makes the
                // cast throw.
                PromptComposables.PromptDialog(
                    capturedFirst as Function1<Any?, Unit>,
                    capturedSecond as String,
                    capturedThird as String,
                    composer,
                    changed
                )
                return Unit
            }
            9 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                SearchScreen(
                    capturedFirst as SearchViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            10 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The query is read from the k1_2 state's current value on each run, so it is
                    // never stored in this instance.
                    val query = ((capturedThird as k1_2<Any?>).value as SearchUiState).query
                    val viewModel = capturedFirst as SearchViewModel
                    val empty = o_2.a
                    var queryChange = composer.L()
                    // A new QueryChangeReference is made and handed to i0 only when h(viewModel)
                    // is true or L returns the o_2.a object. Otherwise the object from L is
                    // reused, so the same callback survives calls with an unchanged view model.
                    if (composer.h(viewModel) || queryChange === empty) {
                        queryChange = QueryChangeReference(viewModel)
                        composer.i0(queryChange)
                    }
                    val onQueryChange = queryChange as Function1<Any?, Unit>
                    var clear = composer.L()
                    // ClearQueryReference follows the same rule, and both blocks run in this order
                    // on every call.
                    if (composer.h(viewModel) || clear === empty) {
                        clear = ClearQueryReference(viewModel)
                        composer.i0(clear)
                    }
                    // capturedSecond must be a focus x_2; it goes to SearchTextField after the two
                    // callbacks.
                    SearchTextField(
                        query,
                        onQueryChange,
                        clear as Function0<Unit>,
                        capturedSecond as androidx.compose.ui.focus.x_2,
                        composer,
                        3072
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // The captures are cast inside the block, so a wrong type throws only when
                // runComposable runs the block, not before.
                composer.runComposable { WordItemContent(
                    capturedFirst as LessonWordViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<String, Unit>,
                ) }
                return Unit
            }
            12 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(49)
                // The dialog takes a NotebookGroup and two no-argument callbacks; a null group
                // makes the cast throw.
                composer.runComposable { ConfirmGroupDialog(
                    capturedFirst as NotebookGroup,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function0<Unit>,
                ) }
                return Unit
            }
            13 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The node's modifier starts from sakuraWashBackground with c_2.c, and the box
                    // value comes from s.m.d with c_2.a and false.
                    val backdrop = sakuraWashBackground(composer, androidx.compose.foundation.layout.c_2.c)
                    val box = s.m.d(androidx.compose.ui.c_2.a, false)
                    // compKey is the hash of composer.T; it is compared with the value from L
                    // below.
                    val compKey = composer.T.hashCode()
                    val locMap = composer.l()
                    val modifier = androidx.compose.ui.a_2.c(composer, backdrop)
                    // Emits the layout node that hosts the editor.
                    val e = androidx.compose.ui.node.q_2.b
                    // b0 is called first, then k(e) when S is true or l0 otherwise, and only after
                    // that are the values below written.
                    composer.b0()
                    if (composer.S) {
                        composer.k(e)
                    } else {
                        composer.l0()
                    }
                    // box, locMap and modifier are written with the q_2 keys f, e and d. compKey
                    // is passed to a_2.z only when S is true or L differs from compKey.
                    b_2.u(composer, box, androidx.compose.ui.node.q_2.f)
                    b_2.u(composer, locMap, androidx.compose.ui.node.q_2.e)
                    val g = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != compKey) {
                        android.support.v4.media.a_2.z(compKey, composer, compKey, g)
                    }
                    b_2.u(composer, modifier, androidx.compose.ui.node.q_2.d)
                    val empty = o_2.a
                    val state = capturedThird as k1_2<Any?>
                    var dismiss = composer.L()
                    // dismiss is built from the state only when L returns o_2.a, and is reused
                    // afterwards whatever the state. save, by contrast, is rebuilt whenever
                    // f(onSaved) is true, so a new onSaved callback is picked up.
                    if (dismiss === empty) {
                        dismiss = androidx.compose.foundation.lazy.m(state, 10)
                        composer.i0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Unit>
                    val onSaved = capturedSecond as Function1<Any?, Unit>
                    val invalid = composer.f(onSaved)
                    var save = composer.L()
                    if (invalid || save === empty) {
                        save = StateValueAction(onSaved, state, 1)
                        composer.i0(save)
                    }
                    composer.runComposable { NotebookEditorScreen(
                        capturedFirst as NotebookEditorLaunch,
                        onBack = onDismiss,
                        onSaved = save as Function0<Unit>,
                    ) }
                    // p(true) comes after the editor call, so the editor is emitted between b0 and
                    // this call.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // The cast to EncounterSource? lets a null capture through, unlike the non-null
                // casts in the other branches, which throw on null.
                composer.runComposable { SourceFilterRow(
                    capturedFirst as EncounterSource?,
                    capturedSecond as Function1<EncounterSource?, Unit>,
                    capturedThird as androidx.compose.ui.s_2,
                ) }
                return Unit
            }
            15 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // The third capture must be a one-argument callback; its parameter type is not
                // checked by the cast.
                composer.runComposable { ReviewScreen(
                    capturedFirst as NotebookReviewViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<Any?, Unit>,
                ) }
                return Unit
            }
            16 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(9)
                // ReviewStartCard gets the TenDaySrsUiState and two no-argument callbacks.
                composer.runComposable { ReviewStartCard(
                    capturedFirst as TenDaySrsUiState,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function0<Unit>,
                ) }
                return Unit
            }
            17 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(9)
                // SrsScaffold takes the practice view model, a no-argument callback and a
                // one-argument callback.
                composer.runComposable { SrsScaffold(
                    capturedFirst as SrsPracticeViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<Any?, Unit>,
                ) }
                return Unit
            }
            18 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val remember = capturedFirst as k1_2<Any?>
                    val onDone = capturedSecond as Function0<Unit>
                    val viewModel = capturedThird as SrsPracticeViewModel
                    // or evaluates all three checks, unlike ||, so f and h are called for each key
                    // on every run. onClick is rebuilt if any one of them is true.
                    val invalid = composer.f(remember) or composer.f(onDone) or composer.h(viewModel)
                    var onClick = composer.L()
                    if (invalid || onClick === o_2.a) {
                        onClick = c0(onDone, 13, viewModel, remember)
                        composer.i0(onClick)
                    }
                    // The stored onClick and AnswerRevealLabel go to z_2.j; the other arguments
                    // are null or false defaults.
                    androidx.compose.material3.z_2.j(
                        onClick as Function0<Unit>, null,
                        false, null, null, AnswerRevealLabel,
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(385)
                val palette = capturedFirst as TenDayPalette
                val content = capturedThird as n0.n_2
                // The n0.n_2 content is wrapped by asComposable before CloseButtonRow receives it
                // along with the palette and callback.
                composer.runComposable { CloseButtonRow(palette, capturedSecond as Function0<Unit>, asComposable(content)) }
                return Unit
            }
            20 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(7)
                // The label string comes first, then the palette, then the click callback.
                composer.runComposable { TextActionButton(
                    capturedFirst as String,
                    capturedSecond as TenDayPalette,
                    capturedThird as Function0<Unit>,
                ) }
                return Unit
            }
            21 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // SentenceCard gets the Anime300Sentence and two no-argument callbacks.
                ActivityComposables.SentenceCard(
                    capturedFirst as Anime300Sentence,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            22 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                // Same bit check as in case 7, written with the branches reversed: R runs when O
                // returns false.
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                } else {
                    // visible is false for an empty or whitespace-only string such as "  ", and
                    // true for "a".
                    val visible = !(capturedFirst as String).isBlank()
                    val style = capturedThird as PlanTheme
                    val onClick = capturedSecond as Function0<Unit>
                    // The TopBarContent block, built from onClick and style under a fixed key,
                    // goes to j0_2.c together with visible.
                    androidx.compose.animation.j0_2.c(
                        visible, null,
                        null, null, null,
                        n0.t_2.d(
                            -108194234,
                            TopBarContent(onClick, style, 0),
                            composer
                        ),
                        composer,
                        196608,
                        30)
                }
                return Unit
            }
            23 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(433)
                // The text is cast to String, the one-argument callback's parameter type goes
                // unchecked, and a no-argument callback follows.
                ActivityComposables.InputHeader(
                    capturedFirst as String,
                    capturedSecond as Function1<Any?, Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            24 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // List<*> leaves the element type unchecked, and the Function2 cast does not check
                // its parameter types either.
                ActivityComposables.OptionList(
                    capturedFirst as List<*>,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function2<Any?, Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            25 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                } else {
                    // The top bar is built from FavWordsComposeLambda case 18 with the captured
                    // callback, under a fixed key.
                    val topBar = n0.t_2.d(
                        328556489,
                        FavWordsComposeLambda(18, capturedFirst as Function0<Unit>),
                        composer
                    )
                    // The scaffold background is read from resolveColors on each run.
                    val background = resolveColors(composer).background
                    val first = capturedSecond as List<*>
                    val second = capturedThird as List<*>
                    // The body from f1_2 case 10 receives both captured lists, in the same order.
                    j7_2.a(
                        null,
                        topBar,
                        null, null, null, 0,
                        background, 0L,
                        null,
                        n0.t_2.d(
                            -1368631404,
                            f1_2(10, first, second),
                            composer
                        ),
                        composer,
                        805306416,
                        445)
                }
                return Unit
            }
            26 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                // ActionBar receives all three captures as no-argument callbacks, in capture
                // order.
                ActivityComposables.ActionBar(
                    capturedFirst as Function0<Unit>,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
            27 -> {
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(393)
                // The third capture must be a callback taking an Int.
                composer.runComposable { NotebookListContent(
                    capturedFirst as SignInViewModel,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function1<Int, Unit>,
                ) }
                return Unit
            }
            28 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val uiState = capturedSecond as GrammarUiState
                    val hearReadFragment = capturedThird as HearReadFragment
                    // onOpen is rebuilt from the fragment through e2_2 when h reports a changed
                    // fragment or L returns o_2.a; otherwise the stored callback is reused.
                    val invalid = composer.h(hearReadFragment)
                    var onOpen = composer.L()
                    if (invalid || onOpen === o_2.a) {
                        onOpen = androidx.compose.runtime.e2_2(hearReadFragment, 15)
                        composer.i0(onOpen)
                    }
                    val onItemClick = onOpen as Function1<Any?, Unit>
                    // Both hubAxis and hubStyle are read from the same GrammarUiState on each run.
                    val filter = uiState.hubAxis
                    // The cast to List of BookGroup does not check the elements at run time, so a
                    // wrong element type fails only where SectionList uses it.
                    SectionList(
                        capturedFirst as List<app.catalog.BookGroup>,
                        uiState.hubStyle,
                        filter,
                        onItemClick,
                        androidx.compose.ui.p_2.a,
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                // Any caseId outside 0 through 28 reaches this branch, so PlanStageRow is the
                // fallback for unexpected values.
                val composer = p1 as p_2
                p2 as Int
                val changed = b_2.z(1)
                PlanStageRow(
                    capturedFirst as PlanStage,
                    capturedSecond as Function1<Any?, Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    changed
                )
                return Unit
            }
        }
    }
}
