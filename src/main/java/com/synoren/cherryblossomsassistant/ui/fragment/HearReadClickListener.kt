/*
 * Handles clicks for HearReadFragment through one listener class whose action code, fixed at
 * construction, picks what happens. Codes 0, 1, 3 and 4 start an activity from the fragment's
 * context, code 2 speaks the fragment's current sentence through its ttsHelper, code 5 shows
 * dev_said content, and any other code shows dev_notes.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Intent
import android.view.View

import com.synoren.cherryblossomsassistant.ui.activity.Anime300Activity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.FineBookActivity
import com.synoren.cherryblossomsassistant.ui.activity.RoastComicAct

class HearReadClickListener(
    @JvmField val fragment: HearReadFragment,
    @JvmField val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val requireContext = fragment.requireContext()
                fragment.startActivity(Intent(requireContext, FineBookActivity::class.java))
            }
            1 -> {
                // binding!! throws if the fragment's binding is null, so this path may only run
                // while the binding is set. A tag that is not an Int, including null, sends
                // open_id 1.
                val binding = fragment.binding!!
                val tag = binding.h.tag
                val openId = (tag as? Int) ?: 1
                val requireContext = fragment.requireContext()
                fragment.startActivity(Intent(requireContext, Anime300Activity::class.java).putExtra("open_id", openId))
            }
            2 -> {
                val dailyShare = fragment.currentAnime300Sentence
                if (dailyShare != null) {
                    // Nothing is spoken when either the sentence or ttsHelper is null.
                    fragment.ttsHelper?.W(dailyShare)
                }
            }
            3 -> {
                val requireContext = fragment.requireContext()
                fragment.startActivity(Intent(requireContext, ComicLinesActivity::class.java))
            }
            4 -> {
                val requireContext = fragment.requireContext()
                fragment.startActivity(Intent(requireContext, RoastComicAct::class.java))
            }
            5 -> fragment.showDevContent("dev_said")
            else -> fragment.showDevContent("dev_notes")
        }
    }
}
