/*
 * Handles clicks on home screen entries according to the kind fixed at construction. Each kind
 * either starts one activity from the fragment, calls the fragment's openNotebook, opens the
 * header picker or shows a dialog. requireContext and requireActivity throw when the fragment is
 * detached, so clicks must arrive while it is attached.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Intent
import android.view.View

import app.lesson.Analytics
import app.view.SumDialog
import avatar.HeaderImageUtils
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity
import com.synoren.cherryblossomsassistant.ui.activity.SakuraBloomActivity
import com.synoren.cherryblossomsassistant.ui.activity.SettingAc
import com.synoren.cherryblossomsassistant.ui.activity.SignInActivity
import com.synoren.cherryblossomsassistant.ui.activity.TranslateActivity

class HomeClickListener(
    val fragment: HomeFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val homeFragment = fragment
        when (kind) {
            0 -> {
                HeaderImageUtils.PRESETS
                // Both picker callbacks are HomeAdAction instances on the same fragment, with
                // kinds 0 and 1.
                HeaderImageUtils.showHeaderPicker(homeFragment.requireContext(), HomeAdAction(homeFragment, 0), HomeAdAction(homeFragment, 1))
            }
            1 -> {
                // Opens the notebook with open_editor set to true. Kinds 2, 4 and 5 all call
                // openNotebook instead.
                homeFragment.startActivity(Intent(homeFragment.requireContext(), NotebookActivity::class.java).putExtra("open_editor", true))
            }
            2 -> homeFragment.openNotebook()
            3 -> {
                // Analytics is notified before the activity starts, and review_limit is passed as
                // 100000.
                Analytics.getInstance().onReviewStart()
                homeFragment.startActivity(Intent(homeFragment.requireContext(), NotebookActivity::class.java).putExtra("review_limit", 100000))
            }
            4 -> homeFragment.openNotebook()
            5 -> homeFragment.openNotebook()
            6 -> homeFragment.startActivity(Intent(homeFragment.activity, TranslateActivity::class.java))
            7 -> homeFragment.startActivity(Intent(homeFragment.requireContext(), GameActivity::class.java))
            8 -> homeFragment.startActivity(Intent(homeFragment.requireContext(), SettingAc::class.java))
            9 -> homeFragment.startActivity(Intent(homeFragment.requireContext(), SakuraBloomActivity::class.java))
            // Any kind outside 0 to 10, negative ones included, falls through to the SumDialog
            // opened with setting.
            10 -> homeFragment.startActivity(Intent(homeFragment.requireContext(), SignInActivity::class.java))
            else -> SumDialog(homeFragment.requireActivity(), "setting").show()
        }
    }
}
