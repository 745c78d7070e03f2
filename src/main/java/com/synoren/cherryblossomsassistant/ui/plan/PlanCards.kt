/*
 * Draws one tappable card per plan item. Theme colours come from the current composer, and the
 * card takes the surface colour. A column stacks the item's title over an optional subtitle. A tap
 * hands the whole item back to the caller's callback, so the list decides what the tap does.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.domain.plan.PlanItem

/** The plan list's item cards, called from lowered code (the arguments, then the composer and the changed bits). */
object PlanCards {

    /** One rounded plan card with [item]'s title and subtitle; a tap hands [item] to [onClick]. */
    @JvmStatic
    fun PlanCard(item: PlanItem, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        composer.runComposable {
            val colors = app.ui.sakura.resolveColors(androidx.compose.runtime.currentComposer)
            // The padding comes after fillMaxWidth and before clickable, so the 16 dp side and 6
            // dp vertical margins stay outside the tappable area.
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick(item) },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = colors.surface.asColor()),
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(item.title, color = colors.text.asColor(), fontWeight = FontWeight.Medium)
                    // A blank or whitespace-only subtitle draws no second line, so the title sits
                    // alone and the column's 4 dp gap never appears.
                    if (item.subtitle.isNotBlank()) Text(item.subtitle, color = colors.textSecondary.asColor(), fontSize = 12.sp)
                }
            }
        }
}
