/*
 * Inflates its layout, sets the toolbar as action bar with a navigation button that finishes the
 * activity, adjusts a status-bar placeholder on newer Android, and places a TranslateFragment on
 * first creation.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.fragment.TranslateFragment
import adapter.*

class TranslateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translate)
        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.m(true)
        supportActionBar?.n(true)
        supportActionBar?.q("翻译")
        toolbar.setTitleTextColor(getColor(R.color.toolbar_title_ink))
        toolbar.setNavigationOnClickListener { finish() }
        // Runs only on API level 35 and above; the placeholder lookup is null-safe, so a layout
        // without that view is left alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            findViewById<android.view.View>(R.id.status_bar_placeholder)?.let { bar ->
                com.synoren.cherryblossomsassistant.ex.ViewExtensions.applyStatusBarPlaceholder(bar)
            }
        }
        // Null only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .e(R.id.fragment_container, TranslateFragment(), null)
                .g(false)
        }
    }
}
