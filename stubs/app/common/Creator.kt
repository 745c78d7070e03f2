/** Stub: Creator = the library factory interface (create()) that the merged kind app.signin.db.GojuonDao implements. */
package app.common

interface Creator {
    fun create(): Any
}
