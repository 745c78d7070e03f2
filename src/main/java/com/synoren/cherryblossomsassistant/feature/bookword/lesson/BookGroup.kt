/*
 * A book's display name paired with its lesson items.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import translate.model.LessonItem

data class BookItem(
    val name:String,
    val items:List<LessonItem>
)
