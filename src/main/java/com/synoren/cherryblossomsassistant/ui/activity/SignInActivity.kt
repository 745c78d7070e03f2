package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel

class SignInActivity : AppCompatActivity() {

    /**
     * The view model is scoped to this activity, so it survives configuration changes such as
     * rotation.
     */
    private val viewModel: SignInViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SignInContent(this)
        }
    }
}
