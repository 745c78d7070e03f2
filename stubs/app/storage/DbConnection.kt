/** Adapter: DbConnection = androidx.sqlite SQLiteConnection (what Room hands a DAO query lambda). */
package app.storage

typealias DbConnection = androidx.sqlite.SQLiteConnection
