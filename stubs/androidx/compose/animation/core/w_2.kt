/** Stub: w_2 = Compose's DecayAnimationSpec as the merged kind app.signin.db.GojuonDao (a snap fling) hands it on. */
package androidx.compose.animation.core

class w_2
