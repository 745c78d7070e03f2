/** Stub: snapping.a_2 = Compose's internal AnimationResult (the snap fling's result) as the merged kind app.signin.db.GojuonDao casts to it. */
package androidx.compose.foundation.gestures.snapping

class a_2
