/*
 * Supplies phrase data or closes the screen, chosen by kind. Kind 0 parses the bundled phrase
 * asset with Gson into a list of Phrase, and any other kind finishes the activity and returns
 * Unit.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.data.bean.Phrase
import com.synoren.cherryblossomsassistant.utils.JsonUtils

class PhraseSource(activity: PhraseActivity, kind: Int) : Function0<Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val activity: PhraseActivity = activity

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Phrases bundled as a JSON asset
                val json = JsonUtils.getJson(activity, "common_japanese_phrases")
                val phrases: Array<Phrase> = Gson().fromJson(json, Array<Phrase>::class.java)
                return phrases.toList()
            }
            else -> {
                activity.finish()
                return Unit
            }
        }
    }
}
