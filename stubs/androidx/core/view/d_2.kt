/** Stub: core.view.d_2 = ContentInfoCompat's BuilderCompat (library-internal) as the merged kind app.wrapper.TypedHolder implements it over a platform ContentInfo.Builder: build, d = setLinkUri, setFlags, setExtras. */
package androidx.core.view

import android.net.Uri
import android.os.Bundle

interface d_2 {
    fun build(): g_2
    fun d(uri: Uri)
    fun setFlags(flags: Int)
    fun setExtras(bundle: Bundle)
}
