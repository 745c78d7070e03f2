/*
 * Draws the study-plan tab and provides its building blocks as public functions. Each public
 * function takes a Composer and changed mask, runs its work through runComposable, casts its
 * untyped Function arguments to concrete lambda types and hands them to a private @Composable
 * body. planScreen picks one of five views from StudyPlanUiState in a fixed order: the wizard
 * whenever one is open, a spinner while loading or without home state, the route editor when
 * editing with a draft, the template list when there is no plan, and otherwise today's plan. None
 * of the bodies changes state itself: every tap, slider move or switch change goes to a callback,
 * and the shown values change only when the caller passes new state. reminderChoices feeds the
 * wizard's reminder step, its confirm label and the editor's reminder section, so editing that
 * table changes all three.
 */
@file:JvmName("StudyPlanScreenKt")

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.invokeScoped
import adapter.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.PlanTheme
import app.ui.sakura.lightColors
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2
import com.synoren.cherryblossomsassistant.domain.plan.PlanHomeState
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion
import com.synoren.cherryblossomsassistant.domain.plan.PlanTemplate
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan

/*
 * The study-plan tab (StudyPlanFragment → StudyPlanContentLambda → planScreen) and the pieces
 * that the recovered lambdas of this and other packages call as StudyPlanScreenKt.X(...).
 * Each public function takes the Composer and changed mask the lowered callers hand it and runs
 * the @Composable body below; the texts are the ones the recovered plan code states.
 */

/** The warm red of "移除" / "放弃改动" (guess: the light plan palette's accent). */
@JvmField
val warmAccentColor: Long = lightColors.accent

/** The plan lists' side padding (read by the recovered list-item lambdas). */
@JvmField
val contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp)

/** The wizard's minute options (PlanListContent). */
private val minuteChoices = listOf(
    PlanChoice2(5, "5 分钟", "通勤碎片时间"),
    PlanChoice2(15, "15 分钟", "推荐 · 大多数人能坚持"),
    PlanChoice2(30, "30 分钟", "冲刺备考"),
)

/** Preset reminder times in minutes after midnight; -1 means no reminder (PlanContentLambda). */
private val reminderChoices = listOf(
    PlanChoice2(450, "早上 7:30", "每天这个时间提醒一次"),
    PlanChoice2(750, "中午 12:30", "每天这个时间提醒一次"),
    PlanChoice2(1140, "晚上 7:00", "每天这个时间提醒一次"),
    PlanChoice2(1290, "晚上 9:30", "每天这个时间提醒一次"),
    PlanChoice2(-1, "不提醒", "之后也能在编辑路线里打开"),
)

/**
 * Short alias for the adapter's asColor. It turns the Long colour values of the plan palette, and
 * warmAccentColor, into a Compose Color at each use site.
 */
private fun Long.c(): Color = asColor()

/**
 * Each private body calls this once at its top and reads its colours from the result. That result
 * is the theme resolved for the current composition.
 */
@Composable
private fun planColors(): PlanTheme = resolveColors(currentComposer)

/** Reminder label as the confirm step shows it: a preset's label, else hh:mm, else "不提醒". */
private fun reminderLabel(minuteOfDay: Int): String {
    // A preset wins first, so -1 gives the "不提醒" preset label before the negative check below is
    // reached. 450 matches a preset and returns "早上 7:30" unchanged.
    reminderChoices.firstOrNull { it.value == minuteOfDay }?.let { return it.label }
    // Any other negative value also counts as no reminder, for example -5.
    if (minuteOfDay < 0) return "不提醒"
    // Hours and minutes are clamped rather than rejected. 600 gives 10 and 0, so "10:00". 1500
    // gives 25 hours, clamped to 23, and 0 minutes, so "23:00". Values past a day therefore stick
    // at the last hour.
    val hours = (minuteOfDay / 60).coerceIn(0, 23)
    val minutes = (minuteOfDay % 60).coerceIn(0, 59)
    // Both parts are padded to two digits, so 545 gives 9 and 5 and renders as "09:05".
    return hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0')
}

// ——— the tab ———

/**
 * The plan tab: the wizard while one is open, the route editor while editing, the template list
 * when there is no plan yet, else today's plan. The 25 callbacks are in StudyPlanContentLambda's
 * order.
 */
