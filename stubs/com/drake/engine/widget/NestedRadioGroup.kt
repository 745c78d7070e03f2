// Replacement for Drake's Engine (com.github.liangjingkanji:Engine, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.drake.engine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A LinearLayout whose RadioButtons may sit at any depth (inside other layouts) and still form one
 * group: checking one unchecks the others.
 */
open class NestedRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var updating = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        radioButtons(this).forEach { button ->
            if (button.isChecked) checkedRadioButtonId = button.id
            button.setOnCheckedChangeListener { view, isChecked -> if (isChecked) check(view.id) }
        }
        if (checkedRadioButtonId != View.NO_ID) check(checkedRadioButtonId)
    }

    /** Checks the button with this id and unchecks every other button of the group. */
    fun check(id: Int) {
        if (updating) return
        updating = true
        try {
            checkedRadioButtonId = id
            radioButtons(this).forEach { it.isChecked = it.id == id && id != View.NO_ID }
        } finally {
            updating = false
        }
    }

    private fun radioButtons(group: ViewGroup): List<RadioButton> {
        val found = ArrayList<RadioButton>()
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is RadioButton -> found.add(child)
                is ViewGroup -> found.addAll(radioButtons(child))
            }
        }
        return found
    }
}
