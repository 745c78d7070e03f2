@file:JvmName("SakuraThemeSource")

package app.ui.sakura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composition.ContentLambda

/**
 * [SakuraTheme] for @Composable source callers (`SakuraTheme { ... }` in TenDaySrsActivity,
 * TenDayFlashCardsActivity, TranslateFragment, ...): the lowered theme around [content]. A composable lambda literal
 * reaches here as the runtime's ComposableLambda, the type the lowered function takes.
 */
@Composable
fun SakuraTheme(content: @Composable () -> Unit) = SakuraTheme(content as ContentLambda, currentComposer, 0)
