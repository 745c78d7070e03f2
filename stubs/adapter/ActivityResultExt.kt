/** Adapter: ActivityResult's minified member: a = resultCode. */
package adapter

import androidx.activity.result.ActivityResult

val ActivityResult.a: Int get() = resultCode
