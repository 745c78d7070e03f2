/** Stub: b5.a_2 = a library callback interface that the merged kind app.dispatch.ModeDispatcher implements (c, a region check); no real library class calls it. */
package b5

interface a_2 {
    fun c(width: Int, height: Int, left: Int, top: Int, row: Int): Boolean
}
