/*
 * One test calls HeaderImageUtils directly and runs MeHeaderCropActivity on a staged copy of a
 * 400×400 PNG, passed by its "stage_path" extra. Confirming the crop finishes with RESULT_OK,
 * saves the custom file and switches the current header to CustomPhotoSource. It also shows that
 * copyToStage returns null for a file that holds no picture.
 */
package com.synoren.cherryblossomsassistant.ui.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import avatar.CustomPhotoSource
import avatar.HeaderImageUtils
import avatar.HeaderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Me tab's header: a picked photo is staged, cropped to 16:9 and becomes the header; an unreadable one is refused. */
@RunWith(RobolectricTestRunner::class)
class MeHeaderCropTest {
    @Test fun pickedPhotoIsCroppedAndBecomesTheHeader() {
        val app = RuntimeEnvironment.getApplication()
        // Before any photo is chosen, the header resolves to the first preset.
        assertEquals(HeaderItem(HeaderImageUtils.PRESETS.first()), HeaderImageUtils.resolveCurrentHeader(app))

        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // copyToStage returns the staged path, or null when the file cannot be staged.
        val staged = HeaderImageUtils.copyToStage(app, Uri.fromFile(picked))!!

        val controller = Robolectric.buildActivity(
            MeHeaderCropActivity::class.java,
            Intent(app, MeHeaderCropActivity::class.java).putExtra("stage_path", staged),
        ).setup()
        val activity = controller.get()
        // The confirm button is the second child of the button row, reached by index as in the
        // home tab test.
        val buttons = (activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout).getChildAt(1) as LinearLayout
        (buttons.getChildAt(1) as Button).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(CustomPhotoSource, HeaderImageUtils.resolveCurrentHeader(app))
        val saved = BitmapFactory.decodeFile(HeaderImageUtils.customFile(app).absolutePath)
        assertEquals(400, saved.width)
        // The width is kept and the height is cut to 16:9: 400 × 9 / 16 = 225.
        assertEquals(225, saved.height)

        // a file that is no picture is not staged
        val junk = File(app.cacheDir, "junk.txt").apply { writeText("") }
        // An empty text file is not decoded as an image, so nothing is staged.
        assertNull(HeaderImageUtils.copyToStage(app, Uri.fromFile(junk)))
    }
}
