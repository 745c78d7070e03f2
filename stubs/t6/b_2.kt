// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, under the minified name its callers use.
package t6

/** Which picture the preview loads: the original, the thumbnail, or chosen by the network. */
enum class b_2 { Default, AlwaysOrigin, AlwaysThumb, NetworkAuto, Auto }
