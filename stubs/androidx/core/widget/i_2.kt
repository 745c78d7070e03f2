/**
 * Adapter: core.widget.i_2 = NestedScrollView.OnScrollChangeListener as the minified build calls it: a(v, scrollY,
 * oldScrollY), the unused x offsets dropped. The real onScrollChange hands on to a.
 */
package androidx.core.widget



interface i_2 : NestedScrollView.OnScrollChangeListener {
    fun a(v: NestedScrollView, scrollY: Int, oldScrollY: Int)

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        a(v, scrollY, oldScrollY)
}
