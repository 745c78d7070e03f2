package app.ui.dispatch
/**
 * Stub: app.ui.dispatch.l_2 = the boxed EmojiSupportMatch (an internal value of compose ui-text) that
 * CaseDispatcher's platform-paragraph-style saver kind writes after includeFontPadding; it is only built there.
 */
class l_2
