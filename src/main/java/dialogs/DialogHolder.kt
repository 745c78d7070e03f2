package dialogs

import android.app.Dialog
import android.content.Context
import com.synoren.cherryblossomsassistant.R

/** A dialog that shows one layout and stays until one of its buttons closes it. */
class DialogHolder(context: Context, layoutRes: Int) : Dialog(context, R.style.PrivacyThemeDialog) {
    init {
        setContentView(layoutRes)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
