/*
 * Handles radio-group selection changes for two screens, chosen by kind. Kind 0 maps the checked
 * level button to a level number and highlights it. If the level changed, it stores the level,
 * reloads type ids and rebuilds the cards, in that order. Any other kind switches among three
 * library tabs: it restyles the tab backgrounds, sets a title, and reloads the list only when the
 * tab actually changed.
 */
package com.gallalin.jlptquestions

import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.syvotec.LibraryActivity
import app.ui2.LibraryTab

class CheckedChangeListener(private val kind: Int, private val activity: AppCompatActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> {
                val self = activity as QxMainActivity
                // The highlight runs before the change check, so it runs even when the same level
                // is checked again.
                self.highlightLevel(checkedId)
                // Any id not listed, such as -1 from a cleared group, maps to level 5.
                var newLevel = when (checkedId) {
                    R.id.rb_n1 -> 1
                    R.id.rb_n2 -> 2
                    R.id.rb_n3 -> 3
                    R.id.rb_n4 -> 4
                    else -> 5
                }
                // Re-selecting the current level skips the save and reload. self.level is assigned
                // before those calls run.
                if (newLevel != self.level) {
                    self.level = newLevel
                    self.saveLevel(newLevel)
                    self.loadTypeIds()
                    self.bindCards()
                }
            }
            else -> {
                val self = activity as LibraryActivity
                val tabs = self.tabs
                val newTab: LibraryTab
                if (checkedId == com.syvotec.R.id.lib1) {
                    tabs[0].setBackgroundResource(com.syvotec.R.drawable.library_tab_selected)
                    tabs[1].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    tabs[2].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    newTab = LibraryTab.LIB1
                    self.setTitle("待学习单词")
                } else if (checkedId == com.syvotec.R.id.lib2) {
                    tabs[1].setBackgroundResource(com.syvotec.R.drawable.library_tab_selected)
                    tabs[0].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    tabs[2].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    newTab = LibraryTab.LIB2
                    self.setTitle("在学习单词")
                } else {
                    // An id matching none of the three tabs returns early, leaving the
                    // backgrounds, title and current tab untouched.
                    if (checkedId != com.syvotec.R.id.lib3) return
                    tabs[2].setBackgroundResource(com.syvotec.R.drawable.library_tab_selected)
                    tabs[0].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    tabs[1].setBackgroundResource(com.syvotec.R.drawable.library_tab_unselected)
                    newTab = LibraryTab.LIB3
                    self.setTitle("已掌握单词")
                }
                // Only a real tab change cancels the handler's queued runnable and reloads.
                // Removing the callback first stops a task queued for the old tab from running
                // later.
                if (newTab != self.currentTab) {
                    self.currentTab = newTab
                    self.handler.removeCallbacks(self.pendingRunnable)
                    self.loadLibrary(40, true, true)
                }
            }
        }
    }
}
