/** Stub: snapping.h_2 = the continuation of Compose's snap fling as the merged kind app.signin.db.GojuonDao hands it on. */
package androidx.compose.foundation.gestures.snapping

class h_2
