/** Stub: platform.m = a Runnable kind R8 placed here; kind 3 is the empty callback a SurfaceSyncGroup is added with. */
package androidx.compose.ui.platform

class m(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
