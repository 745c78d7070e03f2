/** Stub: Listener = a library listener interface that the merged kind app.signin.db.GojuonDao implements with no member of its own. */
package app.callbacks

interface Listener
