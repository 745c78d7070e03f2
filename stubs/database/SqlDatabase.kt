/** Adapter: SqlDatabase = androidx.sqlite SQLiteConnection (what Room hands a DAO query lambda). */
package database

typealias SqlDatabase = androidx.sqlite.SQLiteConnection
