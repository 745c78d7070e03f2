/*
 * Comic line with its screenshot, content, Japanese text and source, all mutable.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class ComicLinesBean(
    var screenshot: String,
    var content: String,
    var japanese: String,
    var source: String,
)
