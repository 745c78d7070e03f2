package f6

import androidx.sqlite.SQLiteConnection

/** Adapter: f6.a_2 = androidx.sqlite SQLiteConnection (the connection Room hands to a DAO body); V is adapter.SQLiteConnectionExt. */
typealias a_2 = SQLiteConnection
