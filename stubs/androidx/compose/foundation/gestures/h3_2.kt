/** Stub: h3_2 = Compose's ScrollScope as the merged kind app.signin.db.GojuonDao (a snap fling) hands it on. */
package androidx.compose.foundation.gestures

interface h3_2
