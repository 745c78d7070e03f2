// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, under the minified name its callers use.
package u6

/** The kind of a preview item. */
enum class b_2 { IMAGE, VIDEO }
