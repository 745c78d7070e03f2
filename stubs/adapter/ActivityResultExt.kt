/** Adapter: ActivityResult's minified member a = resultCode; ActivityResultRegistry.d = register(key, contract, callback) with the minified callback c.b_2; ActivityResultLauncher.b = unregister. */
package adapter

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

val ActivityResult.a: Int get() = resultCode

fun ActivityResultRegistry.d(
    key: String,
    contract: ActivityResultContract<Any?, Any?>,
    callback: c.b_2<Any?>,
): ActivityResultLauncher<Any?> = register(key, contract) { callback.b(it) }

fun ActivityResultLauncher<*>.b() = unregister()
