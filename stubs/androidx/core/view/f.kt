/** Stub: view.f = ContentInfoCompat's internal Compat interface as the merged kind app.signin.db.GojuonDao implements it: g clip, f source, s the wrapped ContentInfo. */
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface f {
    fun g(): ClipData
    fun f(): Int
    fun getFlags(): Int
    fun s(): ContentInfo
}
