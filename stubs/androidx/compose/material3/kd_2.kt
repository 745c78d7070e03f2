/** Stub: material3.kd_2 = a material3 state holder with a running job (c) that the disposal kind androidx.activity.compose.c_2 (11) cancels. */
package androidx.compose.material3

import kotlinx.coroutines.Job

class kd_2 {
    @JvmField var c: Job? = null
}
