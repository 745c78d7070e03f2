package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import services.AppServices
import java.time.LocalDate

/** The daily check-in: today's check-in credits its flowers once and marks the day; a second one the same day is refused. */
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    /** Runs the looper and lays out the Compose views (Robolectric draws nothing, so lazy rows appear only on layout) until [check] holds. */
    private fun waitFor(root: View, check: () -> Boolean) {
        repeat(500) { if (!check()) { settle(); layoutCompose(root); Thread.sleep(10) } }
        assertTrue(check())
    }

    @Test fun checkingInCreditsOnceAndASecondTimeIsRefused() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val root = activity.window.decorView
        val today = LocalDate.now().toString()
        val wallet = AppServices.getNotNullWallet()
        waitFor(root) { composeTexts(root).contains(today) }

        clickText(root, today); settle()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "好的")
        val viewModel = activity.viewModel.value
        waitFor(root) { viewModel.days.value!!.single { it.isToday }.status == SignInStatus.SIGNED }
        val credited = viewModel.days.value!!.single { it.isToday }.coins
        assertTrue(credited > 0)
        assertEquals(credited, wallet.balance())

        clickText(root, today); settle()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "好的")
        waitFor(root) { composeTexts(root).contains("今日已签到") }
        assertEquals(credited, wallet.balance())
    }
}
