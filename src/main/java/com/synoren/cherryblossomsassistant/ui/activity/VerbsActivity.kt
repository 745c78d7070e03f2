package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerbsActivity : ComponentActivity() {

    private val viewModel: VerbsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.z(window, false)
        setContent {
            VerbsScreen(viewModel)
        }
    }
}