@Suppress("UNCHECKED_CAST")
fun planScreen(
    uiState: StudyPlanUiState,
    onPickTemplate: Function1<*, *>,
    onWizardBook: Function1<*, *>,
    onWizardLevel: Function1<*, *>,
    onWizardMinutes: Function1<*, *>,
    onWizardReminder: Function1<*, *>,
    onWizardNext: Function0<*>,
    onWizardBack: Function0<*>,
    onWizardSkip: Function0<*>,
    onAction: Function1<*, *>,
    onAdoptSuggestion: Function1<*, *>,
    onOpenEditor: Function0<*>,
    onCloseEditor: Function0<*>,
    onReorderDrafts: Function3<*, *, *, *>,
    onRemoveDraft: Function1<*, *>,
    onRestoreDraft: Function2<*, *, *>,
    onSetDraftStatus: Function2<*, *, *>,
    onAddDraft: Function1<*, *>,
    onSetDailyLimit: Function1<*, *>,
    onSetDailyMinutes: Function1<*, *>,
    onSetReminder: Function1<*, *>,
    onSaveDraft: Function0<*>,
    onDismissReceipt: Function2<*, *, *>,
    onMuteReceipts: Function2<*, *, *>,
    onSetReceiptsEnabled: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    // The state's parts are read once into locals so the when branches below can smart-cast home
    // and draft after their null checks.
    val colors = planColors()
    val home = uiState.home
    val wizard = uiState.wizard
    val draft = uiState.draft
    // The background box fills the tab on every branch, so the spinner and each view share one
    // full-screen plan background.
    Box(Modifier.fillMaxSize().background(colors.background.c())) {
        when {
            // The wizard is checked first, so an open wizard shows even while loading is true or
            // home is null. The callbacks are cast to their concrete types here; a mismatched
            // lambda from the caller fails only when it is invoked.
            wizard != null -> PlanWizardBody(
                wizard,
                onWizardBook as (String) -> Unit,
                onWizardLevel as (Int) -> Unit,
                onWizardMinutes as (Int) -> Unit,
                onWizardReminder as (Int) -> Unit,
                onWizardNext as () -> Unit,
                onWizardBack as () -> Unit,
                onWizardSkip as () -> Unit,
            )
            // Modifier.align comes from the Box's scope and centres the spinner. After this branch
            // home is known to be non-null.
            uiState.loading || home == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // Editing alone is not enough: with editing true but no draft, the when falls through
            // to the template list or today's plan.
            uiState.editing && draft != null -> StudyPlanContentBody(
                home.plan, draft, home.catalog, home.stationLabels,
                onCloseEditor as () -> Unit,
                onReorderDrafts as (Boolean, Int, Int) -> Unit,
                onRemoveDraft as (String) -> Unit,
                onRestoreDraft as (PlanStage, Int) -> Unit,
                onSetDraftStatus as (String, PlanStatus) -> Unit,
                onAddDraft as (PlanStage) -> Unit,
                onSetDailyLimit as (Int) -> Unit,
                onSetDailyMinutes as (Int) -> Unit,
                onSetReminder as (Int) -> Unit,
                onSaveDraft as () -> Unit,
                home.receiptsEnabled,
                onSetReceiptsEnabled as (Boolean) -> Unit,
            )
            // Without a saved plan the template list shows. Its tap reports the template's id, not
            // the template itself.
            home.plan == null -> TemplateList(home.templates, onPickTemplate as (String) -> Unit)
            else -> PlanHome(
                home,
                onAction as (PlanAction) -> Unit,
                onAdoptSuggestion as (PlanSuggestion) -> Unit,
                onOpenEditor as () -> Unit,
                onDismissReceipt as (Long, String) -> Unit,
                onMuteReceipts as (Long, String) -> Unit,
            )
        }
    }
}

