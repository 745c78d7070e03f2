/**
 * Stub: selection h1_2 = the ui-text holder whose b is the AndroidParagraphIntrinsics (l1.d_2) that the typeface
 * span lambda merged into the kind androidx.compose.foundation.gestures.f1_2 (its last kind) resolves fonts
 * with. The library copy R8 merged in is never driven: the app's text runs on the real classes.
 */
package androidx.compose.foundation.text.selection

class h1_2 {
    @JvmField var b: Any? = null
}
