@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3

import adapter.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The project's merged composable lambda (a "kind" class the minifier moved into this package; it is no material3
 * class). The one kind constructed in the tree:
 * - 1: a gojuon grid cell's label (GojuonGridContent, the content of the cell's Surface): the kana centred, bold
 *   while the cell is selected; its colour is the Surface's content colour.
 */
class qc_2(private val kind: Int, private val text: String, private val selected: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.runComposable {
                Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                    Text(text, fontSize = 22.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
