/*
 * Composes a language dropdown's items, one menu entry per language in list order; only the
 * selected language gets a leading icon, built from menuWidth, and each entry's click handler
 * comes from c0 with the selection callback, the language and expandedState.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.gestures.c0
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import app.support.DropdownMenuScope
import com.synoren.cherryblossomsassistant.ui.activity.BackButtonLambda
import common.CommonComposableLambda
import composables.ComposableLambdaFactory
import composables.TrackedComposableLambda
import translate.model.Language
import adapter.*

class LanguageDropdownContent(val languages: List<Language>, val selectedLanguage: Language, val onLanguageSelected: (Language) -> Unit, val menuWidth: Long, val expandedState: k1_2) : Function3<DropdownMenuScope, p_2, Int, Unit> {
    override fun invoke(scope: DropdownMenuScope, p: p_2, intValue: Int) {
        val composer = p as u_2
        // For intValue 16 the second argument is false, since 16 and 0x11 is 16; for 17 it is
        // true. If O returns false, no entries are built and R is called instead.
        if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
            for (lang in languages) {
                val leadingIcon: TrackedComposableLambda?
                if (lang == selectedLanguage) {
                    composer.X(-2052552082)
                    leadingIcon = ComposableLambdaFactory.d(-1182702111, BackButtonLambda(menuWidth, 2), composer)
                    composer.p(false)
                } else {
                    composer.X(-2052370577)
                    composer.p(false)
                    leadingIcon = null
                }
                val text = ComposableLambdaFactory.d(-1484402641, CommonComposableLambda(lang, 28), composer)
                val onSelected = onLanguageSelected
                // Boolean or, unlike ||, evaluates both f and d for every language.
                val changed: Boolean = composer.f(onSelected) or composer.d(lang.ordinal)
                var onClick: Any? = composer.L()
                // Otherwise the value L returned is reused as the click handler.
                if (changed || onClick == o_2.a) {
                    onClick = c0(onSelected, 20, lang, expandedState)
                    composer.i0(onClick)
                }
                androidx.compose.material3.t_2.b(text, onClick as Function0<*>, null, leadingIcon, false, null, null, composer, 6, 492)
            }
        } else {
            composer.R()
        }
    }
}
