/*
 * Shows Compose content from UserGuideContent after calling d_2.z on the window before setContent.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.d_2
import com.synoren.cherryblossomsassistant.R

class UserGuideActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Drawable resource ids of the four guide images, in list order.
     */
    val guideImages = listOf(
        R.drawable.ic_guide_1,
        R.drawable.ic_guide_2,
        R.drawable.ic_guide_3,
        R.drawable.ic_guide_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d_2.z(window, false)
        setContent {
            UserGuideContent(this)
        }
    }
}
