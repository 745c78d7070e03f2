/*
 * Holds a bold label, a highlight flag and a text, and draws them in one of two layouts picked by
 * which constructor built the object. One layout is a column with a title over the text's
 * non-blank lines; the other is a row with a small label beside large accent text. All fields are
 * read-only, so Content always draws the layout and values fixed at construction.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sakura.SakuraTheme

class NoteTextComposable {
    /**
     * 0 selects the column layout and 1 the row; Content treats any value other than 0 as the row.
     */
    val mode: Int
    val bold: String
    val highlight: Boolean
    val text: String

    // label/value row
    constructor(bold: String, highlight: Boolean, text: String) {
        // This constructor takes its arguments in (String, Boolean, String) order, which is what
        // sets it apart from the column constructor. Swapping the first two arguments picks the
        // other layout.
        mode = 1
        this.bold = bold
        this.highlight = highlight
        this.text = text
    }

    // title with one line of text per non-blank line
    constructor(highlight: Boolean, bold: String, text: String) {
        // Column mode: the label becomes the title, followed by the text's lines.
        mode = 0
        this.highlight = highlight
        this.bold = bold
        this.text = text
    }

    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                // A highlighted column gets 16 dp of padding on every side; otherwise it sits
                // flush.
                Column(
                    modifier = androidx.compose.foundation.layout.c_2.a.padding(if (highlight) 16.dp else 0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = bold,
                        color = SakuraTheme.resolveColors().titleText,
                        fontSize = 14.sp,
                        fontWeight = i1.k_2.f,
                    )
                    // Splitting on newlines and dropping whitespace-only pieces means "A\n\n  \nB"
                    // shows two lines, A and B. An empty text shows only the title.
                    for (line in text.split('\n').filter { !it.isBlank() }) {
                        Text(
                            text = line,
                            color = SakuraTheme.resolveColors().bodyText,
                            fontSize = 14.sp,
                            lineHeight = 22.sp,
                        )
                    }
                }
            }
            else -> {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    horizontalArrangement = s.i_2.g,
                    verticalAlignment = androidx.compose.ui.c_2.k,
                ) {
                    Text(
                        text = bold,
                        color = if (highlight) {
                            SakuraTheme.resolveColors().accent
                        } else {
                            SakuraTheme.resolveColors().hintText
                        },
                        fontSize = 12.sp,
                        fontWeight = if (highlight) i1.k_2.f else i1.k_2.c,
                    )
                    Text(
                        text = text,
                        color = SakuraTheme.resolveColors().accent,
                        fontSize = 18.sp,
                        fontWeight = i1.k_2.h,
                    )
                }
            }
        }
    }
}
