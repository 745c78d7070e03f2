/** Adapter: minified members of media3 ConditionVariable: b() = open(). */
package adapter

import androidx.media3.common.util.ConditionVariable

fun ConditionVariable.b(): Boolean = open()
