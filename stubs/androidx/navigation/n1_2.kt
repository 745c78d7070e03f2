/** Adapter: n1_2 = navigation NavHostController (what rememberNavController() gives the notebook's NavHost). */
package androidx.navigation

typealias n1_2 = NavHostController
