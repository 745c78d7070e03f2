/*
 * Starts a sign-in screen whose Compose content comes from SignInContent, invoked directly with
 * the current composer.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel

class SignInActivity : AppCompatActivity() {
    companion object {
        const val REQUEST_FLAGS = 0
        const val NO_FLAGS = 0
    }


    /**
     * viewModels() gives a lazy holder; the SignInViewModel is made on the first read of value and
     * kept across configuration changes of this activity.
     */
    @JvmField val viewModel: Lazy<SignInViewModel> = viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SignInContent(this, 0).invoke(currentComposer, 0)
        }
    }
}
