/*
 * Renders the browse destination. Each call takes the Composer from the third argument and
 * remembers two navigation callbacks built from navController. It then calls BrowseScreen with
 * those two callbacks plus the three caller callbacks: onOpen, onSelect and onReady.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.runtime.Composer
import androidx.navigation.n1_2
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.PopOrNavigateAction
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.RouteNavigator
import adapter.runComposable
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseScreen

class BrowseRouteLambda(
    val navController: n1_2,
    val onOpen: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onReady: Function2<*, *, *>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val composer = p3 as Composer
        val navController = navController
        val changed = composer.changedInstance(navController)
        // Each rememberedValue call reads the next remembered slot, so these two blocks must keep
        // their order. A new object is made only on first composition (the slot holds Empty) or
        // when navController is a different instance.
        var onBack: Any? = composer.rememberedValue()
        val empty = Composer.Empty
        if (changed || onBack === empty) {
            onBack = PopOrNavigateAction(navController, 5)
            composer.updateRememberedValue(onBack)
        }
        val function = onBack as Function0<*>
        val changed1 = composer.changedInstance(navController)
        var onNavigate: Any? = composer.rememberedValue()
        if (changed1 || onNavigate === empty) {
            onNavigate = RouteNavigator(navController, 1)
            composer.updateRememberedValue(onNavigate)
        }
        val function1 = onNavigate as Function1<*, *>
        val onSelect = onSelect
        val onReady = onReady
        @Suppress("UNCHECKED_CAST")
        composer.runComposable { BrowseScreen(onBack = function as () -> Unit, onDetail = function1 as (Long) -> Unit, onTtsPlay = onOpen as (String) -> Unit, onTtsAutoPlay = onSelect as (String) -> Unit, onTtsPlayThen = onReady as (String, () -> Unit) -> Unit) }
    }
}
