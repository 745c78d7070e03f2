/**
 * Stub: l1.d_2 = ui-text's internal AndroidParagraphIntrinsics as the typeface span lambda merged into the kind
 * androidx.compose.foundation.gestures.f1_2 touches it: e = its font family resolver (i1.e_2), k = the head of
 * its resolved-typeface tracker list (k5.n_2). Never built by the app.
 */
package l1

class d_2 {
    @JvmField var e: Any? = null
    @JvmField var k: k5.n_2? = null
}
