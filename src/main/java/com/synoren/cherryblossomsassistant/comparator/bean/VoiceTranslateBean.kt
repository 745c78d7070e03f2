/*
 * Bundles time and Sign strings with a bdVoice map of values typed Any.
 */
package com.synoren.cherryblossomsassistant.comparator.bean

import java.util.HashMap

data class VoiceTranslateBean(
    var time: String,
    var Sign: String,
    var bdVoice: HashMap<String,Any>
)
