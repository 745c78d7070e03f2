/** Stub: CapacityDefaults.initial = the library hash table's default initial capacity, as the merged kind app.webview.QuestionTypeDao reads it. */
package hashing

object CapacityDefaults {
    @JvmField
    val initial: Int = 16
}
