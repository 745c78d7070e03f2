package com.synoren.cherryblossomsassistant.ui.activity

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * One line of the check-in rules (CheckInComposableLambda kind 5: the reward per weekday and the make-up rules),
 * in the dialog's default text style.
 */
fun TitleText(text: String, composer: Composer, changed: Int) = composer.runComposable { Text(text) }
