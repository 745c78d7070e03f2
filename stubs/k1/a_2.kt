package k1
/** Adapter: k1.a_2 = compose ui-text intl.Locale (a = platformLocale: adapter.TextSaverExt). */
typealias a_2 = androidx.compose.ui.text.intl.Locale
