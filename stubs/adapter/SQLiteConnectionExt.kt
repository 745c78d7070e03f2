/** Adapter: minified members of androidx.sqlite SQLiteConnection: V = prepare. */
package adapter

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

fun SQLiteConnection.V(sql: String): SQLiteStatement = prepare(sql)
