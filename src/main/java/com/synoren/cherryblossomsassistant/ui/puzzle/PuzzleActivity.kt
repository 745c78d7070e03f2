/*
 * Hosts the puzzle screen, with its PuzzleViewModel obtained lazily through viewModels(). In
 * onCreate it passes this activity and 0 to PuzzleScreenLambda, wraps the result with
 * asComposable, and sets that as Compose content.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import adapter.*

class PuzzleActivity : AppCompatActivity() {
    companion object {
        const val MODE_DEFAULT = 0
    }


    val viewModel: PuzzleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = asComposable(PuzzleScreenLambda(this, 0)))
    }
}
