/** Stub: collection.y0_2 = an androidx.collection container that the merged kind app.webview.QuestionTypeDao (kind 29) builds empty. */
package androidx.collection

class y0_2
