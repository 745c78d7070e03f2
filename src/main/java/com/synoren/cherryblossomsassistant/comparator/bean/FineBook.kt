package com.synoren.cherryblossomsassistant.comparator.bean

/**
 * Groups a link, page number and text; all start null.
 */
class FineBook {
    //封装链接、页码和文本的类
    var fbUrl: String? = null
    var fbPage: Int? = null
    var text: String? = null
}
