package com.synoren.cherryblossomsassistant.ui.activity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tapping a picture of the save-pictures page puts it into the gallery (MediaStore) and says where. */
@RunWith(RobolectricTestRunner::class)
class AppImageActivityTest {
    @Test fun tappingAPictureSavesItToTheGallery() {
        val activity = Robolectric.buildActivity(AppImageActivity::class.java).setup().get()
        activity.bgImage.performClick()
        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(toast, toast.startsWith("已保存到 content://media/external/images/media/"))
    }
}
