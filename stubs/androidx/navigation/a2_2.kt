/** Adapter: navigation.a2_2 = NavType's statics: c = NavType.IntType (an Int argument such as the review limit). */
package androidx.navigation

object a2_2 {
    @JvmField
    val c: NavType<Int> = NavType.IntType
}
