// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, under the minified name its callers use.
package t6

/** How a picture is laid out in the preview: fitted whole, or filling the width. */
enum class c_2 { Default, FillWidth }
