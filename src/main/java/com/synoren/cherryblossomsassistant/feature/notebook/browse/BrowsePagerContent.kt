/*
 * Renders one pager page. In mode 0 the page shows a word card: the page number wraps around the
 * card list, so the pager can run past the list's end or below zero. In any other mode, items
 * holds image resource ids, and each page shows the image at its own index.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import adapter.*
import androidx.compose.foundation.pager.z_2
import androidx.compose.foundation.x_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard

// Pager 页面内容：mode 为 0 时显示词条卡片（页码对词条数取模），否则显示引导图片。
class BrowsePagerContent(
    private val mode: Int,
    private val items: List<Any>,
) : (z_2, Int, p_2, Int) -> Unit {

    override fun invoke(scope: z_2, pageIndex: Int, c: p_2, changed: Int) {
        var flags = changed
        // When bits 0x30 are not yet set, they are filled from d(pageIndex): 32 if it returns
        // true, otherwise 16.
        if ((flags and 0x30) == 0) {
            flags = flags or if ((c as u_2).d(pageIndex)) 32 else 16
        }
        val composer = c as u_2
        when (mode) {
            0 -> {
                // 0x91 is 145, so the second argument is false only when those bits equal 144
                // (0x90). For example, 0x90 gives false and 0x91 or 0xB0 gives true.
                if (composer.O(flags and 1, (flags and 0x91) != 144)) {
                    val words = items
                    // floorMod keeps the index non-negative. With 5 words, page 7 maps to 2 and
                    // page -1 maps to 4.
                    val wordIndex = if (words.isEmpty()) 0 else Math.floorMod(pageIndex, words.size)
                    WordCard(words[wordIndex] as BrowseCard, androidx.compose.foundation.layout.c_2.c, composer, 48)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(flags and 1, (flags and 0x91) != 144)) {
                    // No wrapping here: the page index addresses items directly, and each element
                    // must be a Number.
                    val imageRes = (items[pageIndex] as Number).toInt()
                    x_2.c(
                        ei.h_2.S(composer, imageRes),
                        "引导页 ${pageIndex + 1}",
                        androidx.compose.foundation.layout.c_2.c,
                        null,
                        androidx.compose.ui.layout.k_2.c,
                        0.0f,
                        null,
                        composer,
                        24960,
                        104,
                    )
                } else {
                    composer.R()
                }
            }
        }
    }
}
