/** Stub: hi.r_2 = jsoup NodeFilter, implemented by the merged kind androidx.activity.compose.b_2; B = the filter's answer for one node. */
package hi

interface r_2 {
    fun B(databaseType: gi.u_2): q_2
}
