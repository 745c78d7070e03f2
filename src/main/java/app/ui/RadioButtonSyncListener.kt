/*
 * Keeps a NestedRadioGroup in step with one radio button: when the button becomes checked, the
 * group checks the id of the view that fired.
 */
package app.ui

import android.widget.CompoundButton
import android.widget.RadioButton

import com.drake.engine.widget.NestedRadioGroup

internal class RadioButtonSyncListener(
    private val button: RadioButton,
    private val group: NestedRadioGroup
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Detaching the listener while the group changes check state stops this listener from
            // firing again during that call.
            button.setOnCheckedChangeListener(null)
            group.check(buttonView.id)
            button.setOnCheckedChangeListener(this)
        }
    }
}
