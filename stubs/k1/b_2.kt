package k1
/** Adapter: k1.b_2 = compose ui-text intl.LocaleList (a = localeList: adapter.TextSaverExt). */
typealias b_2 = androidx.compose.ui.text.intl.LocaleList
