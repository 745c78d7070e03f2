/*
 * Maps a whole word list to WordHit items in one call, passing each word with the snapshot's
 * collections to f0.B.
 */
package com.synoren.cherryblossomsassistant.data.vocab

import com.bytedance.sdk.openadsdk.f0
import com.synoren.cherryblossomsassistant.data.bean.Word
import translate.model.WordHit

class WordSummaryMapper {
    suspend operator fun invoke(words: List<Word>, snapshot: UserSnapshot): List<WordHit> =
        words.map { w -> f0.B(w, snapshot.favoriteIds, snapshot.learnedAtById) }
}
