/** Adapter: minified members of androidx.sqlite SQLiteStatement: R = step, C = getText, p = bindText. */
package adapter

import androidx.sqlite.SQLiteStatement

fun SQLiteStatement.R(): Boolean = step()
fun SQLiteStatement.C(index: Int): String = getText(index)
fun SQLiteStatement.p(index: Int, value: String) = bindText(index, value)
