/*
 * Hosts the verbs screen in Jetpack Compose: onCreate passes the window to a helper and then sets
 * content built from VerbsScreenContent. The VerbsViewModel comes from the Hilt-backed
 * viewModels() delegate and is created only when the screen content first reads it.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel
import dagger.hilt.android.AndroidEntryPoint
import adapter.*

@AndroidEntryPoint
class VerbsActivity : Hilt_VerbsActivity() {

    /** VerbsScreenContent kind 2 reads the view model through this Lazy. */
    val viewModel: Lazy<VerbsViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        setContent(content = asComposable(VerbsScreenContent(this, 0)))
    }

    companion object {
        /** Read by ActivityMethodRef kind 0x10. */
        const val initialFlag = 0
    }
}
