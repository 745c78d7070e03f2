/*
 * A function object that turns its single argument into a navigate call, with the route template
 * fixed by the kind given at construction. The argument is cast to the type that template needs.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import androidx.navigation.NavHostController
import com.synoren.cherryblossomsassistant.feature.notebook.EditorRoute

/**
 * 路由跳转回调 / Navigation callbacks taking a route argument.
 * kind: 0=words/{lessonId}, 1/2=detail/{id},
 *       3=NotebookEditor_New, 4=NotebookEditor_Edit
 */
internal class RouteNavigator(
    private val navController: NavHostController,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The casts follow the kind. Kind 0 needs a String, and kinds 1 and 2 take a Long or null, so
     * 42L opens detail/42 and null opens detail/null. Kind 3 passes its value as the second
     * argument of buildRoute, and every other kind needs a non-null Long as the first argument.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { navController.navigate("words/${p1 as String}") }
            1, 2 -> { navController.navigate("detail/${p1 as Long?}") }
            3 -> { navController.navigate(EditorRoute.buildRoute(null, p1 as Long?, 1)) }
            else -> { navController.navigate(EditorRoute.buildRoute(p1 as Long, null, 2)) }
        }
    }
}
