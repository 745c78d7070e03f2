package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import app.view.SumDialog

/**
 * The comic preview's long-press handler when no flowers are left (RoastComicClickListener, Flowers.balance() <= 0):
 * instead of saving the picture, the flower dialog (SumDialog) shows the balance.
 */
class LowBalanceCallback : (Activity, Int) -> Unit {
    override fun invoke(activity: Activity, position: Int) {
        SumDialog(activity, "download").show()
    }
}
