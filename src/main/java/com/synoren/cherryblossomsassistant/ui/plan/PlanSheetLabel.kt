package com.synoren.cherryblossomsassistant.ui.plan

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A fixed button label of the plan sheets (PlanAlarms.actionLabel / dismissLabel): the string
 * resource [textRes] in the button's content colour. Called as a button's RowScope content.
 */
internal class PlanSheetLabel(private val textRes: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).runComposable { Text(stringResource(textRes)) }
    }
}
