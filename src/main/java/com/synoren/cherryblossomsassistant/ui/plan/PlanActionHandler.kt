/*
 * Turns a plan action into navigation. Its route picks the target screen, and its arg0, arg1,
 * arg2, title and stageId fields become that screen's extras. A kind-0 handler does not open
 * anything itself. It hands the action to the view model together with a kind-1 handler, which
 * later does the actual opening.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import android.content.Context
import android.content.Intent
import app.catalog.BookEntry
import app.catalog.ContentSourceType
import app.home.ui.openEntry
import com.gallalin.jlptquestions.QuestionActivity
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanDestination
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Activity
import com.synoren.cherryblossomsassistant.ui.activity.EveryoneHearAc
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.LessonListActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import com.synoren.cherryblossomsassistant.ui.activity.PhraseActivity
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivity
import com.synoren.cherryblossomsassistant.ui.activity.WordNxDetailsActivity
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity as BookWord

// Kind 0 stores the action as the "continue" target before opening it; any other kind opens it directly.
class PlanActionHandler(
    private val fragment: StudyPlanFragment,
    private val kind: Int,
) : (PlanAction) -> Unit {
    /**
     * Each destination is resolved independently. Numeric args that fail to parse fall back to
     * per-route defaults instead of throwing.
     */
    override fun invoke(action: PlanAction) {
        when (kind) {
            // The nested handler has kind 1, so when the view model calls it, it takes the else
            // branch below rather than looping back here.
            0 -> fragment.viewModel.onTodayActionContinue(
                action = action,
                open = PlanActionHandler(fragment, 1),
            )

            else -> {
                // requireContext throws if the fragment is not attached, so this must run while
                // the fragment is on screen.
                val context = fragment.requireContext()
                when (action.route) {
                    // TODAY is a no-op, since the action already points at the current screen.
                    PlanDestination.TODAY -> Unit
                    PlanDestination.KANA_HEAD -> context.startActivity(Intent(context, PdfActivity::class.java).putExtra("Fragment", "kana"))
                    PlanDestination.KANA_MEMORY -> context.startActivity(Intent(context, PdfActivity::class.java).putExtra("Fragment", "Memory").apply {
                        // The plan extras are added only when arg0 names a row. With a blank arg0,
                        // the memory screen opens with just the "Memory" fragment extra. A
                        // non-numeric arg1 falls back to category 1.
                        if (action.arg0.isNotBlank()) {
                            // The script extra is the row id's script, the text before its first
                            // dot ("hira.1.1" → "hira"), as GojuonFragment2 reads it.
                            putExtra("plan_kana_row_id", action.arg0)
                                .putExtra("plan_kana_category", action.arg1.toIntOrNull() ?: 1)
                                .putExtra("plan_kana_rows", action.arg2)
                                .putExtra("plan_kana_script", action.arg0.substringBefore('.'))
                        }
                    })

                    // BookWord is an import alias of BookWordActivity. BOOK_VOCAB and LESSON open
                    // the same activity and differ only in the extra key, "book" versus
                    // "lesson_id".
                    PlanDestination.BOOK_VOCAB -> context.startActivity(Intent(context, BookWordActivity::class.java).putExtra("book", action.arg0))
                    PlanDestination.LESSON -> context.startActivity(Intent(context, BookWord::class.java).putExtra("lesson_id", action.arg0))
                    // A missing or non-numeric arg0 sends a review limit of 0.
                    PlanDestination.NOTEBOOK -> context.startActivity(Intent(context, NotebookActivity::class.java).putExtra("review_limit", action.arg0.toIntOrNull() ?: 0))
                    PlanDestination.GRAMMAR_DETAIL -> context.startActivity(Intent(context, WordNxDetailsActivity::class.java).putExtra("Nn", action.arg0))
                    // The level defaults to 5 when arg0 does not parse.
                    PlanDestination.SRS -> context.startActivity(Intent(context, TenDaySrsActivity::class.java).putExtra("level", action.arg0.toIntOrNull() ?: 5).apply {
                        // new_limit is put only when arg1 parses, so a blank arg1 leaves the extra
                        // absent rather than 0.
                        action.arg1.toIntOrNull()?.let { putExtra("new_limit", it) }
                    })

                    PlanDestination.JLPT_PREP -> context.startActivity(Intent(context, JlptPrepActivity::class.java))
                    // Falls back to question type 10 and mode "QUICK" when arg0 or arg1 is
                    // missing.
                    PlanDestination.QUESTION -> context.startActivity(Intent(context, QuestionActivity::class.java).putExtra("question_type", action.arg0.toIntOrNull() ?: 10).putExtra("extra_mode", action.arg1.ifBlank { "QUICK" }))
                    // A BookEntry is built on the fly and opened through openEntry. The id uses
                    // stageId, or arg0 when stageId is blank, and arg1 falls back to the action
                    // title.
                    PlanDestination.GRAMMAR_STAGE -> context.openEntry(BookEntry(
                        id = action.stageId.ifBlank { action.arg0 },
                        group = "grammar",
                        title = action.title,
                        routeKind = ContentSourceType.LOCAL_HTML,
                        arg0 = action.arg0,
                        arg1 = action.arg1.ifBlank { action.title },
                    ))

                    // The three phrase destinations open their activities with no extras.
                    PlanDestination.PHRASES_DAILY -> context.startActivity(Intent(context, EveryoneHearAc::class.java))
                    PlanDestination.PHRASE_ANIME -> context.startActivity(Intent(context, Anime300Activity::class.java))
                    PlanDestination.PHRASES_EVENT -> context.startActivity(Intent(context, PhraseActivity::class.java))
                    // The title extra prefers arg1 and falls back to action.title; arg0 becomes
                    // the name.
                    PlanDestination.VERBS -> context.startActivity(Intent(context, VerbsActivity::class.java).putExtra("title_Verbs", action.arg1.ifBlank { action.title }).putExtra("name_Verbs", action.arg0))
                    // LESSON_FULL sends only a name, again arg1 falling back to the title.
                    PlanDestination.LESSON_FULL -> context.startActivity(Intent(context, LessonListActivity::class.java).putExtra("name", action.arg1.ifBlank { action.title }))
                }
            }
        }
    }
}
