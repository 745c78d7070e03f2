package y

/**
 * Stub: y.g_2 = foundation's text context-menu session (the argument of a menu item's click, TtsInvokeLambda
 * kind 2); close() dismisses the menu. Only the member called.
 */
interface g_2 {
    fun close()
}
