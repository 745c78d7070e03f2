/** Stub: collection.m1_2.a = the shared empty LongArray of androidx.collection, as the merged kind app.webview.QuestionTypeDao reads it. */
package androidx.collection

object m1_2 {
    @JvmField
    val a: LongArray = LongArray(0)
}
