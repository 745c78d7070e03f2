/** Stub: runtime.x_2 = a Compose runtime class that the merged kind app.signin.db.GojuonDao only casts its target to. */
package androidx.compose.runtime

class x_2
