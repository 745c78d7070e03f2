/** Adapter: d.b_2 = ActivityResultContract (the recovered callers hold it untyped). */
package d

typealias b_2 = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
