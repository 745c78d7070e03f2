/**
 * Adapter: DialogBuilder = appcompat's AlertDialog.Builder under its minified name, with [params] (its AlertParams,
 * androidx.appcompat.app.f) open to callers that set the title, message and buttons as fields; create() applies them.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.f

class DialogBuilder(context: Context) : AlertDialog.Builder(context) {
    @JvmField
    val params = f(context)

    override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        super.setPositiveButton(textId, listener)
        return this
    }

    override fun setView(view: View?): DialogBuilder {
        super.setView(view)
        return this
    }

    override fun create(): AlertDialog {
        params.d?.let { setTitle(it) }
        params.f?.let { setMessage(it) }
        params.g?.let { super.setPositiveButton(it, params.h) }
        params.k?.let { setNeutralButton(it, params.l) }
        return super.create()
    }
}