/** No plan yet: the title, the hint and one card per template; a tap starts its wizard. */
@Composable
private fun TemplateList(templates: List<PlanTemplate>, onPick: (String) -> Unit) {
    // All texts in the list take their colours from this one resolved theme.
    val colors = planColors()
    // The header and every template card are lazy items spaced 12dp apart inside 20dp of padding
    // on all sides.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Title and hint form a single item, so they scroll away together with the cards.
        item {
            Column {
                Text("学习计划", color = colors.text.c(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(
                    "先选一条主线，打开后只做今天这一步。",
                    Modifier.padding(top = 6.dp),
                    color = colors.textSecondary.c(),
                    fontSize = 13.sp,
                )
            }
        }
        // One card per template in list order. An empty list leaves only the header, with no
        // empty-state text.
        items(templates) { template ->
            PlanCardBody(Modifier.clickable { onPick(template.id) }) {
                // Title, subtitle and fitFor are always drawn, even when blank, unlike the
                // optional lines in PlanHome.
                Text(template.title, color = colors.text.c(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(template.subtitle, color = colors.textSecondary.c(), fontSize = 13.sp)
                // fitFor is the smallest and most muted line of the card.
                Text(template.fitFor, color = colors.muted.c(), fontSize = 12.sp)
            }
        }
    }
}

/** Today's plan: the route heading, the step to do now, the other steps, the receipt and the summit. */
@Composable
private fun PlanHome(
    home: PlanHomeState,
    onAction: (PlanAction) -> Unit,
    onAdopt: (PlanSuggestion) -> Unit,
    onOpenEditor: () -> Unit,
    onDismissReceipt: (Long, String) -> Unit,
    onMuteReceipts: (Long, String) -> Unit,
) {
    // today is never null-checked, so the home state must always carry a TodayPlan.
    val colors = planColors()
    val today = home.today
    // Items are added only when their data is present, so the list length changes with today's
    // content.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The heading row puts the plan title, or "学习计划" when the plan is absent, beside the edit
        // button that opens the route editor.
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the title column take the width left over after the icon button.
                Column(Modifier.weight(1f)) {
                    Text(home.plan?.title ?: "学习计划", color = colors.text.c(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    // A blank heading is skipped rather than drawn as an empty line.
                    if (today.heading.isNotBlank()) Text(today.heading, color = colors.textSecondary.c(), fontSize = 13.sp)
                }
                // The icon's content description is the only accessible label of the editor entry.
                IconButton(onClick = onOpenEditor) { Icon(Icons.Filled.Edit, contentDescription = "编辑路线", tint = colors.text.c()) }
            }
        }
        // The stage row shows when either text is non-blank. With a title of "" and progress
        // "2/5", the row draws "" over "2/5".
        if (today.stageProgressLabel.isNotBlank() || today.currentStageTitle.isNotBlank()) {
            // InfoRowBody takes the title first and the progress label as its subtitle line.
            item { InfoRowBody(today.currentStageTitle, today.stageProgressLabel) }
        }
        // The receipt card appears only while today carries a receipt.
        today.receipt?.let { receipt ->
            item {
                // The receipt facts go through InfoRowBody with value above label, the same order
                // the summit passes to ReceiptFacts.
                PlanCardBody {
                    Text(receipt.title, color = colors.text.c(), fontWeight = FontWeight.Bold)
                    // Each fact's value is the prominent line and its label the smaller one under
                    // it.
                    receipt.facts.forEach { InfoRowBody(it.value, it.label) }
                    // Progress and next are each drawn only when non-blank.
                    if (receipt.progress.isNotBlank()) Text(receipt.progress, color = colors.textSecondary.c(), fontSize = 13.sp)
                    if (receipt.next.isNotBlank()) Text(receipt.next, color = colors.text.c(), fontSize = 13.sp)
                    // The spacer pushes the two buttons to opposite ends of the row.
                    Row {
                        // Both buttons hand back the same pair, stepId and stationDoneId, so the
                        // caller can tell which receipt was acted on; only the callback differs.
                        TextButton(onClick = { onMuteReceipts(receipt.stepId, receipt.stationDoneId) }) {
                            Text("不再提示", color = colors.muted.c())
                        }
                        // The weighted spacer takes all the free width between the mute and
                        // dismiss buttons.
                        Spacer(Modifier.weight(1f))
                        // Dismissing only reports the ids; the card stays until the state drops
                        // today.receipt.
                        TextButton(onClick = { onDismissReceipt(receipt.stepId, receipt.stationDoneId) }) {
                            Text("知道了", color = colors.primary.c())
                        }
                    }
                }
            }
        }
        // The primary step card is always added, so today.primary must always be present.
        item {
            // primary is also the action sent when the start button is tapped.
            val primary = today.primary
            // Subtitle, reason and goal lines each appear only when non-blank.
            PlanCardBody {
                Text(primary.title, color = colors.text.c(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                if (primary.subtitle.isNotBlank()) Text(primary.subtitle, color = colors.textSecondary.c(), fontSize = 13.sp)
                if (primary.reason.isNotBlank()) Text(primary.reason, color = colors.muted.c(), fontSize = 12.sp)
                // The day's goal from the plan's daily minutes (TodayPlanBuilder: "每天学 N 分钟").
                if (today.goalLabel.isNotBlank()) Text(today.goalLabel, color = colors.accent.c(), fontSize = 13.sp)
                // The whole-width text acts as the start button; a tap passes the primary action
                // to onAction.
                Text(
                    "开始学习",
                    Modifier.fillMaxWidth().padding(top = 10.dp).clip(RoundedCornerShape(14.dp))
                        .background(colors.accent.c()).clickable { onAction(primary) }.padding(vertical = 12.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The header and review rows are added only together, so no empty "今日建议" heading appears.
        if (today.reviews.isNotEmpty()) {
            item { Text("今日建议", color = colors.text.c(), fontWeight = FontWeight.Bold) }
            // Each review row is clickable as a whole and sends its own action, the same way as
            // the primary button.
            items(today.reviews) { action ->
                Box(Modifier.clickable { onAction(action) }) { InfoRowBody(action.title, action.subtitle) }
            }
        }
        // The week row shows only when its label has text.
        if (today.weekLabel.isNotBlank()) {
            item { InfoRowBody("本周计划", today.weekLabel) }
        }
        // The summit card appears only when today has a summit.
        today.summit?.let { summit ->
            item {
                // Its note is optional, while its facts always go through ReceiptFacts.
                PlanCardBody {
                    Text(summit.title, color = colors.text.c(), fontWeight = FontWeight.Bold)
                    if (summit.note.isNotBlank()) Text(summit.note, color = colors.textSecondary.c(), fontSize = 13.sp)
                    // Facts are mapped to value-label pairs, with value first, before being handed
                    // to ReceiptFacts.
                    ReceiptFacts(summit.facts.map { it.value to it.label }, currentComposer, 0)
                    // The adopt button shows only when the summit offers a next suggestion; a tap
                    // passes that suggestion, not its label.
                    summit.next?.let { next ->
                        TextButton(onClick = { onAdopt(next) }) { Text(next.label, color = colors.primary.c()) }
                    }
                }
            }
        }
    }
}

// ——— the wizard ———

/** The plan wizard: one step at a time (book, level, minutes, reminder, confirm). */
@Suppress("UNCHECKED_CAST")
fun PlanWizard(
    wizard: PlanWizardUi,
    onBook: Function1<*, *>,
    onLevel: Function1<*, *>,
    onMinutes: Function1<*, *>,
    onReminder: Function1<*, *>,
    onNext: Function0<*>,
    onBack: Function0<*>,
    onSkip: Function0<*>,
    composer: Composer,
    changed: Int,
) = composer.runComposable {
    // Same body as the wizard branch of planScreen, for callers that show the wizard on its own.
    PlanWizardBody(
        wizard, onBook as (String) -> Unit, onLevel as (Int) -> Unit, onMinutes as (Int) -> Unit,
        onReminder as (Int) -> Unit, onNext as () -> Unit, onBack as () -> Unit, onSkip as () -> Unit,
    )
}

@Composable
private fun PlanWizardBody(
    wizard: PlanWizardUi,
    onBook: (String) -> Unit,
    onLevel: (Int) -> Unit,
    onMinutes: (Int) -> Unit,
    onReminder: (Int) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onSkip: () -> Unit,
) {
    // The wizard shows a back row, a progress bar, a scrolling option list and a fixed footer, top
    // to bottom.
    val colors = planColors()
    // A step missing from steps gives -1, which turns the progress below into 0 of steps.size.
    val index = wizard.steps.indexOf(wizard.step)
    Column(Modifier.fillMaxSize()) {
        // Back always calls onBack; moving between steps or leaving the wizard is up to that
        // callback.
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = colors.text.c())
            }
            Text(wizard.title, color = colors.text.c(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        // Progress counts the current step as done. At index 2 of 5 steps the bar reads 3/5 = 0.6,
        // and an empty list guards the division by reading 0.
        LinearProgressIndicator(
            progress = { if (wizard.steps.isEmpty()) 0f else (index + 1).toFloat() / wizard.steps.size },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = colors.accent.c(),
            trackColor = colors.divider.c(),
        )
        // The option rows of the current step, as BookListItemContent draws them.
        val options: List<Any?>
        // kind is passed with the options to BookListItemContent, alongside the list and the
        // selection callback.
        val kind: Int
        // onSelect adapts the untyped option back to each step's callback: a book string, a level
        // number, or a minute choice's value.
        val onSelect: (Any?) -> Unit
        // Only the book, level and minutes steps fill options. Every other step, the reminder and
        // confirm steps among them, leaves options empty and adds its own items below.
        when (wizard.step) {
            // Books come from StageCatalog.textbooks; the callback receives the selected item cast
            // to String.
            PlanChoice.BOOK -> { options = StageCatalog.textbooks; kind = 0; onSelect = { onBook(it as String) } }
            // Levels are listed from 5 down to 1, so 5 is the first row. The callback gets the
            // chosen Int.
            PlanChoice.LEVEL -> { options = (5 downTo 1).toList(); kind = 1; onSelect = { onLevel((it as Number).toInt()) } }
            // The minutes step reports the chosen choice's value, so tapping "15 分钟" sends 15.
            PlanChoice.MINUTES -> { options = minuteChoices; kind = 2; onSelect = { onMinutes((it as PlanChoice2).value) } }
            else -> { options = emptyList(); kind = 2; onSelect = {} }
        }
        // The weight lets the list take the height left over between the header and the footer, so
        // the footer stays visible.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // One BookListItemContent is built per composition and called once for each index,
            // with the lazy item scope and the current composer.
            if (options.isNotEmpty()) {
                val row = BookListItemContent(options, wizard, onSelect, kind)
                items(options.size) { i -> row.invoke(this, i, currentComposer, 0) }
            }
            // The reminder step lists every preset. The selected row is the one whose value equals
            // reminderMinuteOfDay, so -1 marks "不提醒".
            if (wizard.step == PlanChoice.REMINDER) {
                items(reminderChoices) { option ->
                    ChoiceRowBody(option.label, option.note, option.value == wizard.reminderMinuteOfDay) { onReminder(option.value) }
                }
            }
            // The confirm step shows one summary item instead of choices.
            if (wizard.step == PlanChoice.CONFIRM) {
                // The summary has a start line, an optional forecast and a line with the minutes
                // and reminder.
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(wizard.startLine, color = colors.text.c(), fontWeight = FontWeight.Medium)
                        if (wizard.forecast.isNotBlank()) Text(wizard.forecast, color = colors.textSecondary.c(), fontSize = 13.sp)
                        // With 15 minutes and a reminder of 1140 this reads "每天 15 分钟 · 晚上 7:00".
                        // An unlisted 600 would read "10:00".
                        Text(
                            "每天 " + wizard.minutes + " 分钟 · " + reminderLabel(wizard.reminderMinuteOfDay),
                            color = colors.textSecondary.c(),
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
        // Same layout as PlanWizardFooter, except that this footer has no cancel text and can
        // offer the skip link.
        Column(Modifier.padding(horizontal = 20.dp)) {
            // The main button calls onNext on every step; its label changes on the confirm step
            // only.
            Text(
                if (wizard.step == PlanChoice.CONFIRM) "就按这个开始" else "下一步",
                Modifier.fillMaxWidth().padding(top = 6.dp).clip(RoundedCornerShape(14.dp))
                    .background(colors.accent.c()).clickable(onClick = onNext).padding(vertical = 12.dp),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            // Only the minutes and reminder steps have a recommended default to skip to.
            if (wizard.step == PlanChoice.MINUTES || wizard.step == PlanChoice.REMINDER) {
                // The skip link only reports the tap; applying the recommended values is left to
                // onSkip.
                Text(
                    "跳过，用推荐设置",
                    Modifier.fillMaxWidth().clickable(onClick = onSkip).padding(vertical = 12.dp),
                    color = colors.textSecondary.c(),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // The bottom spacer keeps the buttons clear of the screen edge.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** One selectable option of the wizard: a label, an optional note and the selected mark. */
fun choiceRow(label: String, description: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
    composer.runComposable { ChoiceRowBody(label, description, selected) { onClick.invoke() } }

/**
 * Shared by the wizard's reminder step, the editor's reminder section and choiceRow.
 */
@Composable
private fun ChoiceRowBody(label: String, description: String, selected: Boolean, onClick: () -> Unit) {
    // A selected row is marked three ways: the surfaceVariant background, a bold label and the
    // filled radio button.
    val colors = planColors()
    // Tapping the row and tapping the radio button both call onClick, so either one selects.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background((if (selected) colors.surfaceVariant else colors.surface).c())
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight leaves the radio button its natural width at the row's end.
        Column(Modifier.weight(1f)) {
            // Selected labels are bold and others medium weight.
            Text(label, color = colors.text.c(), fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
            // A blank description hides its line.
            if (description.isNotBlank()) Text(description, color = colors.textSecondary.c(), fontSize = 12.sp)
        }
        // The radio button only shows the selected flag; it holds no state of its own.
        RadioButton(selected = selected, onClick = onClick)
    }
}

// ——— the route editor ———

/**
 * The route editor on the draft: daily amounts, reminder, receipts, the main line and side
 * stages (each with its status and removal) and the stages that can be added.
 */
@Suppress("UNCHECKED_CAST")
fun StudyPlanContent(
    plan: StudyPlan?,
    draft: StudyPlan,
    catalog: List<*>,
    stationLabels: Map<*, *>,
    onClose: Function0<*>,
    onReorder: Function3<*, *, *, *>,
    onRemove: Function1<*, *>,
    onRestore: Function2<*, *, *>,
    onSetStatus: Function2<*, *, *>,
    onAdd: Function1<*, *>,
    onSetDailyLimit: Function1<*, *>,
    onSetDailyMinutes: Function1<*, *>,
    onSetReminder: Function1<*, *>,
    onSave: Function0<*>,
    receiptsEnabled: Boolean,
    onSetReceiptsEnabled: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composer.runComposable {
    // Casts catalog and stationLabels to their element types unchecked; wrong element types fail
    // only where they are read.
    StudyPlanContentBody(
        plan, draft, catalog as List<PlanStage>, stationLabels as Map<String, String>,
        onClose as () -> Unit, onReorder as (Boolean, Int, Int) -> Unit, onRemove as (String) -> Unit,
        onRestore as (PlanStage, Int) -> Unit, onSetStatus as (String, PlanStatus) -> Unit, onAdd as (PlanStage) -> Unit,
        onSetDailyLimit as (Int) -> Unit, onSetDailyMinutes as (Int) -> Unit, onSetReminder as (Int) -> Unit,
        onSave as () -> Unit, receiptsEnabled, onSetReceiptsEnabled as (Boolean) -> Unit,
    )
}

/**
 * Every change the editor reports acts on the draft through callbacks; the plan is read only to
 * compare against.
 */
@Composable
private fun StudyPlanContentBody(
    plan: StudyPlan?,
    draft: StudyPlan,
    catalog: List<PlanStage>,
    stationLabels: Map<String, String>,
    onClose: () -> Unit,
    onReorder: (Boolean, Int, Int) -> Unit,
    onRemove: (String) -> Unit,
    onRestore: (PlanStage, Int) -> Unit,
    onSetStatus: (String, PlanStatus) -> Unit,
    onAdd: (PlanStage) -> Unit,
    onSetDailyLimit: (Int) -> Unit,
    onSetDailyMinutes: (Int) -> Unit,
    onSetReminder: (Int) -> Unit,
    onSave: () -> Unit,
    receiptsEnabled: Boolean,
    onSetReceiptsEnabled: (Boolean) -> Unit,
) {
    // The editor shows a top bar, the amount sliders, the reminder, the receipt switch, the two
    // stage lists and the addable stages, in that order.
    val colors = planColors()
    // Save is enabled only while the draft differs from the plan by equals. With no saved plan,
    // any draft counts as different.
    val saved = draft != plan
    // Stages split on the companion flag into the main line and the side group, keeping their
    // order in the draft.
    val main = draft.stages.filter { !it.companion }
    val side = draft.stages.filter { it.companion }
    // The ids already in the draft, so the addable list below can leave those stages out.
    val inDraft = draft.stages.map { it.id }.toSet()
    // A single LazyColumn holds the whole editor, so every section scrolls together.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back text calls onClose whether or not the draft was saved.
                Text("返回", Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClose).padding(8.dp), color = colors.accent.c())
                Spacer(Modifier.weight(1f))
                // A disabled save ignores taps and is drawn in the secondary text colour.
                Text(
                    "保存",
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = saved, onClick = onSave).padding(8.dp),
                    color = (if (saved) colors.accent else colors.textSecondary).c(),
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // The heading and the usage hint share the top item with the bar.
            Text("编辑路线", Modifier.padding(top = 4.dp), color = colors.text.c(), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            Text("按住右侧 ≡ 拖动排序，左滑移除。暂缓的站不排进今日，随时可以恢复。", color = colors.textSecondary.c(), fontSize = 13.sp)
        }
        item {
            // The label shows the draft's current limit, so it changes only after the callback
            // updates the draft.
            Text("每日新词上限 ${draft.dailyNewLimit}", color = colors.text.c())
            // The slider is continuous over 5 to 20 and its value is truncated, so dragging to
            // 12.7 reports 12.
            Slider(
                value = draft.dailyNewLimit.toFloat(),
                onValueChange = { onSetDailyLimit(it.toInt()) },
                valueRange = 5f..20f,
            )
            // The minutes label also reads from the draft.
            Text("每天学 " + draft.dailyMinutes + " 分钟", color = colors.text.c())
            // Same truncation over 5 to 60, so 59.9 reports 59.
            Slider(
                value = draft.dailyMinutes.toFloat(),
                onValueChange = { onSetDailyMinutes(it.toInt()) },
                valueRange = 5f..60f,
            )
            // This line describes the daily goal; the screen itself applies no rule here.
            Text("达到就算今天完成。隔几天回来时，当天目标自动减半。", color = colors.textSecondary.c(), fontSize = 12.sp)
        }
        // The reminder section is the same preset list the wizard uses.
        item { ReminderSettingsBody(draft.reminderMinuteOfDay, onSetReminder) }
        // The receipt switch passes its new value straight to onSetReceiptsEnabled, without going
        // through the draft or save.
        item {
            // The weighted column leaves the switch its natural width at the row's end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("学完弹出小结", color = colors.text.c(), fontWeight = FontWeight.Medium)
                    Text("每完成一步会从底部弹出。关掉后不再出现，下一步仍在这一页。马上生效，不用保存。", color = colors.textSecondary.c(), fontSize = 12.sp)
                }
                // checked follows receiptsEnabled from the home state, not the draft.
                Switch(checked = receiptsEnabled, onCheckedChange = onSetReceiptsEnabled)
            }
        }
        // Legend row above the main list.
        item { InfoRowBody("主线", "按顺序一站一站走") }
        // The main line and the side stages, each a StageList whose rows reorder by their handle.
        item { PlanSectionContent(ArrayList(main), stationLabels, onReorder, onRemove, onSetStatus, 0).invoke(null, currentComposer, 0) }
        // Legend row above the companion list.
        item { InfoRowBody("配菜", "穿插在主线里，不占进度") }
        // The trailing argument is 1 here and 0 for the main list, so the same lambda class draws
        // both groups. Each list gets its own copy of the stages.
        item { PlanSectionContent(ArrayList(side), stationLabels, onReorder, onRemove, onSetStatus, 1).invoke(null, currentComposer, 0) }
        // Addable stages are catalog entries whose id is not in the draft. Removing a stage from
        // the draft makes it addable again.
        val addable = catalog.filter { it.id !in inDraft }
        // The header and the addable rows appear only when something is left to add.
        if (addable.isNotEmpty()) {
            item { Text("可添加的阶段", Modifier.padding(top = 8.dp), color = colors.text.c(), fontWeight = FontWeight.Bold) }
            // The keys are built from the stage ids, so the catalog must not contain two addable
            // stages with the same id.
            items(addable, key = { "add:" + it.id }) { stage ->
                Box(Modifier.clickable { onAdd(stage) }) { InfoRowBody(stage.title, stationLabels[stage.id] ?: stage.subtitle) }
            }
        }
        // The 72dp spacer at the end lets the last row scroll clear of the screen bottom.
        item { Spacer(Modifier.height(72.dp)) }
    }
}

/** One stage of the route: its title and status; a tap pauses or resumes it, the cross removes it. */
@Suppress("UNCHECKED_CAST")
fun PlanStageRow(stage: PlanStage, onStatus: Function1<*, *>, onRemove: Function0<*>, composer: Composer, changed: Int) =
    composer.runComposable { PlanStageRowBody(stage, onStatus as (PlanStatus) -> Unit) { onRemove.invoke() } }

/**
 * Used by PlanStageRow for one stage of the route.
 */
@Composable
private fun PlanStageRowBody(stage: PlanStage, onStatus: (PlanStatus) -> Unit, onRemove: () -> Unit) {
    // The row shows the stage's title, subtitle and status label, and the remove button.
    val colors = planColors()
    // Active stages show no label; only paused and done stages are marked.
    val statusLabel = when (stage.status) {
        // Label for a paused stage.
        PlanStatus.PAUSED -> "暂缓中"
        // Label for a stage marked done.
        PlanStatus.DONE -> "已标记完成"
        else -> ""
    }
    // A tap on the row toggles the status. ACTIVE sends PAUSED, while PAUSED or DONE sends ACTIVE,
    // so a done stage is reopened rather than paused.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.surface.c())
            .clickable { onStatus(if (stage.status == PlanStatus.ACTIVE) PlanStatus.PAUSED else PlanStatus.ACTIVE) }
            .padding(start = 14.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight pushes the status label and the remove button to the row's end.
        Column(Modifier.weight(1f)) {
            // Stages that are not active draw their title in the muted colour.
            Text(stage.title, color = (if (stage.status == PlanStatus.ACTIVE) colors.text else colors.muted).c(), fontWeight = FontWeight.Medium)
            // The subtitle line shows only when the subtitle is non-blank.
            if (stage.subtitle.isNotBlank()) Text(stage.subtitle, color = colors.textSecondary.c(), fontSize = 12.sp)
        }
        // The status label appears only for paused or done stages.
        if (statusLabel.isNotEmpty()) Text(statusLabel, color = colors.muted.c(), fontSize = 12.sp)
        // Remove only calls onRemove; the row disappears when the draft no longer holds the stage.
        TextButton(onClick = onRemove) { Text("移除", color = warmAccentColor.c()) }
    }
}

/** The reminder of the route: the preset times as choices ("学习提醒"). */
@Suppress("UNCHECKED_CAST")
fun reminderSettings(minuteOfDay: Int, onChange: Function1<*, *>, composer: Composer, changed: Int) =
    composer.runComposable { ReminderSettingsBody(minuteOfDay, onChange as (Int) -> Unit) }

/**
 * Used by the route editor and by reminderSettings.
 */
@Composable
private fun ReminderSettingsBody(minuteOfDay: Int, onChange: (Int) -> Unit) {
    // A title and hint are drawn above the preset rows.
    val colors = planColors()
    // The column spaces the title, hint and rows 6dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Section title.
        Text("学习提醒", color = colors.text.c(), fontWeight = FontWeight.Medium)
        // Hint text under the title.
        Text("到点提醒你打开今天这一步。不喜欢的时间可以点掉。", color = colors.textSecondary.c(), fontSize = 12.sp)
        // Every preset, "不提醒" included, is drawn. A tap sends its minute value, so choosing "不提醒"
        // sends -1.
        reminderChoices.forEach { option ->
            ChoiceRowBody(option.label, option.note, option.value == minuteOfDay) { onChange(option.value) }
        }
    }
}

// ——— shared pieces ———

/** A label with its description under it (the editor's "主线" / "配菜" legend). */
fun infoRow(text: String, subtitle: String?, composer: Composer, changed: Int) =
    composer.runComposable { InfoRowBody(text, subtitle) }

/**
 * Shared by infoRow, the legend rows, the receipt facts and the review rows.
 */
@Composable
private fun InfoRowBody(text: String, subtitle: String?) {
    // Colours come from the theme resolved here.
    val colors = planColors()
    // Each row fills the width with 6dp of vertical padding.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The main text in medium weight.
        Text(text, color = colors.text.c(), fontWeight = FontWeight.Medium)
        // A null or blank subtitle draws no second line.
        if (!subtitle.isNullOrBlank()) Text(subtitle, color = colors.textSecondary.c(), fontSize = 12.sp)
    }
}

/** The plan pages' full-screen container on the plan background; [content] is a plain composable. */
@Suppress("UNCHECKED_CAST")
fun screenContainer(content: Any, composer: Composer, changed: Int) = composer.runComposable {
    // content must be a two-argument composable taking the Composer and a changed mask; it is
    // invoked with 0 for the mask.
    Box(Modifier.fillMaxSize().background(planColors().background.c())) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** A rounded plan card; [content] is the card's column content. */
fun planCard(content: Any, composer: Composer, changed: Int) = composer.runComposable {
    // The card's ColumnScope is handed to invokeScoped along with the current composer, so content
    // runs inside the card's column.
    PlanCardBody { invokeScoped(content, this, currentComposer) }
}

/**
 * Used by the template list, today's plan cards, the receipt card, the summit card and planCard.
 */
@Composable
private fun PlanCardBody(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The container colour is the palette's surface colour.
    val colors = planColors()
    // Card fills the width first and then applies the caller's modifier, so a clickable passed in
    // covers the whole card.
    Card(
        modifier = Modifier.fillMaxWidth().then(modifier),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface.c()),
    ) {
        // Content is laid out in a 16dp-padded column spaced 4dp apart.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp), content = content)
    }
}

/** Today's steps of each plan, one card each; a tap opens the step. */
@Suppress("UNCHECKED_CAST")
fun todayPlanList(plans: List<TodayPlan>, onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.runComposable {
    // The cast is unchecked; a wrong lambda type fails only on the first tap.
    val open = onAction as (PlanAction) -> Unit
    // One card per TodayPlan, in list order; an empty list draws an empty column.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each card opens its plan's primary action.
        plans.forEach { today ->
            PlanCardBody(Modifier.clickable { open(today.primary) }) {
                // Title in bold in the theme's text colour.
                Text(today.primary.title, color = planColors().text.c(), fontWeight = FontWeight.Bold)
                // A blank subtitle is skipped.
                if (today.primary.subtitle.isNotBlank()) Text(today.primary.subtitle, color = planColors().textSecondary.c(), fontSize = 13.sp)
            }
        }
    }
}

/** A text button row (R8 moved the changed mask and composer to the front). */
fun labeledButtonRow(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: Function0<*>) =
    composer.runComposable {
        // The label uses the theme's primary colour; the caller's modifier goes to the TextButton.
        TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(text, color = planColors().primary.c()) }
    }

/**
 * A chip-like choice with an optional remove cross: [onRemove] (null by default, bit 2 of
 * [defaults]) shows the cross, a tap on the row calls [onClick].
 */
fun deletableRow(
    text: String,
    selected: Boolean,
    onRemove: Function0<*>?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    // The chip's colours depend on the selected flag.
    val colors = planColors()
    // Bit 4 of defaults overrides the argument: with defaults 4 the cross is hidden even when
    // onRemove is passed, and with defaults 0 the given onRemove is used.
    val remove = if (defaults and 4 != 0) null else onRemove
    // The end padding shrinks from 12dp to 4dp when the cross is shown, since the icon adds its
    // own space.
    Row(
        Modifier.clip(RoundedCornerShape(16.dp))
            .background((if (selected) colors.accent else colors.surfaceVariant).c())
            .clickable { onClick.invoke() }.padding(start = 12.dp, end = if (remove == null) 12.dp else 4.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // White text on the accent colour when selected, the theme text colour otherwise.
        Text(text, color = if (selected) Color.White else colors.text.c(), fontSize = 13.sp)
        // The cross is drawn only when a remove callback is in effect.
        if (remove != null) {
            // The spacer separates the label from the cross.
            Spacer(Modifier.width(4.dp))
            // The cross has its own clickable, so tapping it removes without selecting, while taps
            // elsewhere call onClick.
            Icon(Icons.Filled.Close, contentDescription = "移除", modifier = Modifier.clickable { remove.invoke() }, tint = colors.muted.c())
        }
    }
}
