/*
 * Activity whose onCreate runs the Hilt_BookWordActivity setup first, passes its window and false
 * to d_2.z, and then sets LoadWords, given this activity, as its Compose content.
 */
package com.synoren.cherryblossomsassistant.feature.bookword

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.d_2

class BookWordActivity : Hilt_BookWordActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d_2.z(window, false)
        setContent { LoadWords(this) }
    }
}
