package adapter

import androidx.navigation.NavController

/** Adapter: NavController minified members: m() = popBackStack() (the back actions of the word-book routes). */
fun NavController.m(): Boolean = popBackStack()
