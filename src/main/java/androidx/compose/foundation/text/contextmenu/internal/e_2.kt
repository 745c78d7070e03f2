/*
 * Fills an Android menu from the menu data that supplier b returns, rebuilding it from scratch on
 * each call to a. Entries are walked in order: each plain item gets the next free id, which also
 * serves as its order, and each separator only moves later items into a new group. Text
 * classification entries are added only from API 28 on, in the textAssist group, either as one
 * item for the whole classification or as one item for a chosen action.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.os.Build
import android.view.Menu
import android.view.View
import menudata.ClassificationComponent
import menudata.MenuComponent
import menudata.MenuData
import menudata.MenuItemData
import menudata.MenuSeparator

/**
 * Fills a [Menu] with the items of the data supplied by [b]. Separators start a new group, and
 * text classification items are only shown from API 28 on.
 */
class e_2(
    @JvmField val a: f,
    @JvmField val b: b_2,
    @JvmField val c: b_2,
    @JvmField val d: View
) : u_2 {

    override fun a(menu: Menu): Boolean {
        // A null result from the supplier leaves the menu untouched and reports false.
        val data = b.invoke() as MenuData?
        if (data == null) {
            return false
        }
        // Clearing first makes a repeated call replace the menu rather than append to it.
        menu.clear()
        val components = data.components
        val size = components.size
        // The id advances only when an item is actually added (see nextId below), so separators
        // and skipped entries use no id; for item, separator, item the ids are 1 and 2 and the
        // groups are 1 and 2.
        var unusedId = 1
        var group = 1
        for (index in 0 until size) {
            val item = components[index] as MenuComponent
            var showAsAction = 2
            val nextId: Int
            if (item is MenuItemData) {
                nextId = unusedId + 1
                val menuItem = menu.add(group, unusedId, unusedId, item.label)
                menuItem.setShowAsAction(2)
                menuItem.setOnMenuItemClickListener(d_2(0, item, this))
            } else {
                if (item !is ClassificationComponent) {
                    if (item is MenuSeparator) {
                        group++
                    }
                    continue
                }
                // Before P (API 28) classification entries are skipped without using an id.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    continue
                }
                nextId = unusedId + 1
                val context = d.context
                val textClassification = item.textClassification
                val actionIndex = item.actionIndex
                // A negative index means one item for the whole classification, built from its
                // label and icon; otherwise the index picks one action.
                if (actionIndex < 0) {
                    val menuItem = menu.add(
                        android.R.id.textAssist,
                        android.R.id.textAssist,
                        unusedId,
                        textClassification.label
                    )
                    menuItem.setShowAsAction(2)
                    menuItem.setIcon(textClassification.icon)
                    menuItem.setOnMenuItemClickListener(d_2(1, context, textClassification))
                } else {
                    // The first action is the primary one and is always shown with its icon.
                    val isPrimary = actionIndex == 0
                    // An index at or beyond the number of actions throws here.
                    val action = textClassification.actions[actionIndex]
                    val menuItem = menu.add(
                        android.R.id.textAssist,
                        if (isPrimary) android.R.id.textAssist else 0,
                        unusedId,
                        action.title
                    )
                    if (!isPrimary) {
                        // Only the primary action keeps showAsAction 2 (always shown); the others
                        // get 0 and go to the overflow.
                        showAsAction = 0
                    }
                    menuItem.setShowAsAction(showAsAction)
                    if (isPrimary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.icon.loadDrawable(context))
                    }
                    menuItem.setOnMenuItemClickListener(y_2(action))
                }
            }
            // The id for the next entry is committed only after an item was created on this pass.
            unusedId = nextId
        }
        return true
    }
}
