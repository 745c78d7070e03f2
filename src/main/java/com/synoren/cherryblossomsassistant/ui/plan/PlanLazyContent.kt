/*
 * Lays out the study plan page as a LazyColumn body. First come the review entry, an optional
 * phrase list and the focus item for the current plan. Below them sit the "今日建议" section, an
 * optional "本周计划" section, and one notebook row per entry in sectionsB, separated by fixed
 * spacers.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan

/**
 * Holds every list and callback the page needs, so a single invoke can emit all items in order.
 */
private class PlanLazyContent(
    private val list: List<*>,
    private val sectionsA: ArrayList<*>,
    private val sectionsB: ArrayList<*>,
    private val onReview: () -> Unit,
    private val reviewEnabled: Boolean,
    private val onReviewClick: () -> Unit,
    private val plan: StudyPlan?,
    private val onDismiss: Function1<*, *>,
    private val onConfirm: Function1<*, *>,
    private val onCancel: Function1<*, *>,
    private val enabled: Boolean,
    private val onSave: Function1<*, *>,
    private val notebookItems: ArrayList<*>,
    private val tags: Map<*, *>,
    private val sectionContent: Function3<*, *, *, *>,
    private val onSelect: Function1<*, *>,
    private val onTabChange: Function2<*, *, *>,
    private val onChange: Function1<*, *>,
) : (LazyListScope) -> Unit {
    /**
     * Item order here is the on-screen order. Only the phrase list and the weekly section are
     * conditional.
     */
    override fun invoke(page: LazyListScope) {
        page.item {
            ReviewEntry(onReview, reviewEnabled, onReviewClick)
        }
        // An empty list skips the phrase block entirely instead of rendering an empty item.
        if (list.isNotEmpty()) {
            page.item {
                com.synoren.cherryblossomsassistant.ui.plan.PhraseList(
                    explain = list,
                )
            }
        }
        // A null plan is passed straight to Item, which is left to handle it.
        page.item {
            Item(
                focus = plan,
                review = onDismiss,
                onReschedule = onConfirm,
                onDone = onCancel,
                confirmed = enabled,
                onEdit = onSave,
            )
        }
        page.item { Spacer(Modifier.height(12.dp)) }
        // The today section always appears, even when notebookItems is empty.
        page.item {
            com.synoren.cherryblossomsassistant.ui.plan.Section(
                "今日建议",
                notebookItems,
                tags,
                sectionContent,
                onSelect,
                onTabChange,
            )
        }
        // The spacer sits inside the check, so an empty weekly section leaves no extra 12dp gap.
        if (sectionsA.isNotEmpty()) {
            page.item { Spacer(Modifier.height(12.dp)) }
            page.item {
                com.synoren.cherryblossomsassistant.ui.plan.Section(
                    "本周计划",
                    sectionsA,
                    tags,
                    sectionContent,
                    onSelect,
                    onTabChange,
                )
            }
        }
        page.item { Spacer(Modifier.height(12.dp)) }
        // One lazy item is emitted per entry, so long lists are composed only as they scroll into
        // view.
        page.items(sectionsB) { entry ->
            NotebookListItem(entry, onChange, tags)
        }
        page.item { Spacer(Modifier.height(24.dp)) }
    }
}
