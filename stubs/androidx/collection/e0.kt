/** Stub: collection.e0 = an androidx.collection container that the merged kind app.webview.QuestionTypeDao (kind 29) builds with a capacity. */
package androidx.collection

class e0(@JvmField val initialCapacity: Int)
