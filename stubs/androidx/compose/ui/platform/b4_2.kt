/** Stub: platform.b4_2 = a Compose UI disposer holding its dispose action (b), run by the disposal kind androidx.activity.compose.c_2 (12). */
package androidx.compose.ui.platform

class b4_2(@JvmField val b: () -> Unit)
