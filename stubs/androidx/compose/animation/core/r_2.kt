/** Stub: r_2 = Compose's AnimationVector as the merged kinds (app.signin.db.GojuonDao, QuestionTypeDao) touch it: a(i) = get(i), b() = size (both internal in Compose). */
package androidx.compose.animation.core

abstract class r_2 {
    abstract fun a(index: Int): Float
    abstract fun b(): Int
}
