/*
 * When invoked, maps an integer route id to one navigation step: ids 3, 4 and 7 open the
 * favorites, search and review routes.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import androidx.navigation.NavHostController
import adapter.*

internal class PopOrNavigateAction(private val navController: NavHostController, private val routeId: Int) : () -> Unit {
    override fun invoke() {
        // Any other id that is not listed, for example 9 or -1, pops back to "list" and keeps that
        // destination on the stack.
        when (routeId) {
            0, 1, 2, 5, 6, 8 -> navController.m()
            3 -> navController.navigate("favorites")
            4 -> navController.navigate("search")
            7 -> navController.navigate("review")
            else -> navController.popBackStack("list", inclusive = false)
        }
    }
}
