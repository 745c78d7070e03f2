/** Stub: DefaultState = the library state holder that the merged kind app.signin.db.GojuonDao builds for its other kinds. */
package app.common

class DefaultState(@JvmField val value: Int)
