/** Adapter: the minified fields of androidx.collection LongList: a = content, b = _size (read and written through Java). */
package adapter

import androidx.collection.LongList

var LongList.a: LongArray
    get() = LongListFields.content(this)
    set(value) = LongListFields.setContent(this, value)

var LongList.b: Int
    get() = LongListFields.size(this)
    set(value) = LongListFields.setSize(this, value)
