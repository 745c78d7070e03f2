/*
 * Passes text to onResult, replaced by the output of d_2.j when isJapanese accepts it; the check
 * and that call run on Dispatchers.Default.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import android.content.Context
import dev.esnault.wanakana.core.j_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertTextAndReport(private val text: String, private val onResult: (CharSequence) -> Unit, private val context: Context) {
    suspend fun run() {
        // 转换文本，失败时使用原文
        val processedText: CharSequence = try {
            withContext(Dispatchers.Default) {
                when {
                    j_2.isJapanese(text, null) -> {
                        com.bumptech.glide.d_2.j(context, text)
                    }
                    else -> text
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops here; the general catch below would otherwise
            // report the original text.
            throw e
        } catch (e: Exception) {
            // Any other failure falls back to the unchanged text, so onResult is still called.
            text
        }
        onResult(processedText)
    }
}
