package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer

class DonateAc : AppCompatActivity() {
    companion object {
        /** Read by DonateNavigation only to initialise the class. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * The donation records shown in the list. No record is stated anywhere in the tree, so the list starts empty.
     */
    val records: List<DonateThanks> = emptyList()

    /**
     * Compose page; back from the page closes the activity, its two buttons open the reward and the excitation
     * pages (DonateNavigation kinds 0, 1 and 2).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Screens.PhraseListScreen(
                records, DonateNavigation(this, 0), DonateNavigation(this, 1), DonateNavigation(this, 2),
                currentComposer, 0
            )
        }
    }
}
