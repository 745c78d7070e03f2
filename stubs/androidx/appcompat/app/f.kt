/**
 * Stub: f = appcompat's AlertController.AlertParams (package-private, no public name), as callers of
 * dialog.DialogBuilder fill it: a context, d title, f message, g/h positive button, k/l neutral button.
 * DialogBuilder.create() hands what is set on to the real AlertDialog.Builder.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface

class f(@JvmField val a: Context) {
    @JvmField var d: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
    @JvmField var k: CharSequence? = null
    @JvmField var l: DialogInterface.OnClickListener? = null
}
