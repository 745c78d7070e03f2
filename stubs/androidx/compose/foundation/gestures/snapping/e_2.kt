/** Stub: snapping.e_2 = Compose's SnapLayoutInfoProvider as the merged kind app.signin.db.GojuonDao hands it on. */
package androidx.compose.foundation.gestures.snapping

interface e_2
