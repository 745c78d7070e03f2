/*
 * Keeps a newest-first chain of c0 values linked through DatabaseHolder nodes. A pushed value
 * equal to the newest one is ignored. A value with the same text overwrites the newest entry in
 * place. Any other value is prepended as a new node. Once the summed length of prepended texts
 * passes 100000, the oldest entry is trimmed.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.c0
import app.signin.db.DatabaseHolder

class TextHistoryBuffer {
    var head: DatabaseHolder? = null
    var tail: DatabaseHolder? = null
    var totalLength: Int = 0
    var lastMergeTime: Long? = null
    var isPendingEdit: Boolean = false

    fun push(value: c0) {
        isPendingEdit = false
        val current = head
        if (value != (if (current != null) current.item as c0? else null)) {
            val text = value.a
            val latest = head
            if (text.text == (if (latest != null) (latest.item as c0).a.text else null)) {
                // same text: only the latest entry's value is replaced
                val node = head
                if (node != null) {
                    node.item = value
                    return
                }
            } else {
                // The new node links to the previous head, so following link goes from newer
                // entries to older ones. Pushing a new entry also sets tail to null.
                head = DatabaseHolder(head, 2, value, false)
                tail = null
                totalLength += text.text.length
                if (totalLength > 100000) {
                    // Example: for a chain A→B→C, the loop stops at B, because C has no link, and
                    // B.link = null drops C. Only one entry is dropped per push, and a head with
                    // no link is never trimmed.
                    var node = head
                    if ((node?.link as DatabaseHolder?) != null) {
                        // walk to the second-oldest entry and drop the oldest one
                        while (true) {
                            val next = node?.link as DatabaseHolder?
                            val afterNext = next?.link as DatabaseHolder?
                            if (afterNext == null) {
                                break
                            }
                            node = node?.link as DatabaseHolder?
                        }
                        node?.link = null
                        return
                    }
                }
            }
        }
    }
}
