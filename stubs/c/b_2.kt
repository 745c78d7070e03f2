/** Stub: c.b_2 = activity-result callback interface (ActivityResultCallback under its minified name), implemented by merged kind classes; b = the result arrives. */
package c

interface b_2<T> {
    fun b(value: T)
}
